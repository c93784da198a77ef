/*
 * Walks the exam path: Sinavlar's tabs host Vizem and Finalim, each listing six courses. Picking a
 * course and then an exam in its dialog sets Sinavlar.temp1 to a course-and-term code and temp2 to
 * the exam number, and Sorular loads its questions from these. The tests drive Sorular by buttons
 * and swipes, moving Sorular.dugum, the shown question's index, between 0 and sonsoru, and check
 * where finishing, exit and Back lead.
 */
package com.bravirel.acikogretim1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

public class SinavTest extends UygulamaTesti {

	/**
	 * The resource id that the view's drawable was made from, so an image can be compared with
	 * R.drawable ids.
	 */
	static int resim(ImageView v) {
		return shadowOf(v.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Sends a down, a move and an up at y 300 over 20 ms, from x baslangic to x bitis. Going from
	 * 400 to 100 swipes left and moves to the next question; going from 100 to 400 moves back one.
	 */
	static void kaydir(View v, float baslangic, float bitis) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, baslangic, 300, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (baslangic + bitis) / 2, 300, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, bitis, 300, 0));
	}

	/** Picks a course in the list, then an exam in its dialog; gives the dialog. */
	static Dialog denemeSec(ListView liste, int ders, int deneme) {
		sec(liste, ders);
		Dialog d = ShadowDialog.getLatestDialog();
		// Dialog entries in order, so deneme 0 to 3 gives exam number 1 to 4.
		int[] denemeler = { R.id.text, R.id.text1, R.id.text2, R.id.text3 };
		d.findViewById(denemeler[deneme]).performClick();
		return d;
	}

	@Test
	public void sekmelerVizeIleBaslar() {
		Sinavlar sinavlar = ac(Sinavlar.class);
		ShadowTabHost sekmeler = shadowOf(sinavlar.getTabHost());
		assertEquals("Vize", sinavlar.getTabHost().getCurrentTabTag());
		String[] etiketler = { "Vize", "Final" };
		int[] ikonlar = { R.drawable.vize, R.drawable.finall };
		Class<?>[] listeler = { Vizem.class, Finalim.class };
		for (int i = 0; i < 2; i++) {
			ShadowTabHost.ShadowTabSpec s = Shadow.extract(sekmeler.getSpecByTag(etiketler[i]));
			Intent icerik = s.getContentAsIntent();
			assertEquals(listeler[i].getName(), icerik.getComponent().getClassName());
			assertEquals(ikonlar[i], shadowOf(s.getIndicatorIcon()).getCreatedFromResId());
			// Each tab's list is built from its own intent, outside the TabHost, only to count its
			// rows.
			Activity liste = Robolectric.buildActivity(listeler[i].asSubclass(Activity.class), icerik).setup().get();
			assertEquals(6, ((ListView) liste.findViewById(R.id.ListView01)).getCount());
		}
	}

	@Test
	public void vizeListesiSinaviAcar() {
		Vizem vizem = ac(Vizem.class);
		Dialog d = denemeSec((ListView) vizem.findViewById(R.id.ListView01), 0, 0);
		assertEquals("Davranis Bilimlerine Giris Vize Sorulari", shadowOf(d).getTitle());
		assertEquals("Deneme Sinavi 1", ((TextView) d.findViewById(R.id.text)).getText().toString());
		// Course 0 with exam 0 on the vize list gives DV and 1; temp3 keeps the dialog title.
		assertEquals("DV", Sinavlar.temp1);
		assertEquals("1", Sinavlar.temp2);
		assertEquals("Davranis Bilimlerine Giris Vize Sorulari", Sinavlar.temp3);

		Sorular sorular = acilan(vizem, Sorular.class);
		assertEquals("Davranis Bilimlerine Giris Vize Sorulari", yazi(sorular, R.id.tvTit));
		assertEquals("1) Davranış Bilimlerine Giriş deneme sorusu 1: hangi seçenek doğrudur?", yazi(sorular, R.id.tvSoru));
		assertEquals("A) Soru 1, seçenek A", yazi(sorular, R.id.tvA));
		assertEquals("E) Soru 1, seçenek E", yazi(sorular, R.id.tvE));
		// sonsoru is the last index, one below the count: 30 answers give a last index of 29.
		assertEquals(29, Sorular.sonsoru);
		assertEquals(30, Sorular.listecvp.size());
		assertEquals("D", Sorular.listecvp.get(0).GetSORU());
	}

	@Test
	public void finalListesiSinaviAcar() {
		Finalim finalim = ac(Finalim.class);
		Dialog d = denemeSec((ListView) finalim.findViewById(R.id.ListView01), 3, 1);
		assertEquals("Genel Isletme Final Sorulari", shadowOf(d).getTitle());
		// Course 3 on the final list with exam 1 gives GF and 2.
		assertEquals("GF", Sinavlar.temp1);
		assertEquals("2", Sinavlar.temp2);

		Sorular sorular = acilan(finalim, Sorular.class);
		assertEquals("1) Genel İşletme deneme sorusu 1: hangi seçenek doğrudur?", yazi(sorular, R.id.tvSoru));
		assertEquals(35, Sorular.sonsoru);
		assertEquals(36, Sorular.listecvp.size());
	}

	@Test
	public void soruEkrani() {
		Sorular s = sinav("DV", "1");
		s.findViewById(R.id.B).performClick();
		// A pick stores its letter for question dugum and shows the _k image; a second pick
		// replaces the letter and turns the first image back.
		assertEquals("B", Sorular.cevaplar[0]);
		assertEquals(R.drawable.b_k, resim(s.B));
		s.findViewById(R.id.C).performClick();
		assertEquals("C", Sorular.cevaplar[0]);
		assertEquals(R.drawable.c_k, resim(s.C));
		assertEquals(R.drawable.b, resim(s.B));

		s.findViewById(R.id.sonra).performClick();
		assertEquals(1, Sorular.dugum);
		assertEquals("A) Soru 2, seçenek A", yazi(s, R.id.tvA));
		// The next question is redrawn, and since it has no answer, C shows plain again.
		assertEquals(R.drawable.c, resim(s.C));
		s.findViewById(R.id.once).performClick();
		assertEquals(0, Sorular.dugum);
		kaydir(s.findViewById(R.id.mainView), 400, 100);
		assertEquals(1, Sorular.dugum);
		kaydir(s.findViewById(R.id.mainView), 100, 400);
		assertEquals(0, Sorular.dugum);
		assertEquals("1) Davranış Bilimlerine Giriş deneme sorusu 1: hangi seçenek doğrudur?", yazi(s, R.id.tvSoru));

		s.findViewById(R.id.bitir).performClick();
		assertEquals(".Kontrol", sonraki(s));
		// dugum is set by hand so that exit, and Back below, can be seen to reset it to 0.
		Sorular.dugum = 3;
		s.findViewById(R.id.cikis).performClick();
		assertEquals(".MainActivity", sonraki(s));
		assertEquals(0, Sorular.dugum);
		Sorular.dugum = 3;
		s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(".MainActivity", sonraki(s));
		assertEquals(0, Sorular.dugum);
		assertEquals("", Sinavlar.temp1);
	}

	@Test
	public void sunucudaOlmayanSinavKapanir() {
		Sorular s = sinav("DV", "2");
		// The data server answers 404 for DV 2, and that ends in this toast and the screen
		// finishing.
		assertEquals("Sorular Yuklenemedi...", ShadowToast.getTextOfLatestToast());
		assertTrue(s.isFinishing());
	}

	@Test
	public void ilkSorudaGeriSonSorudaSonuc() {
		Sorular s = sinav("DV", "1");
		// On question 0 the previous button neither moves nor starts a screen.
		s.findViewById(R.id.once).performClick();
		assertEquals(0, Sorular.dugum);
		assertNull(sonraki(s));

		// At the last index, the next button and a forward swipe both open Kontrol and leave dugum
		// at 29.
		Sorular.dugum = Sorular.sonsoru;
		s.findViewById(R.id.sonra).performClick();
		assertEquals(29, Sorular.dugum);
		assertEquals(".Kontrol", sonraki(s));
		kaydir(s.findViewById(R.id.mainView), 400, 100);
		assertEquals(29, Sorular.dugum);
		assertEquals(".Kontrol", sonraki(s));
	}
}
