/*
 * Lists six final-exam subjects. A tap records a two-letter subject code in Sinavlar.temp1 and the
 * tapped title in Sinavlar.temp3, then opens a dialog offering four practice exams. Choosing one
 * stores "1" to "4" in Sinavlar.temp2 and starts the Sorular screen, which, like Kayit later,
 * reads those statics to know which exam is running. BaslikAtama maps the stored code back to a
 * title for the dialog, so the codes set in the click handler and the codes it checks must stay in
 * step.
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

public class Finalim extends Activity {

	/**
	 * Kept so the anonymous listeners and dia can pass the activity itself as the Dialog's
	 * context.
	 */
	final Context context = this;
	private ListView lview1;
	/**
	 * List positions follow this array's order, and the switch below relies on it: position 0 is
	 * the first title, which gets code DF.
	 */
	private String[] lview_arr = { "Davranis Bilimlerine Giris Final Sorulari",
			"Hukuka Giris Final Sorulari",
			"Temel Bilgi Teknolojileri Final Sorulari",
			"Genel İsletme Final Sorulari",
			"Iktisata Giris Final Sorulari", "Genel Muhasebe Final Sorulari" };

	Intent newActivity2;
	ProgressDialog mDialog;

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
				// Each case pairs a code with the title at the same index; positions outside 0 to
				// 5 do nothing.
				switch (position) {
				case 0:
					Sinavlar.temp1 = "DF";
					Sinavlar.temp3 = lview_arr[0];
					dia();
					break;
				case 1:
					Sinavlar.temp1 = "HF";
					Sinavlar.temp3 = lview_arr[1];
					dia();
					break;
				case 2:
					Sinavlar.temp1 = "TF";
					Sinavlar.temp3 = lview_arr[2];
					dia();
					break;
				case 3:
					Sinavlar.temp1 = "GF";
					Sinavlar.temp3 = lview_arr[3];
					dia();
					break;
				case 4:
					Sinavlar.temp1 = "IF";
					Sinavlar.temp3 = lview_arr[4];
					dia();
					break;
				case 5:
					Sinavlar.temp1 = "MF";
					Sinavlar.temp3 = lview_arr[5];
					dia();
					break;
				}
			}
		});

	}
	
    /**
     * Returns the title for the code in Sinavlar.temp1; for example, "TF" gives the Temel Bilgi
     * Teknolojileri title, and an unknown code returns the empty string, which leaves the dialog
     * with an empty title.
     */
    public String BaslikAtama()
    {

    	String donus="";
    	if (Sinavlar.temp1 == "HF") {
			donus = "Hukuka Giris Final Sorulari";
		} else if (Sinavlar.temp1 == "DF") {
			donus = "Davranis Bilimlerine Giris Final Sorulari";
		} else if (Sinavlar.temp1 == "MF") {
			donus = "Genel Muhasebe Final Sorulari";
		} else if (Sinavlar.temp1 == "IF") {
			donus = "Iktisata Giris Final Sorulari";
		} else if (Sinavlar.temp1 == "TF") {
			donus = "Temel Bilgi Teknolojileri Final Sorulari";
		} else if (Sinavlar.temp1 == "GF") {
			donus = "Genel Isletme Final Sorulari";
		}
    	return donus;
    	
    }
	    	public void dia() {
	    		
	    		// The four rows come from R.layout.dialogcustom, whose ids text to text3 must
	    		// exist there, or findViewById returns null and setText fails.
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
	    		
	 
	    		  
	    		text.setOnClickListener(new View.OnClickListener() {

	    			@Override
	    			public void onClick(View v) {
	    				
	    				// temp2 is set before Sorular starts because the exam number reaches it
	    				// only through this static, not as an Intent extra.
	    				Sinavlar.temp2 = "1";
	    				newActivity2 = new Intent(getApplicationContext(),
	    						Sorular.class);
	    				// The dialog is dismissed first so it is gone when the user comes back to
	    				// this list.
	    				dialog.dismiss();
	    				startActivity(newActivity2);						
	    			}
	    		});
	    		
	    		text1.setOnClickListener(new View.OnClickListener() {

	    			@Override
	    			public void onClick(View v) {
	    				
	    				Sinavlar.temp2 = "2";
	    				newActivity2 = new Intent(getApplicationContext(),
	    						Sorular.class);
	    				dialog.dismiss();
	    				startActivity(newActivity2);						
	    			}
	    		});
	    		
	    		text2.setOnClickListener(new View.OnClickListener() {

	    			@Override
	    			public void onClick(View v) {
	    				
	    				Sinavlar.temp2 = "3";
	    				newActivity2 = new Intent(getApplicationContext(),
	    						Sorular.class);
	    				dialog.dismiss();
	    				startActivity(newActivity2);						
	    			}
	    		});
	    		
	    		text3.setOnClickListener(new View.OnClickListener() {

	    			@Override
	    			public void onClick(View v) {
	    				
	    				Sinavlar.temp2 = "4";
	    				newActivity2 = new Intent(getApplicationContext(),
	    						Sorular.class);
	    				dialog.dismiss();
	    				startActivity(newActivity2);						
	    			}
	    		});
	    		   
	    		dialog.show();
	    		 

	    	}

}
