/*
 * Shows a list of five courses and, on a tap, opens a dialog of numbered units for that course;
 * tapping a unit starts Notlar. The two activities share state only through the static fields
 * temp4 (course code), temp5 (unit number) and temp6 (course name), not through Intent extras.
 * Because of this, temp4 must be set before dia() runs, and temp5 must be set before Notlar
 * starts. The back key in either screen clears all three fields.
 */
package com.bravirel.acikogretim1;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class NotBolum extends Activity
{
	/**
	 * Units 11 to 20 are held in fields rather than locals, because textvisib reads them to hide
	 * the units a course lacks; dia() assigns them again for each new dialog.
	 */
	TextView text11,text12,text13,text14,text15,text16,text17,text18,text19,text20;

	ProgressDialog mDialog;
	/**
	 * Two-letter course code chosen in the list ("DK", "HK", "GK", "IK" or "MK"), or empty after
	 * back is pressed; BaslikAtama, textvisib and Notlar all read it.
	 */
	public static String temp4="";
	/**
	 * Unit number as a string from "1" to "20", set by a unit's click listener just before Notlar
	 * starts; Notlar uses it for the heading and the file name.
	 */
	public static String temp5="";
	/**
	 * Display name of the selected course, copied from lview_arr by the list click handler.
	 */
	public static String temp6="";

	final Context context = this;
	private ListView lview1; 
	/**
	 * The order here must match the switch in onItemClick; position 0 maps to "DK", 1 to "HK", 2
	 * to "GK", 3 to "IK" and 4 to "MK".
	 */
	private String[] lview_arr={"Davranis Bilimlerine Giris","Hukuka Giris","Genel İsletme","Iktisata Giris","Genel Muhasebe"};
	Intent newActivity2;
	
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.bolumler);
		
		lview1 = (ListView) findViewById(R.id.ListView01); 
		lview1.setAdapter(new ArrayAdapter(this,android.R.layout.simple_list_item_1,
				lview_arr));
		lview1.setTextFilterEnabled(true);
		lview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// The position indexes lview_arr, so tapping the third row (position 2) sets temp4
				// to "GK" and temp6 to "Genel İsletme". Each case sets temp4 before calling dia(),
				// because dia() reads it for the title and for the hidden units; any other
				// position does nothing.
				switch(position)
				{
				case 0: 
					temp4="DK";temp6=lview_arr[position];
					dia();
					break;
				case 1: 
					temp4="HK";temp6=lview_arr[position];
					dia();
					break;
				case 2: 
					temp4="GK";temp6=lview_arr[position];
					dia();
					break;
				case 3: 
					temp4="IK";temp6=lview_arr[position];
					dia();
					break;
				case 4: 
					temp4="MK";temp6=lview_arr[position];
					dia();
					break;
				
				}
					
			}
		});
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    
	    // Opens MainActivity and empties the three shared fields, so a later visit starts with no
	    // course or unit selected. The event still goes to super, so the default back handling
	    // also runs.
	    if(keyCode == KeyEvent.KEYCODE_BACK)
	    {
	              
	    	 Intent intent = new Intent(getBaseContext(),MainActivity.class);
	         startActivity(intent);
	         temp4="";temp5="";temp6="";
	    	
	    }
	      return super.onKeyDown(keyCode, event);
	}	
	public String BaslikAtama() 
	{
		String donus="";
		// The comparison is by reference, so it matches only when temp4 holds one of these same
		// literal constants, as the click handler assigns them. Any other value, including the
		// empty string after back, gives an empty title.
		if(temp4=="HK") donus="Hukuka Giris";
		else if(temp4=="DK") donus="Davranis Bilimlerine Giris";
		else if(temp4=="MK") donus="Genel Muhasebe";
		else if(temp4=="IK") donus="Iktisata Giris";
		else if(temp4=="GK") donus="Genel Isletme";
		return donus;
	}
	public void dia()
	{
		 // A new Dialog is built on every tap, so units hidden for an earlier course are visible
		 // again before textvisib runs.
		 final Dialog dialog = new Dialog(context);
		 dialog.setContentView(R.layout.dialognot);
		 dialog.setTitle(BaslikAtama());
		 TextView text = (TextView) dialog.findViewById(R.id.text);
		 text.setText("Ünite 1");
		 TextView text1 = (TextView) dialog.findViewById(R.id.text1);
		 text1.setText("Ünite 2");
		 TextView text2 = (TextView) dialog.findViewById(R.id.text2);
		 text2.setText("Ünite 3");
		 TextView text4 = (TextView) dialog.findViewById(R.id.text4);
		 text4.setText("Ünite 4");
		 TextView text5 = (TextView) dialog.findViewById(R.id.text5);
		 text5.setText("Ünite 5");
		 TextView text6 = (TextView) dialog.findViewById(R.id.text6);
		 text6.setText("Ünite 6");
		 TextView text7 = (TextView) dialog.findViewById(R.id.text7);
		 text7.setText("Ünite 7");
		 TextView text8 = (TextView) dialog.findViewById(R.id.text8);
		 text8.setText("Ünite 8");
		 TextView text9 = (TextView) dialog.findViewById(R.id.text9);
		 text9.setText("Ünite 9");
		 // The entry labelled "Ünite 10" is the view with id text3; its listener below sends "10".
		 TextView text10 = (TextView) dialog.findViewById(R.id.text3);
		 text10.setText("Ünite 10");
		 text11 = (TextView) dialog.findViewById(R.id.text11);
		 text11.setText("Ünite 11");
		 text12 = (TextView) dialog.findViewById(R.id.text12);
		 text12.setText("Ünite 12");
		 text13 = (TextView) dialog.findViewById(R.id.text13);
		 text13.setText("Ünite 13");
		 text14= (TextView) dialog.findViewById(R.id.text14);
		 text14.setText("Ünite 14");
		 text15 = (TextView) dialog.findViewById(R.id.text15);
		 text15.setText("Ünite 15");
		 text16 = (TextView) dialog.findViewById(R.id.text16);
		 text16.setText("Ünite 16");
		 text17= (TextView) dialog.findViewById(R.id.text17);
		 text17.setText("Ünite 17");
		 text18 = (TextView) dialog.findViewById(R.id.text18);
		 text18.setText("Ünite 18");
		 text19 = (TextView) dialog.findViewById(R.id.text19);
		 text19.setText("Ünite 19");
		 text20= (TextView) dialog.findViewById(R.id.text20);
		 text20.setText("Ünite 20");
		 // Must run after text11 to text20 are assigned above, since textvisib reads those fields.
		 textvisib();
			 // Each unit listener stores its own number in temp5 and starts Notlar with a plain
			 // Intent. Notlar finds the course and unit only by reading temp4 and temp5.
			 text.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="1";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});	
			 text1.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="2";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});	
			 text2.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="3";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});	
			 text4.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="4";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});	
			 text5.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="5";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});	
			 text6.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						temp5="6";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});	
			 text7.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="7";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});	
			 text8.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="8";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});
			 text9.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						temp5="9";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});
			 text10.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="10";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});
			 text11.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="11";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});	
			 text12.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="12";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});
			 text13.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						temp5="13";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});
			 text14.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="14";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});
			 text15.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="15";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});
			 text16.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="16";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});
			 text17.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						temp5="17";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});
			 text18.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						temp5="18";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});
			 text19.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						temp5="19";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});	
			 text20.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						temp5="20";
						newActivity2 = new Intent(getApplicationContext(),Notlar.class);
						startActivity(newActivity2);
						
					}
				});
		 
		 // The dialog is shown only after its title, labels, visibility and all twenty listeners
		 // are set.
		 dialog.show();
	}
	// hides the unit entries that the selected course does not have
	private void textvisib() {
		 // The checks are cumulative, so the visible unit counts are IK 10, DK 16, HK 18, GK 19
		 // and MK 20. INVISIBLE keeps each hidden row's space in the layout.
		 if(temp4=="IK")
		 {
			 text11.setVisibility(View.INVISIBLE);
			 text12.setVisibility(View.INVISIBLE);
			 text13.setVisibility(View.INVISIBLE);
			 text14.setVisibility(View.INVISIBLE);
			 text15.setVisibility(View.INVISIBLE);
			 text16.setVisibility(View.INVISIBLE);
		 
		 }
		 if(temp4=="IK" || temp4=="DK" )
		 {
			 text17.setVisibility(View.INVISIBLE);
			 text18.setVisibility(View.INVISIBLE);
		 }
		 if(temp4=="IK" || temp4=="DK"||temp4=="HK" )
		 {
			 text19.setVisibility(View.INVISIBLE);
		 }
		 if(temp4=="IK" || temp4=="DK"||temp4=="HK"||temp4=="GK" )
		 {
			 text20.setVisibility(View.INVISIBLE);
		 }
	}
	
}
