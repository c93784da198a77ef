/*
 * Saves one result row. When the button is pressed, the typed name, an exam label built from
 * Sinavlar.temp1 and temp2, and the counts Kontrol.cevap and Kontrol.yanlis are inserted into the
 * kayitlar table through Veritabani. A toast is then shown, the thread pauses two seconds, the
 * database helper is closed, and the Kontrol screen is started.
 */
package com.bravirel.acikogretim1;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Kayit extends Activity implements View.OnClickListener {
	EditText et;
	Button bt;
	private Veritabani kayitlar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kayit);
		kayitlar = new Veritabani(this);
		et = (EditText) findViewById(R.id.editText1);
		bt = (Button) findViewById(R.id.button1);
		bt.setOnClickListener(this);

	}

	/**
	 * insertOrThrow raises on failure instead of returning -1, which sends control to the catch in
	 * onClick; all four values are stored as text.
	 */
	private void addKayit(String ad, String yil, String dogru, String yanlis) {
		SQLiteDatabase db = kayitlar.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("ad", ad);
		values.put("yil", yil);
		values.put("dogru", dogru);
		values.put("yanlis", yanlis);
		db.insertOrThrow("kayitlar", null, values);
	}

	/**
	 * Maps the code in Sinavlar.temp1 to a subject label with a trailing space; DF and GF are set
	 * by the first chain and pass through the second untouched, and an unknown code leaves the
	 * empty string.
	 */
	public String Bolum() {
		String bolum = "";
		if (Sinavlar.temp1.equals("DF"))
			bolum = "Davranis Bilimlerine Giris Final ";
		else if (Sinavlar.temp1.equals("GF"))
			bolum = "Genel İsletme Final ";

		if (Sinavlar.temp1.equals("IF"))
			bolum = "Iktisata Giris Final ";
		else if (Sinavlar.temp1.equals("TF"))
			bolum = "Temel Bilgi Teknolojileri Final ";
		else if (Sinavlar.temp1.equals("MF"))
			bolum = "Genel Muhasebe Final ";
		else if (Sinavlar.temp1.equals("GV"))
			bolum = "Genel İsletme Vize ";
		else if (Sinavlar.temp1.equals("DV"))
			bolum = "Davranis Bilimlerine Giris Vize ";
		else if (Sinavlar.temp1.equals("IV"))
			bolum = "Iktisata Giris Vize ";
		else if (Sinavlar.temp1.equals("TV"))
			bolum = "Temel Bilgi Teknolojileri Vize ";
		else if (Sinavlar.temp1.equals("MV"))
			bolum = "Genel Muhasebe Vize ";
		else if (Sinavlar.temp1.equals("HF"))
			bolum = "Hukuka Giris Final ";
		else if (Sinavlar.temp1.equals("HV"))
			bolum = "Hukuka Giris Vize ";
		return bolum;
	}

	/**
	 * Turns the exam number "1" to "4" from Sinavlar.temp2 into its label; any other value gives
	 * the empty string.
	 */
	public String Yil() {
		String yil = "";
		if (Sinavlar.temp2.equals("1"))
			yil = "Deneme Sınavı 1";
		else if (Sinavlar.temp2.equals("2"))
			yil = "Deneme Sınavı 2";
		else if (Sinavlar.temp2.equals("3"))
			yil = "Deneme Sınavı 3";
		else if (Sinavlar.temp2.equals("4"))
			yil = "Deneme Sınavı 4";
		return yil;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1:
			try {

				// Because Bolum ends with a space, codes HF and 1 give "Hukuka Giris Final  Deneme
				// Sınavı 1" with two spaces in the middle.
				String temp = Bolum() + " " + Yil();
				addKayit(et.getText().toString(), temp,
						String.valueOf(Kontrol.cevap),
						String.valueOf(Kontrol.yanlis));
				Toast.makeText(getApplicationContext(), "Kaydınız Yapıldı...",
						Toast.LENGTH_LONG).show();
				Thread.sleep(2000);
			} catch (Exception e) {
				Log.e("insert", e.getMessage());
			} finally {
				// Closing here means each click reopens the database through getWritableDatabase
				// in addKayit.
				kayitlar.close();
			}
			// Navigation sits outside the try, so Kontrol opens even when the insert fails and
			// only the log records the error.
			Intent newActivity7 = new Intent(getApplicationContext(),
					Kontrol.class);
			startActivity(newActivity7);

		}

	}

}
