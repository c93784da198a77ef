/*
 * Main menu screen that hosts a banner ad and four text items leading to the exam, notes, saved
 * records and about screens. onCreate loads the ad, then wires each item to onClick, which
 * dispatches by view id. Exam and notes first go through isConn. When offline, a dialog appears
 * instead, and its OK button sends the app to the background.
 */
package com.bravirel.acikogretim1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener {
	TextView tvSinav, tvKayit, tvAbout, tvNotlar;
	/**
	 * Fetched again on every call to isConn.
	 */
	ConnectivityManager connectivity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		loadAds();
		initialize();

	}

	/**
	 * Back sends the whole task to the background instead of returning to an earlier screen; the
	 * event still reaches the default handler afterwards.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			moveTaskToBack(true);
		}

		return super.onKeyDown(keyCode, event);
	}



	public void loadAds() {
		LinearLayout lay = (LinearLayout) findViewById(R.id.reklam);
		// The banner is created in code and added to the reklam container, which must exist in
		// R.layout.main.
		AdView myAdview = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		lay.addView(myAdview);
		AdRequest arq = new AdRequest();
		myAdview.loadAd(arq);

	}

	/**
	 * Every menu item shares this activity as its click listener.
	 */
	private void initialize() {
		tvAbout = (TextView) findViewById(R.id.tvHakkimiz);
		tvAbout.setOnClickListener(MainActivity.this);

		tvSinav = (TextView) findViewById(R.id.tvSinav);
		tvSinav.setOnClickListener(MainActivity.this);

		tvKayit = (TextView) findViewById(R.id.tvKayit);
		tvKayit.setOnClickListener(MainActivity.this);

		tvNotlar = (TextView) findViewById(R.id.tvNotlar);
		tvNotlar.setOnClickListener(MainActivity.this);

	}

	public boolean isConn() {
		boolean connected = false;
		// Connected only when an active network exists and reports itself connected; with no
		// active network, the null check keeps the result false.
		connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity.getActiveNetworkInfo() != null
				&& connectivity.getActiveNetworkInfo().isConnected())
			connected = true;
		else
			connected = false;
		return connected;
	}

	public void InternetKontrolu() {

		// When offline, no screen starts, and OK moves the task to the background rather than
		// retrying.
		if (!isConn()) {
			new AlertDialog.Builder(MainActivity.this)
					.setTitle("Internet Kontrolu")
					.setMessage(
							"Internetiniz olmadığı için Soruları görüntüleyemezsiniz.Lütfen Internetinizi açıp tekrar deneyiniz...")
					.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							moveTaskToBack(true);
						}
					}).show();
		} else {
			Intent intent = new Intent(this, Sinavlar.class);
			startActivity(intent);
		}
	}

	/**
	 * Same gate as InternetKontrolu, but it opens NotBolum and words the message for notes.
	 */
	public void InternetKontrolu1() {

		if (!isConn()) {
			new AlertDialog.Builder(MainActivity.this)
					.setTitle("Internet Kontrolu")
					.setMessage(
							"Internetiniz olmadığı için Notları görüntüleyemezsiniz.Lütfen Internetinizi açıp tekrar deneyiniz...")
					.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							moveTaskToBack(true);
						}
					}).show();
		} else {
			Intent intent = new Intent(this, NotBolum.class);
			startActivity(intent);
		}
	}

	@Override
	public void onClick(View v) {
		// Records and about open directly; exam and notes need a connection.
		switch (v.getId()) {
		case R.id.tvSinav:
			InternetKontrolu();
			break;
		case R.id.tvKayit:
			Intent intent2 = new Intent(this, Kayitlar.class);
			startActivity(intent2);
			break;
		case R.id.tvHakkimiz:
			Intent intent1 = new Intent(this, Hakkimizda.class);
			startActivity(intent1);
			break;

		case R.id.tvNotlar:
			InternetKontrolu1();
			break;
		}
	}
}
