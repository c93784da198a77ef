/*
 * Shows the results of a finished quiz as a list and sends taps and the back key onward.
 * getContacts builds the rows from static arrays in Sorular: first a summary row with the correct
 * and wrong counts, then one row per question index from 0 to Sorular.sonsoru inclusive, pairing
 * the key with the user's answer. The counts are stored in the public static fields cevap and
 * yanlis. Tapping row n stores n - 1 in the static field sayi and then starts Cevaplar, so sayi is
 * set before that screen opens.
 */
package com.bravirel.acikogretim1;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Kontrol extends ListActivity implements AdapterView.OnItemClickListener {
	/**
	 * Index of the tapped answer row, shared statically; it is the row position minus one because
	 * row 0 is the summary.
	 */
	public static int sayi = 0;
	/**
	 * Correct-answer count, reset and recomputed by getContacts.
	 */
	public static int cevap = 0;
	/**
	 * Wrong-answer count: questions that are neither correct nor empty.
	 */
	public static int yanlis = 0;
	ListView lv;
	/**
	 * Built once in onCreate and reused for rows 16 and up; rows 1 to 15 build a fresh intent on
	 * each tap.
	 */
	Intent newActivity16;
	int dugum = 0;
	/**
	 * Total of empty answers accumulated by bos.
	 */
	int boscevap = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Toast.makeText(Kontrol.this,
				"Hatanizi Gormek Icin Herhangi Bir Soruya Tikliyabilirisiniz...",
				Toast.LENGTH_LONG).show();

		lv = getListView();
		// Each Contact becomes one list row laid out with R.layout.kontrol.
		ContactAdapter d = new ContactAdapter(this,
				R.layout.kontrol, getContacts());

		lv.setAdapter(d);
		// This activity handles its own row taps through onItemClick.
		lv.setOnItemClickListener(Kontrol.this);

		newActivity16 = new Intent(getApplicationContext(), Cevaplar.class);

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder alertbox3 = new AlertDialog.Builder(this);
			alertbox3.setTitle("Ne Yapmak İsterdiniz?");
			CharSequence[] items = { "Cevaplarimi Tekrar Gormek Istiyorum",
					"Ana Menu'ye Donmek Istiyorum",
					"Cevaplarimi Kaydetmek Istiyorum" };
			// Option 0 keeps the user on this list; options 1 and 2 reset Sorular.dugum before
			// going to the main menu or the save screen.
			alertbox3.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					switch (which) {
					case 0:
						// Picking an item already closes the menu; this line shows a second dialog
						// from the builder and cancels it at once, so the list stays in view.
						alertbox3.show().cancel();
						break;
					case 1:
						Intent newActivity2 = new Intent(
								getApplicationContext(), MainActivity.class);
						Sorular.dugum = 0;
						startActivity(newActivity2);
						break;
					case 2:
						Intent newActivity3 = new Intent(
								getApplicationContext(), Kayit.class);
						Sorular.dugum = 0;
						startActivity(newActivity3);
						break;
					}
				}
			});
			alertbox3.show();
			// Back only opens the dialog; the default handling would close this screen under it.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private List<Contact> getContacts() {
		List<Contact> contacts = new ArrayList<Contact>();

		Contact c = new Contact();

		c.setFirstName("Testi Basariyla Bitirdiniz..");
		c.setLastName("Asagida Cevap Anahtari ve Sizin Verdiğiniz Cevaplar Mevcuttur");

		// Reset first so that building the list again does not add to the previous total.
		cevap = 0;
		for (int i = 0; i < Sorular.sonsoru + 1; i++) {

			String Hulu = Sorular.listecvp.get(i).GetSORU();

			// Only the user's answer is trimmed; the key from listecvp is compared as stored, with
			// a case-sensitive equals.
			String Yasin = Sorular.cevaplar[i].trim();

			if (Hulu.equals(Yasin)) {

				cevap++;

			}
		}
		int tempbos = bos();
		// The loop covers sonsoru + 1 questions, so wrong = total - correct - empty. For example,
		// sonsoru 19 (20 questions) with 12 correct and 3 empty gives 20 - 15 = 5.
		yanlis = Sorular.sonsoru - (cevap + tempbos) + 1;

		c.setMobile("Bu sinavdaki dogru sayiniz:" + cevap + " yanlis sayiniz:"
				+ yanlis);
		// The summary row sits at index 0, which onItemClick treats as the header.
		contacts.add(c);

		// One row per question, in the same index order that the tap handler maps back through
		// sayi.
		for (int i = 0; i < Sorular.sonsoru + 1; i++) {

			Contact c1 = new Contact();

			c1.setFirstName(Sorular.cevapno[i] + ") Cevap : ");

			c1.setLastName(Sorular.listecvp.get(i).GetSORU());

			c1.setMobile("cevabiniz: " + Sorular.cevaplar[i]);

			contacts.add(c1);

		}

		return contacts;

	}

	/**
	 * Adds to cevap for each question whose key and answer are the same String object (== compares
	 * references); getContacts does its own counting with equals instead.
	 */
	public int sonuc() {
		for (int i = 0; i < Sorular.sonsoru + 1; i++) {

			if (Sorular.listecvp.get(i).GetSORU() == Sorular.cevaplar[i]) {

				cevap++;

			}

		}
		return cevap;
	}
	
	/**
	 * Counts answers stored as the empty string; a null entry does not match and is not counted.
	 */
	public int bos() {
		for (int i = 0; i < Sorular.sonsoru + 1; i++) {

			if ("".equals(Sorular.cevaplar[i])) {

				boscevap++;

			}

		}
		return boscevap;
	}

	// Row 0 is the summary header; row n shows the answer at index n - 1.
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Position 0 is the header and only resets sayi. Positions 1 to 37 start Cevaplar with
		// sayi = position - 1, and later positions fall through with no action.
		switch (position) {
		case 0:
			sayi = 0;
			break;
		case 1:
			Intent newActivity1 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 0;
			startActivity(newActivity1);
			break;
		case 2:
			Intent newActivity2 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 1;
			startActivity(newActivity2);
			break;
		case 3:
			Intent newActivity3 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 2;
			startActivity(newActivity3);
			break;
		case 4:
			Intent newActivity4 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 3;
			startActivity(newActivity4);
			break;
		case 5:
			Intent newActivity5 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 4;
			startActivity(newActivity5);
			break;
		case 6:
			Intent newActivity6 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 5;
			startActivity(newActivity6);
			break;
		case 7:
			Intent newActivity7 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 6;
			startActivity(newActivity7);
			break;
		case 8:
			Intent newActivity8 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 7;
			startActivity(newActivity8);
			break;
		case 9:
			Intent newActivity9 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 8;
			startActivity(newActivity9);
			break;
		case 10:
			Intent newActivity10 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 9;
			startActivity(newActivity10);
			break;
		case 11:
			Intent newActivity11 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 10;
			startActivity(newActivity11);
			break;
		case 12:
			Intent newActivity12 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 11;
			startActivity(newActivity12);
			break;
		case 13:
			Intent newActivity13 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 12;
			startActivity(newActivity13);
			break;
		case 14:
			Intent newActivity14 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 13;
			startActivity(newActivity14);
			break;
		case 15:
			Intent newActivity15 = new Intent(getApplicationContext(),
					Cevaplar.class);
			sayi = 14;
			startActivity(newActivity15);
			break;
		// From here on, the intent prepared in onCreate is reused instead of a new one being
		// built.
		case 16:
			sayi = 15;
			startActivity(newActivity16);
			break;
		case 17:
			sayi = 16;
			startActivity(newActivity16);
			break;
		case 18:
			sayi = 17;
			startActivity(newActivity16);
			break;
		case 19:
			sayi = 18;
			startActivity(newActivity16);
			break;
		case 20:
			sayi = 19;
			startActivity(newActivity16);
			break;
		case 21:
			sayi = 20;
			startActivity(newActivity16);
			break;
		case 22:
			sayi = 21;
			startActivity(newActivity16);
			break;
		case 23:
			sayi = 22;
			startActivity(newActivity16);
			break;
		case 24:
			sayi = 23;
			startActivity(newActivity16);
			break;
		case 25:
			sayi = 24;
			startActivity(newActivity16);
			break;
		case 26:
			sayi = 25;
			startActivity(newActivity16);
			break;
		case 27:
			sayi = 26;
			startActivity(newActivity16);
			break;
		case 28:
			sayi = 27;
			startActivity(newActivity16);
			break;
		case 29:
			sayi = 28;
			startActivity(newActivity16);
			break;
		case 30:
			sayi = 29;
			startActivity(newActivity16);
			break;
		case 31:
			sayi = 30;
			startActivity(newActivity16);
			break;
		case 32:
			sayi = 31;
			startActivity(newActivity16);
			break;
		case 33:
			sayi = 32;
			startActivity(newActivity16);
			break;
		case 34:
			sayi = 33;
			startActivity(newActivity16);
			break;
		case 35:
			sayi = 34;
			startActivity(newActivity16);
			break;
		case 36:
			sayi = 35;
			startActivity(newActivity16);
			break;
		case 37:
			sayi = 36;
			startActivity(newActivity16);
			break;
		}
	}
}
