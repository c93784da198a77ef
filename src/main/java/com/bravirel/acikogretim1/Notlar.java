/*
 * Shows the note for one unit of one course, using NotBolum.temp4 and NotBolum.temp5 as its only
 * input. onCreate builds the heading at once from those two fields. It also starts a background
 * task in which cevapparser downloads and parses an XML file named from the same two codes. The
 * result then comes back to the main thread, which shows the first entry's text or a failure
 * toast. Back returns to NotBolum and clears the shared fields.
 */
package com.bravirel.acikogretim1;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Notlar extends Activity  {
   

	 TextView tvKonu, tvBaslik;
	 /**
	  * Starts as an empty list in onCreate, then is replaced by the list cevapparser returns;
	  * onPostExecute reads it only after doInBackground has finished.
	  */
	 public static ArrayList<Item> listecvp;

	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
      
        setContentView(R.layout.notlar);
        loadAds();
        tvKonu = (TextView) findViewById(R.id.tvNot);
        tvBaslik = (TextView)findViewById(R.id.tvBaslik);
		listecvp = new ArrayList<Item>();
		// The page is fetched off the main thread and shown when it arrives.
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... bos) {
				// The network and parsing work runs off the main thread here, so no view is
				// touched until onPostExecute.
				listecvp =  cevapparser();
				return null;
			}

			@Override
			protected void onPostExecute(Void bos) {
				// An empty list means the download or parse threw a caught exception, or the file
				// had no news entries; only the first entry's text is ever shown.
				if (!listecvp.isEmpty()) {
					String temp=listecvp.get(0).GetSORU();
					tvKonu.setText(temp);
				}
				else
					Toast.makeText(Notlar.this, "Not Yuklenemedi...", Toast.LENGTH_LONG).show();
			}
		}.execute();
       // The heading is set right away, without waiting for the download; for example, temp5 "3"
       // and temp4 "HK" give "Ünite 3 Hukuka Giris".
       String temp1=Baslik()+" "+baslik();
       tvBaslik.setText(temp1);
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    
	    // Starts NotBolum again and empties its shared fields, so no course is preselected there;
	    // super still gets the event.
	    if(keyCode == KeyEvent.KEYCODE_BACK)
	    {
	              
	    	 Intent intent = new Intent(getBaseContext(),NotBolum.class);
	         startActivity(intent);
	         NotBolum.temp4="";NotBolum.temp5="";NotBolum.temp6="";
	  	
	    }
	      return super.onKeyDown(keyCode, event);
	}	
	public void loadAds() 
	{ 
		// The banner is added inside the layout with id reklam, then one ad request is sent to it.
		LinearLayout lay = (LinearLayout) findViewById(R.id.reklam); 
		AdView myAdview = new AdView(this, 
		AdSize.BANNER, "YOUR_AD_UNIT_ID"); lay.addView(myAdview); 
		AdRequest adRequest = new AdRequest();
        myAdview.loadAd(adRequest); 
	} 
	 public String Baslik()
		{
			String temp="";
						// Maps "1" to "20" to "Ünite 1" to "Ünite 20"; an empty or any other value
						// gives "". The reference comparison holds because temp5 is assigned from
						// literals.
						if(NotBolum.temp5=="1")temp="Ünite 1";
						else if(NotBolum.temp5=="2") temp="Ünite 2";
						else if(NotBolum.temp5=="3") temp="Ünite 3";
						else if(NotBolum.temp5=="4") temp="Ünite 4";
						else if(NotBolum.temp5=="5") temp="Ünite 5";
						else if(NotBolum.temp5=="6") temp="Ünite 6";
						else if(NotBolum.temp5=="7") temp="Ünite 7";
						else if(NotBolum.temp5=="8") temp="Ünite 8";
						else if(NotBolum.temp5=="9") temp="Ünite 9";
						else if(NotBolum.temp5=="10") temp="Ünite 10";
						else if(NotBolum.temp5=="11") temp="Ünite 11";
						else if(NotBolum.temp5=="12") temp="Ünite 12";
						else if(NotBolum.temp5=="13") temp="Ünite 13";
						else if(NotBolum.temp5=="14") temp="Ünite 14";
						else if(NotBolum.temp5=="15") temp="Ünite 15";
						else if(NotBolum.temp5=="16") temp="Ünite 16";
						else if(NotBolum.temp5=="17") temp="Ünite 17";
						else if(NotBolum.temp5=="18") temp="Ünite 18";
						else if(NotBolum.temp5=="19") temp="Ünite 19";
						else if(NotBolum.temp5=="20") temp="Ünite 20";
						
				return temp;
		}
		public String baslik()
		{
			String temp="";

			// Same code-to-name mapping as NotBolum.BaslikAtama, returning "" for an unknown or
			// empty code.
			if(NotBolum.temp4=="HK") temp="Hukuka Giris";
			else if(NotBolum.temp4=="DK") temp="Davranis Bilimlerine Giris";
			else if(NotBolum.temp4=="MK") temp="Genel Muhasebe";
			else if(NotBolum.temp4=="IK") temp="Iktisata Giris";
			else if(NotBolum.temp4=="GK") temp="Genel Isletme";
	return temp;
		}
	

	public ArrayList<Item> cevapparser() 
	{
		URL url;
		ArrayList<Item> listcvp = new ArrayList<Item>();
		// The file name is the course code followed by the unit number, so "DK" with "12" gives
		// "DK12.xml".
		String gecici =NotBolum.temp4 + NotBolum.temp5 + ".xml";
		String gelenurl="http://notlar.example/"+gecici;		
		
			try {
				url = new URL(gelenurl);

				DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
				// Entity references are kept as nodes in the tree instead of being replaced by
				// their text.
				dFactory.setExpandEntityReferences(false);
				DocumentBuilder dBuilder = dFactory.newDocumentBuilder();


				InputStream akis = url.openStream();
				Document document;
				// The stream is closed in finally, so it is released even when parsing throws.
				try {
					document = dBuilder.parse(new InputSource(akis));
				} finally {
					akis.close();
				}
				document.getDocumentElement().normalize();
				
				// The file must contain a body element whose news children each hold a konu
				// element; the text of the first konu in each news becomes one Item.
				Element element = (Element) document.getElementsByTagName("body").item(0);

				NodeList newsList = element.getElementsByTagName("news");
				
				
				for(int i = 0; i < newsList.getLength();i++)
				{
					Element itemElm1= (Element)newsList.item(i);
					Item myItem1 = new Item();
					myItem1.SetSORU(itemElm1.getElementsByTagName("konu").item(0).getTextContent());
					listcvp.add(myItem1);				
				
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

		 	
			return listcvp;
			
	}
}
