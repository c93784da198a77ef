/*
 * Runs a multiple-choice practice exam: it downloads a question file and an answer file named from
 * Sinavlar.temp1 and temp2, shows one question at a time, and records the chosen letter per
 * question in the static cevaplar array. Loading runs in an AsyncTask, where parser fills liste,
 * SonSoru sets the last index sonsoru, and atama fills listecvp and cevapno. The static dugum is
 * the shown question's index; buttons and horizontal flings move it between 0 and sonsoru and
 * redraw through atamatext, while tempA to tempE track which letter image is shown selected.
 * Finishing or passing the last question starts Kontrol.
 */
package com.bravirel.acikogretim1;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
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

/**
 * Implements OnClickListener so Initialize can register this activity on every answer and
 * navigation image, with onClick telling them apart by view id.
 */
public class Sorular extends Activity implements View.OnClickListener{
	TextView tvSoru;
	TextView tvA;
	TextView tvB;
	TextView tvC;
	TextView tvD;
	TextView tvE;
	TextView tvTit;
	ImageView A;
	ImageView B;
	ImageView C;
	ImageView D;
	ImageView E;
	ImageView sonra;
	ImageView once;
	ImageView bitir;
	ImageView cikis;
	String name;
	String komple;
	ProgressDialog mDialog;
	public String deger1;
	/**
	 * Public and static, so the question list outlives this activity and is reachable from other
	 * classes; atamalist replaces it on each load and atamatext indexes it by dugum.
	 */
	public static ArrayList<Item> liste = new ArrayList<Item>();
	/**
	 * Answer key from cevapparser: each Item carries one correct answer in its SORU field, in the
	 * order of the cvp elements.
	 */
	public static ArrayList<Item> listecvp = new ArrayList<Item>();
	/**
	 * Question numbers as strings: atama writes "1" at index 0 up to sonsoru+1 at index sonsoru
	 * and leaves later entries untouched.
	 */
	public static String [] cevapno={"","","","","","","","","","","","","",
		"","","","","","","","","","","","","","",
		"","","","","","","","","","","","","","",
		"","","","","","","","","","","","","","",
		"","","","","",};
	/**
	 * Index of the last question, not a count: 35 means indexes 0 to 35, so 36 questions. It is
	 * static and keeps its earlier value when SonSoru matches no code.
	 */
	public static int sonsoru=0;
	/**
	 * The user's letter for each question index, written by onClick and reset to "" by temizle at
	 * every start.
	 */
	public static String [] cevaplar = new String[]{"","","","","","","","","","","","","",
		"","","","","","","","","","","","","","",
		"","","","","","","","","","","","","","",
		"","","","","","","","","","","","","","",
		"","","","","",};
	/**
	 * Index of the question on screen; static, so it persists across instances of this activity
	 * and is set back to 0 here by the back key and the exit image.
	 */
	static int dugum=0;
	/**
	 * tempA to tempE hold their letter while that option shows its selected image and ""
	 * otherwise; dondur and resimsifirla read them to find which image to restore.
	 */
	String tempA="";
	String tempB="";
	String tempC="";
	String tempD="";
	String tempE="";
	String tempSonuc="";
	char tempcevap;
	/**
	 * Fling limits in pixels and pixels per second: a swipe counts when it moves more than 120
	 * across, strays no more than 250 vertically and is faster than 200 horizontally.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private GestureDetector gestureDetector;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.soru);
		Initialize();
		
		// Touches on mainView are handed to the detector, whose listener turns horizontal flings
		// into next and previous steps.
		gestureDetector = new GestureDetector(new MyGestureDetector());
	      View mainview = findViewById(R.id.mainView);
	      mainview.setOnTouchListener(new View.OnTouchListener() {			
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return gestureDetector.onTouchEvent(event);
				}
			});
		// Order matters. Answers are cleared first. liste must be loaded before atamatext reads
		// liste.get(dugum). sonsoru must be set before atama uses it as its loop bound. The files
		// are fetched off the main thread while mDialog keeps the screen from being used.
		temizle();
		loadAds();
		mDialog = ProgressDialog.show(this, "", "Sorular Yukleniyor...", true);
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... bos) {
				atamalist();
				SonSoru();
				atama();
				return null;
			}

			@Override
			protected void onPostExecute(Void bos) {
				mDialog.dismiss();
				// With no questions or no key the screen closes with a message.
				if (liste.isEmpty() || listecvp.isEmpty()) {
					Toast.makeText(Sorular.this, "Sorular Yuklenemedi...", Toast.LENGTH_LONG).show();
					finish();
					return;
				}
				atamatext();
			}
		}.execute();

		
		}

	@Override
	protected void onDestroy() {
		// Closes the loading dialog if the activity is destroyed before onPostExecute has
		// dismissed it.
		mDialog.dismiss();
		super.onDestroy();
	}
	
	
	//programa ait reklam uygulamasını yapmak için olusturulan fonksiyon
	//LinearLayout üzerine reklamları yapmak için olusturulmuştur.
	public void loadAds(){
	    // Creates a banner AdView, places it in the reklam LinearLayout and starts an ad request.
	    LinearLayout lay = (LinearLayout) this.findViewById(R.id.reklam);
	    AdView myAdview = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	    lay.addView(myAdview);
	    myAdview.loadAd(new AdRequest());
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	  
	    // Back opens MainActivity and clears the chosen exam and position so the next exam starts
	    // at question 0; the key is still passed to the default handling below.
	    if(keyCode==KeyEvent.KEYCODE_BACK)
	    {
	    			Intent intent=new Intent(getBaseContext(), MainActivity.class);
	    			startActivity(intent);
	    			Sinavlar.temp1="";
	    			Sinavlar.temp2="";
	    			Sinavlar.temp3="";
	    			dugum=0;
	    			
	    	
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	
	//hepsini tek tek bildirdik.
	public void Initialize(){
		  // Binds the views and registers this activity on the nine clickable images; tvTit shows
		  // temp3, the course title stored before this screen opened.
		  tvSoru=(TextView) findViewById(R.id.tvSoru);
		  tvA=(TextView) findViewById(R.id.tvA);
		  tvB=(TextView) findViewById(R.id.tvB);
		  tvC=(TextView) findViewById(R.id.tvC);
		  tvD=(TextView) findViewById(R.id.tvD);
		  tvE=(TextView) findViewById(R.id.tvE);
		  tvTit=(TextView) findViewById(R.id.tvTit);
		  tvTit.setText(Sinavlar.temp3);
		  
		  sonra=(ImageView) findViewById(R.id.sonra);
		  sonra.setOnClickListener(this);
		  
		  once=(ImageView) findViewById(R.id.once);
		  once.setOnClickListener(this);
		  
		  bitir=(ImageView) findViewById(R.id.bitir);
		  bitir.setOnClickListener(this);
		  
		  cikis=(ImageView) findViewById(R.id.cikis);
		  cikis.setOnClickListener(this);
		  
		  A=(ImageView) findViewById(R.id.A);
		  A.setOnClickListener(this);  
		  
		  B=(ImageView) findViewById(R.id.B);
		  B.setOnClickListener(this);

		  C=(ImageView) findViewById(R.id.C);
		  C.setOnClickListener(this);
		  
		  D=(ImageView) findViewById(R.id.D);
		  D.setOnClickListener(this);
		 
		  E=(ImageView) findViewById(R.id.E);
		  E.setOnClickListener(this);
	}
	//boş olmayan ilk değeri dondurmek icin
	public String dondur(String temp1,String temp2, String temp3, String temp4){
		// Returns the first argument that is not the "" literal, checked in order, else "".
		// onClick passes the four letters other than the tapped one, so the result is the letter
		// marked before: with tempA "A" a tap on C gives dondur("", "A", "", "") = "A".
		String tempdonus="";
		if(temp1!="")tempdonus=temp1;
		else if(temp2!="")tempdonus=temp2;
		else if(temp3!="")tempdonus=temp3;
		else if(temp4!="")tempdonus=temp4;
		return tempdonus;
	}
	
	//geriye dogru cevap resimlerini koymak için.
	public void resimkoy(String resim){
		// Restores the plain image of the given letter and clears its temp field; for "" nothing
		// changes, which covers the first tap on a question.
		if(resim=="A"){
			A.setImageResource(R.drawable.a);
			tempA="";
		}
		else if(resim=="B"){
			B.setImageResource(R.drawable.b);
			tempB="";
		}
		else if(resim=="C"){
			C.setImageResource(R.drawable.c);
			tempC="";
		}
		else if(resim=="D"){
			D.setImageResource(R.drawable.d);
			tempD="";
		}
		else if(resim=="E"){
			E.setImageResource(R.drawable.e);
			tempE="";
		}
		
	}
	//geriye dogru geldiğimizde en son durumu yani işlemleri geri almak için ve cevap resimlerinin olmadığını
	//gostermek için.
	public void resimsifirla(String resimA,String resimB,String resimC,String resimD,String resimE){
		// The branches are else-if, so only the first marked letter in A to E order is reset; it
		// runs after a move so a single mark left from the previous question is cleared.
		if(resimA=="A"){
			A.setImageResource(R.drawable.a);
			tempA="";
		}
		else if(resimB=="B"){
			B.setImageResource(R.drawable.b);
			tempB="";
		}
		else if(resimC=="C"){
			C.setImageResource(R.drawable.c);
			tempC="";
		}
		else if(resimD=="D"){
			D.setImageResource(R.drawable.d);
			tempD="";
		}
		else if(resimE=="E"){
			E.setImageResource(R.drawable.e);
			tempE="";
		}
		
	}
	
	public void temizle(){
		// onCreate calls this before loading so a new exam does not inherit answers from the
		// previous one.
		for(int i=0;i<cevaplar.length;i++)
			cevaplar[i]="";
	}
	
	
	//buton uygulamarı
	@Override    
	public void onClick(View v) {
		
	switch (v.getId()) {
		case R.id.cikis:
			// Exit starts MainActivity and resets dugum but leaves Sinavlar.temp1 to temp3 as they
			// are.
			Intent intent1=new Intent(this,MainActivity.class);
			dugum=0;
			startActivity(intent1);
			break;
		
		case R.id.bitir:
			Intent intent=new Intent(this, Kontrol.class);
			startActivity(intent);
			break;
		
		// Each letter case records the answer for dugum, restores the image of the letter marked
		// before (found by dondur over the other four), then shows this letter's selected image.
		case R.id.A:
			tempA="A";
			cevaplar[dugum]="A";
			tempSonuc=dondur(tempB, tempC, tempD, tempE);
			resimkoy(tempSonuc);
			A.setImageResource(R.drawable.a_k);

			break;
			
		case R.id.B:
			tempB="B";
			cevaplar[dugum]="B";
			tempSonuc=dondur(tempA, tempC, tempD, tempE);
			resimkoy(tempSonuc);
			B.setImageResource(R.drawable.b_k);
			break; 
			
		case R.id.C:
			tempC="C";
			cevaplar[dugum]="C";
			tempSonuc=dondur(tempB, tempA, tempD, tempE);
			resimkoy(tempSonuc);
			C.setImageResource(R.drawable.c_k);			
			break; 
			
		case R.id.D:
			cevaplar[dugum]="D";
			tempD="D";
			tempSonuc=dondur(tempB, tempC, tempA, tempE);
			resimkoy(tempSonuc);
			D.setImageResource(R.drawable.d_k);
			break;
			
			
		case R.id.E:
			cevaplar[dugum]="E";
			tempE="E";
			tempSonuc=dondur(tempB, tempC, tempA, tempD);
			resimkoy(tempSonuc);
			E.setImageResource(R.drawable.e_k);						
			break; 
			
		case R.id.once:
			// Stops at 0 so atamatext never calls liste.get with -1.
			if(dugum!=0){	
				dugum--;	
				atamatext();
				resimsifirla(tempA, tempB, tempC, tempD, tempE);				
			}
			break;
			
		case R.id.sonra:
			// Below the last index it advances; on the last question it starts Kontrol instead,
			// e.g. with sonsoru 29 a tap on index 29 opens Kontrol.
			if(dugum!=sonsoru){
				dugum++;
				atamatext();
				resimsifirla(tempA, tempB, tempC, tempD, tempE);
			}
			else if(dugum==sonsoru){
				Intent intent2=new Intent(this, Kontrol.class);
				startActivity(intent2);}
			break;
   
		}	 

	}
		
	public void atamatext(){
		
		// dugum must be below liste.size(), or get throws IndexOutOfBoundsException.
		tvSoru.setText(liste.get(dugum).GetSORU());
		tvA.setText(liste.get(dugum).GetA());
		tvB.setText(liste.get(dugum).GetB());
		tvC.setText(liste.get(dugum).GetC());
		tvD.setText(liste.get(dugum).GetD());
		tvE.setText(liste.get(dugum).GetE());
	}
	
	//sağa ve sola kaydırılınca geçerli olacak hareketlerimiz.
	  class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
	      @Override 
	      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	    	
	 		 Intent intent=new Intent(getBaseContext(), Kontrol.class);

	          // Flings that move more than 250 pixels vertically are ignored so vertical drags do
	          // not change questions.
	          if(Math.abs(e1.getY()-e2.getY()) > SWIPE_MAX_OFF_PATH)
	    	           return false;
	    	    
	    	    
	    	       // sola kaydırınca

	    	       if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE  && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

	    	    		// A leftward fling (start x greater than end x) steps like the sonra
	    	    		// image, starting Kontrol at sonsoru.
	    	    		if(dugum!=sonsoru){
	    	    			dugum++;
	    	    			atamatext();
	    	    			resimsifirla(tempA, tempB, tempC, tempD, tempE);
	    	    		}
	    	    		else if(dugum==sonsoru){
	    	    			startActivity(intent);}

	    	          overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	    	       }  else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) { 
		    		   // A rightward fling steps back like the once image and stops at index 0.
		    		   if(dugum!=0){
		    				dugum--;
		    				atamatext();
		    				resimsifirla(tempA, tempB, tempC, tempD, tempE);
		    				
		    			}

	    	          overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);                  
	    	       }
	          
	    	    // Returns false in every case, so the fling is not reported as consumed.
	    	    return false;
	      }

	      @Override 
	      public boolean onDown(MotionEvent e) { 
	         // Returning true from onDown lets GestureDetector go on to report a fling for this
	         // touch.
	         return true; 
	      } 
	   }   

		

	  public ArrayList<Item> parser(){

			ArrayList<Item> list = new ArrayList<Item>();

			// The file name joins the course code and exam number, e.g. temp1 "HV" and temp2 "2"
			// give HV2.xml under the fixed base address.
			String gecici=Sinavlar.temp1+Sinavlar.temp2+".xml";
			String gelenurl="http://sorular.example/"+gecici;


			URL url;
			try {
				url = new URL(gelenurl);

				DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
				// dis varliklarin cozulmesini engellemek icin
				dbFactory.setExpandEntityReferences(false);
				try {
					dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				} catch (ParserConfigurationException e) {
					// parser bu ozelligi desteklemiyor
				}
				DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
				InputStream akis = url.openStream();
				Document document;
				try {
					document = dBuilder.parse(new InputSource(akis));
				} finally {
					// Closed in finally so the stream is released even when parse throws.
					akis.close();
				}
				document.getDocumentElement().normalize();
				NodeList bodyList = document.getElementsByTagName("body");

				// Only the first body element is read; each news element inside it becomes one
				// Item, in document order.
				Element bodyElm = (Element) bodyList.item(0);
				NodeList newsList = bodyElm.getElementsByTagName("news"); 

				for(int i = 0; i < newsList.getLength(); i++){
					Element itemElm = (Element) newsList.item(i);
					Item myItem = new Item();

					//SORU
					NodeList nodeListSoru = itemElm.getElementsByTagName("soru");
					Element elementSoru = (Element) nodeListSoru.item(0);
					// Text comes from the no attribute of the first matching child, not from
					// element content; options A to E are read the same way.
					myItem.SetSORU(elementSoru.getAttribute("no"));

					//A
					NodeList nodeListA = itemElm.getElementsByTagName("A");
					Element elementA = (Element) nodeListA.item(0);
					myItem.SetA(elementA.getAttribute("no"));

					//B
					NodeList nodeListB = itemElm.getElementsByTagName("B");
					Element elementB = (Element) nodeListB.item(0);
					myItem.SetB(elementB.getAttribute("no"));

					//C
					NodeList nodeListC = itemElm.getElementsByTagName("C");
					Element elementC = (Element) nodeListC.item(0);
					myItem.SetC(elementC.getAttribute("no"));

					//D
					NodeList nodeListD = itemElm.getElementsByTagName("D");
					Element elementD = (Element) nodeListD.item(0);
					myItem.SetD(elementD.getAttribute("no"));
					
					//E
					NodeList nodeListE = itemElm.getElementsByTagName("E");
					Element elementE = (Element) nodeListE.item(0);
					myItem.SetE(elementE.getAttribute("no"));

					
					list.add(myItem);
				}
			} catch (MalformedURLException e) {
				// Each caught failure is printed and the method returns the Items built so far,
				// possibly none.
				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return list;
		}
	
	  public void atamalist(){
		 
				// Runs on the background thread; onPostExecute reads liste only after
				// doInBackground has returned.
				liste =parser();
	  }
	  
	  //cevapları çekmek için.
	  public ArrayList<Item> cevapparser(){

			ArrayList<Item> listcvp = new ArrayList<Item>();

			// The answer file adds C before .xml, e.g. HV2C.xml.
			String gecici=Sinavlar.temp1+Sinavlar.temp2+"C"+".xml";
			String gelenurl="http://sorular.example/"+gecici;


			URL url;
			try {
				url = new URL(gelenurl);

				DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
				// dis varliklarin cozulmesini engellemek icin
				dbFactory.setExpandEntityReferences(false);
				try {
					dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				} catch (ParserConfigurationException e) {
					// parser bu ozelligi desteklemiyor
				}
				DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
				InputStream akis = url.openStream();
				Document document;
				try {
					document = dBuilder.parse(new InputSource(akis));
				} finally {
					akis.close();
				}
				document.getDocumentElement().normalize();
				NodeList bodyList = document.getElementsByTagName("body");

				Element bodyElm = (Element) bodyList.item(0);
				NodeList cvpList = bodyElm.getElementsByTagName("cvp"); 

				for(int i = 0; i < cvpList.getLength(); i++){
					Element itemElm1 = (Element) cvpList.item(i);
					Item myItem1 = new Item();

					//CEVAP
					NodeList nodeListCevap = itemElm1.getElementsByTagName("cevap");
					Element elementCevap = (Element) nodeListCevap.item(0);
					// The correct answer is stored through SetSORU, so readers of listecvp take it
					// from the SORU field.
					myItem1.SetSORU(elementCevap.getAttribute("no"));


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

	  public void SonSoru(){
		  // Sets the last index from temp1: 35 for GF, GV, IF and IV, 29 for DF, DV, TF, TV, MF,
		  // MV, HF and HV; any other value leaves sonsoru unchanged.
		  if(Sinavlar.temp1=="GF"||Sinavlar.temp1=="GV"){
			  sonsoru=35;
		  }
		  
		  if(Sinavlar.temp1=="DF"||Sinavlar.temp1=="DV"){
			  sonsoru=29;
		  }
		  
		  if(Sinavlar.temp1=="TF"||Sinavlar.temp1=="TV"){
			  sonsoru=29;
		  }
		  
		  if(Sinavlar.temp1=="MF"||Sinavlar.temp1=="MV"){
			  sonsoru=29;
		  }
		  
		  if(Sinavlar.temp1=="IF"||Sinavlar.temp1=="IV"){
			  sonsoru=35;
		  }
		  
		  if(Sinavlar.temp1=="HF"||Sinavlar.temp1=="HV"){
			  sonsoru=29;
		  }
	  
	  }
	  
		//atamalr yapılıyor.
		public void atama(){
			
		listecvp=cevapparser();		
		
			// Covers indexes 0 through sonsoru, e.g. sonsoru 29 writes "1" to "30", so SonSoru has
			// to run first.
			for ( int i = 0 ; i < sonsoru+1; i++ ) 
				cevapno[i]=String.valueOf(i+1);
		}
		

}
