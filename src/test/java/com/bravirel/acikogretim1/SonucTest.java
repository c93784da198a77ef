/*
 * Walks the results path: after an exam, Kontrol scores the answers against the key and lists a
 * summary row plus one row per question, and a row opens Cevaplar for question Kontrol.sayi. Back
 * there opens a three-item menu whose items lead to the main menu or to Kayit, which saves name,
 * exam and counts in the kayitlar table that Kayitlar lists.
 */
package com.bravirel.acikogretim1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SonucTest extends UygulamaTesti {

	/** DV1, key D B E ...: the first right, the second right with spaces, the third wrong, the rest blank. */
	static void cevapla() {
		// With key D, B, E: D is right, ' B ' counts as right once trimmed, A is wrong, and the 27
		// blanks count as neither, so there are 2 right and 1 wrong.
		sinav("DV", "1");
		Sorular.cevaplar[0] = "D";
		Sorular.cevaplar[1] = " B ";
		Sorular.cevaplar[2] = "A";
	}

	static String ozet(Kontrol k) {
		// Row 0 of Kontrol's list is the summary, with its counts in the mobile text.
		return ((Contact) k.getListView().getAdapter().getItem(0)).getMobile();
	}

	static void geri(Kontrol k, int secim) {
		// Both down and up are sent, as by a real key press; the screen must stay open behind the
		// dialog.
		k.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		k.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(k.isFinishing());
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(3, dialog.getItems().length);
		dialog.clickOnItem(secim);
	}

	@Test
	public void sonucSatirlari() {
		cevapla();
		Kontrol k = ac(Kontrol.class);
		ListAdapter satirlar = k.getListView().getAdapter();
		// One summary row plus 30 question rows.
		assertEquals(31, satirlar.getCount());
		ListView lv = k.getListView();
		View satir = satirlar.getView(1, null, lv);
		assertEquals("1) Cevap : ", ((TextView) satir.findViewById(android.R.id.text1)).getText().toString());
		assertEquals("D", ((TextView) satir.findViewById(R.id.two)).getText().toString());
		assertEquals("cevabiniz: D", ((TextView) satir.findViewById(android.R.id.text2)).getText().toString());

		sec(lv, 0);
		assertNull(sonraki(k));
		sec(lv, 3);
		assertEquals(".Cevaplar", sonraki(k));
		// List row n opens Cevaplar with sayi n - 1: row 3 gives 2, and row 20 gives 19.
		assertEquals(2, Kontrol.sayi);
		sec(lv, 20);
		assertEquals(".Cevaplar", sonraki(k));
		assertEquals(19, Kontrol.sayi);

		Sorular.dugum = 5;
		// Item 1 goes to the main menu and resets dugum.
		geri(k, 1);
		assertEquals(".MainActivity", sonraki(k));
		assertEquals(0, Sorular.dugum);
	}

	@Test
	public void puanlamaHerSonuctaAyni() {
		cevapla();
		String beklenen = "Bu sinavdaki dogru sayiniz:2 yanlis sayiniz:1";
		// A second Kontrol must give the same counts, not 4 and 2, and cevap and yanlis hold them.
		assertEquals(beklenen, ozet(ac(Kontrol.class)));
		assertEquals(beklenen, ozet(ac(Kontrol.class)));
		assertEquals(2, Kontrol.cevap);
		assertEquals(1, Kontrol.yanlis);
	}

	@Test
	public void cevapEkrani() {
		cevapla();
		Kontrol.sayi = 0;
		Cevaplar dogru = ac(Cevaplar.class);
		assertEquals("1) Davranış Bilimlerine Giriş deneme sorusu 1: hangi seçenek doğrudur?", yazi(dogru, R.id.tvSoru));
		assertEquals("D) Soru 1, seçenek D", yazi(dogru, R.id.tvCevap));
		assertEquals("D) Soru 1, seçenek D", yazi(dogru, R.id.tvSen));
		assertEquals(Color.GREEN, ((ColorDrawable) dogru.findViewById(R.id.laySen).getBackground()).getColor());

		Kontrol.sayi = 2;
		Cevaplar yanlis = ac(Cevaplar.class);
		assertEquals("E) Soru 3, seçenek E", yazi(yanlis, R.id.tvCevap));
		assertEquals("A) Soru 3, seçenek A", yazi(yanlis, R.id.tvSen));
		// Question 3 was answered A against key E, so it gets no background at all.
		assertNull(yanlis.findViewById(R.id.laySen).getBackground());
	}

	@Test
	public void sonucKaydedilir() {
		cevapla();
		Kontrol k = ac(Kontrol.class);
		geri(k, 2);
		Kayit kayit = acilan(k, Kayit.class);
		((EditText) kayit.findViewById(R.id.editText1)).setText("Ayse");
		kayit.findViewById(R.id.button1).performClick();

		assertEquals("Kaydınız Yapıldı...", ShadowToast.getTextOfLatestToast());
		assertEquals(".Kontrol", sonraki(kayit));
		Cursor c = new Veritabani(kayit).getReadableDatabase()
				.rawQuery("SELECT ad, yil, dogru, yanlis FROM kayitlar", null);
		assertTrue(c.moveToFirst());
		// Bolum() ends in a space and another space is put before Yil(), which is why there are
		// two spaces before Deneme.
		assertEquals("Ayse|Davranis Bilimlerine Giris Vize  Deneme Sınavı 1|2|1",
				c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3));
		assertFalse(c.moveToNext());
	}

	@Test
	public void kayitlarListelenir() {
		ContentValues v = new ContentValues();
		v.put("ad", "Ayse");
		v.put("yil", "Genel Muhasebe Vize  Deneme Sınavı 3");
		v.put("dogru", "20");
		v.put("yanlis", "4");
		// Rows go straight into the table, without Kayit.
		SQLiteDatabase db = new Veritabani(RuntimeEnvironment.getApplication()).getWritableDatabase();
		db.insert("kayitlar", null, v);
		v.put("ad", "Ali");
		db.insert("kayitlar", null, v);

		Contact satir = (Contact) ac(Kayitlar.class).getListView().getAdapter().getItem(0);
		assertEquals("1. Ayse", satir.getFirstName());
		assertEquals("Genel Muhasebe Vize  Deneme Sınavı 3", satir.getLastName());
		// Kayitlar numbers rows from 1 in the first name and joins both counts into the mobile
		// text.
		assertEquals(" Dogru Sayisi: 20 Yanlis Sayisi: 4", satir.getMobile());
		// Opening the list again keeps every saved row.
		ListAdapter satirlar = ac(Kayitlar.class).getListView().getAdapter();
		assertEquals(2, satirlar.getCount());
		assertEquals("2. Ali", ((Contact) satirlar.getItem(1)).getFirstName());
	}

	@Test
	public void bolumVeDenemeAdi() {
		Kayit kayit = ac(Kayit.class);
		String[][] kodlar = { { "DF", "4", "Davranis Bilimlerine Giris Final ", "Deneme Sınavı 4" },
				{ "HV", "2", "Hukuka Giris Vize ", "Deneme Sınavı 2" }, { "XX", "9", "", "" } };
		for (String[] k : kodlar) {
			Sinavlar.temp1 = k[0];
			Sinavlar.temp2 = k[1];
			// The course letter and the V or F pick the course name and the term, and the number
			// picks the exam name; an unknown code gives two empty strings.
			assertEquals(k[2], kayit.Bolum());
			assertEquals(k[3], kayit.Yil());
		}
	}
}
