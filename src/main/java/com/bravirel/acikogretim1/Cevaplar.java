/*
 * Shows the answer review for one question: the question text, the option whose leading letter
 * matches the Sorular.listecvp entry, and the option whose leading letter matches the
 * Sorular.cevaplar entry, both taken at index Kontrol.sayi. onCreate looks up the views in
 * Initialize, which also colours the laySen row green when the two letters agree after trimming.
 * It then adds a banner ad and fills the texts in doldur. All data comes from static state in
 * Sorular and Kontrol, so both must already be filled for the current index before this screen
 * starts.
 */
package com.bravirel.acikogretim1;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Cevaplar extends Activity {
	TextView tvSoru, tvCevap, tvSen;
	LinearLayout laysen,  laysoru, laycevap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cevap);
		// Initialize must run before doldur, because doldur writes into the TextViews it looks
		// up.
		Initialize();
		loadAds();
		doldur();
	}
	
	/**
	 * Builds a banner AdView in code and appends it to the reklam layout, so that container must
	 * exist in R.layout.cevap; the ad request is sent right after the view is attached.
	 */
	public void loadAds() {
		LinearLayout lay = (LinearLayout) findViewById(R.id.reklam);
		/** Create a banner */
		AdView myAdview = new AdView(this, AdSize.BANNER,
				"YOUR_AD_UNIT_ID");

		// add the banner to the layout
		lay.addView(myAdview);

		// Initiate a generic request to load it with an ad
		myAdview.loadAd(new AdRequest());

	}
	public void Initialize() {
		tvSoru = (TextView) findViewById(R.id.tvSoru);
		tvCevap = (TextView) findViewById(R.id.tvCevap);
		tvSen = (TextView) findViewById(R.id.tvSen);
		laycevap = (LinearLayout) findViewById(R.id.layCevap);
		laysoru = (LinearLayout) findViewById(R.id.laySoru);
		laysen = (LinearLayout) findViewById(R.id.laySen);
		// Both letters are trimmed here, so " B" and "B" count as a match for the green highlight,
		// while bul and bul2 compare the untrimmed values.
		String Hulu = Sorular.listecvp.get(Kontrol.sayi).GetSORU().trim();
		String Yasin = Sorular.cevaplar[Kontrol.sayi].trim();

		if (Hulu.equals(Yasin)) {
			laysen.setBackgroundColor(Color.GREEN);
		}
	}

	/**
	 * Scans options A to E of the current question and returns the one whose first character
	 * equals Sorular.cevaplar[Kontrol.sayi]; for example, with options "A) .." to "E) .." and
	 * entry "C", it returns "C) ..". A later match overwrites an earlier one, and no match returns
	 * the empty string.
	 */
	public String bul() {
		String donus = "";
		String temp = "";
		String gecici = Sorular.liste.get(Kontrol.sayi).GetA();
		if (gecici != " ") {
			// An empty option string makes substring(0, 1) throw, so options need at least one
			// character.
			temp = gecici.substring(0, 1);
		}
		String cvp = Sorular.cevaplar[Kontrol.sayi];

		if (temp.equals(cvp))
			donus = gecici;
		gecici = Sorular.liste.get(Kontrol.sayi).GetB();
		if (gecici != " ") {
			temp = gecici.substring(0, 1);
		}
		cvp = Sorular.cevaplar[Kontrol.sayi];

		if (temp.equals(cvp))
			donus = gecici;
		gecici = Sorular.liste.get(Kontrol.sayi).GetC();
		if (gecici != " ") {
			temp = gecici.substring(0, 1);
		}
		cvp = Sorular.cevaplar[Kontrol.sayi];

		if (temp.equals(cvp))
			donus = gecici;
		gecici = Sorular.liste.get(Kontrol.sayi).GetD();
		if (gecici != " ") {
			temp = gecici.substring(0, 1);
		}
		cvp = Sorular.cevaplar[Kontrol.sayi];

		if (temp.equals(cvp))
			donus = gecici;
		gecici = Sorular.liste.get(Kontrol.sayi).GetE();
		if (gecici != " ") {
			temp = gecici.substring(0, 1);
		}
		cvp = Sorular.cevaplar[Kontrol.sayi];
		if (temp.equals(cvp))
			donus = gecici;

		return donus;
	}

	/**
	 * Same scan as bul, but the letter comes from the GetSORU text of Sorular.listecvp at the same
	 * index, which matches only when that text is exactly one character.
	 */
	public String bul2() {
		String donus = "";
		String temp = "";
		String gecici = Sorular.liste.get(Kontrol.sayi).GetA();
		if (gecici != " ") {
			temp = gecici.substring(0, 1);
		}
		String cvp = Sorular.listecvp.get(Kontrol.sayi).GetSORU();

		if (temp.equals(cvp))
			donus = gecici;
		gecici = Sorular.liste.get(Kontrol.sayi).GetB();
		if (gecici != " ") {
			temp = gecici.substring(0, 1);
		}
		cvp = Sorular.listecvp.get(Kontrol.sayi).GetSORU();

		if (temp.equals(cvp))
			donus = gecici;
		gecici = Sorular.liste.get(Kontrol.sayi).GetC();
		if (gecici != " ") {
			temp = gecici.substring(0, 1);
		}
		cvp = Sorular.listecvp.get(Kontrol.sayi).GetSORU();

		if (temp.equals(cvp))
			donus = gecici;
		gecici = Sorular.liste.get(Kontrol.sayi).GetD();
		if (gecici != " ") {
			temp = gecici.substring(0, 1);
		}
		cvp = Sorular.listecvp.get(Kontrol.sayi).GetSORU();

		if (temp.equals(cvp))
			donus = gecici;
		gecici = Sorular.liste.get(Kontrol.sayi).GetE();
		if (gecici != " ") {
			temp = gecici.substring(0, 1);
		}
		cvp = Sorular.listecvp.get(Kontrol.sayi).GetSORU();
		if (temp.equals(cvp))
			donus = gecici;

		return donus;
	}
		
	/**
	 * tvCevap gets the option chosen by bul2 and tvSen the one chosen by bul; either stays empty
	 * when no option letter matches.
	 */
	public void doldur() {
		tvSoru.setText(Sorular.liste.get(Kontrol.sayi).GetSORU());
		tvCevap.setText(bul2());
		tvSen.setText(bul());
	}
	

}
