/*
 * Lists six course titles; a tap stores that course's two-letter code in Sinavlar.temp1 and its
 * title in Sinavlar.temp3, then shows a dialog of four practice exams. Picking one sets
 * Sinavlar.temp2 to "1" through "4" and starts Sorular, which builds its download file names from
 * temp1 and temp2. The dialog title comes from BaslikAtama, which reads temp1, so temp1 is set
 * before dia runs.
 */
package com.bravirel.acikogretim1;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Vizem extends Activity {
	/**
	 * Kept so the dialog built inside dia, from within listener code, can take this activity as
	 * its context.
	 */
	final Context context = this;
	private ListView lview1;
	ProgressDialog mDialog;
	Intent newActivity2;
	
	private String[] lview_arr = { "Davranis Bilimlerine Giris Vize Sorulari",
			"Hukuka Giris Vize Sorulari",
			"Temel Bilgi Teknolojileri Vize Sorulari",
			"Genel \u0130sletme Vize Sorulari",
			"Iktisata Giris Vize Sorulari",
			"Genel Muhasebe Vize Sorulari"
			};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		
		super.onCreate(icicle);
		setContentView(R.layout.bolumler);
		

		lview1 = (ListView) findViewById(R.id.ListView01);
		lview1.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, lview_arr));
		lview1.setTextFilterEnabled(true);
		lview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Each position maps to one code. dia reads only temp1, and dialog.show does not
				// wait for a choice, so setting temp3 before or after dia makes no difference:
				// both are set before the user can tap an exam.
				switch (position) {
				case 0:
					Sinavlar.temp1="DV";
					dia();
					Sinavlar.temp3=lview_arr[0];
					break;
				case 1:
					Sinavlar.temp1="HV";
					dia();
					Sinavlar.temp3=lview_arr[1];
					break;
				case 2:
					Sinavlar.temp1="TV";
					dia();
					Sinavlar.temp3=lview_arr[2];
					break;
				case 3:
					Sinavlar.temp1="GV";
					Sinavlar.temp3=lview_arr[3];
					dia();
					break;
				case 4:
					Sinavlar.temp1="IV";
					Sinavlar.temp3=lview_arr[4];
					dia();
					break;

				case 5:
					Sinavlar.temp1="MV";
					Sinavlar.temp3=lview_arr[5];
					dia();
					break;

				}
			}

		});
	}
	
	public String BaslikAtama(){
		  String donus="";
		  
		  // Maps the code in temp1 back to a title for the dialog; any other value of temp1 yields
		  // "" and an empty title.
		  if(Sinavlar.temp1=="HV")
		    donus="Hukuka Giris Vize Sorulari";
		  else if(Sinavlar.temp1=="DV")
		    donus="Davranis Bilimlerine Giris Vize Sorulari";
		  else if(Sinavlar.temp1=="MV")
		    donus="Genel Muhasebe Vize Sorulari";
		  else if(Sinavlar.temp1=="IV")
		    donus="Iktisata Giris Vize Sorulari";
		  else if(Sinavlar.temp1=="TV")
		    donus="Temel Bilgi Teknolojileri Vize Sorulari";
		  else if(Sinavlar.temp1=="GV")
		    donus="Genel Isletme Vize Sorulari";


		    return donus;
		   }
	
	
//deneme sinavini secmek icin olusturdugumuz dialog
	public void dia() {
		// A new dialog is built on each call; its four TextViews act as the exam choices.
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.dialogcustom);
		dialog.setTitle(BaslikAtama());
		TextView text = (TextView) dialog.findViewById(R.id.text);
		text.setText("Deneme Sinavi 1");

		TextView text1 = (TextView) dialog.findViewById(R.id.text1);
		text1.setText("Deneme Sinavi 2");
		
		TextView text2 = (TextView) dialog.findViewById(R.id.text2);
		text2.setText("Deneme Sinavi 3");
		
		TextView text3 = (TextView) dialog.findViewById(R.id.text3);
		text3.setText("Deneme Sinavi 4");

		// Each listener sets temp2 before startActivity because Sorular reads it when naming its
		// files; the dialog is dismissed so it is not left open over this list.
		text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
					Sinavlar.temp2="1";
					newActivity2 = new Intent(getApplicationContext(), Sorular.class);
					dialog.dismiss();
					startActivity(newActivity2);
			}
		});		
		text1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
					Sinavlar.temp2="2";
					newActivity2 = new Intent(getApplicationContext(), Sorular.class);
					dialog.dismiss();
					startActivity(newActivity2);
					
			}
		});
		text2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
					Sinavlar.temp2="3";
					newActivity2 = new Intent(getApplicationContext(), Sorular.class);
					dialog.dismiss();
					startActivity(newActivity2);
					
			}
		});
		
		text3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
					Sinavlar.temp2="4";
					newActivity2 = new Intent(getApplicationContext(), Sorular.class);
					dialog.dismiss();
					startActivity(newActivity2);
					
			}
		});
		dialog.show();
	} 
	

}
