/*
 * Walks the notes path: a course in NotBolum opens a dialog of units, a unit click stores its
 * number in NotBolum.temp5, and Notlar shows a title and the note text fetched for the course code
 * in temp4 and that unit. Back from Notlar empties both statics and returns to NotBolum; a unit
 * the data server lacks leaves the text empty.
 */
package com.bravirel.acikogretim1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NotTest extends UygulamaTesti {

	/**
	 * Sets the course code and unit that Notlar's title and fetch come from, then builds Notlar,
	 * as a unit click in NotBolum would.
	 */
	static Notlar not(String ders, String unite) {
		NotBolum.temp4 = ders;
		NotBolum.temp5 = unite;
		return ac(Notlar.class);
	}

	@Test
	public void dersVeUniteSecilir() {
		NotBolum bolum = ac(NotBolum.class);
		sec((ListView) bolum.findViewById(R.id.ListView01), 0);
		Dialog d = ShadowDialog.getLatestDialog();
		assertEquals("Davranis Bilimlerine Giris", shadowOf(d).getTitle());
		TextView ilk = (TextView) d.findViewById(R.id.text);
		assertEquals("Ünite 1", ilk.getText().toString());
		ilk.performClick();
		// Only the number is kept: the entry 'Ünite 1' stores '1'.
		assertEquals("1", NotBolum.temp5);

		Notlar notlar = acilan(bolum, Notlar.class);
		assertEquals("Ünite 1 Davranis Bilimlerine Giris", yazi(notlar, R.id.tvBaslik));
		assertTrue(yazi(notlar, R.id.tvNot).startsWith("Davranış bilimleri, insanın davranışlarını"));
	}

	@Test
	public void notSayfasi() {
		Notlar notlar = not("MK", "20");
		assertEquals("Ünite 20 Genel Muhasebe", yazi(notlar, R.id.tvBaslik));
		assertTrue(yazi(notlar, R.id.tvNot).startsWith("Dönem sonunda gelir ve gider hesapları"));

		notlar.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(".NotBolum", sonraki(notlar));
		assertEquals("", NotBolum.temp4);
		assertEquals("", NotBolum.temp5);
	}

	@Test
	public void sunucudaOlmayanUniteBosKalir() {
		Notlar notlar = not("HK", "3");
		assertEquals("Ünite 3 Hukuka Giris", yazi(notlar, R.id.tvBaslik));
		assertEquals("", yazi(notlar, R.id.tvNot));
	}

	@Test
	public void dersinUniteleriGorunur() {
		NotBolum bolum = ac(NotBolum.class);
		// DK, HK, GK, IK, MK in list order: how many of the 20 units each shows
		int[] gorunen = { 16, 18, 19, 10, 20 };
		for (int ders = 0; ders < gorunen.length; ders++) {
			sec((ListView) bolum.findViewById(R.id.ListView01), ders);
			// The unit entries share a parent with the first one, text, so counting that parent's
			// visible children gives the course's unit count.
			ViewGroup uniteler = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.text).getParent();
			int sayi = 0;
			for (int i = 0; i < uniteler.getChildCount(); i++)
				if (uniteler.getChildAt(i).getVisibility() == View.VISIBLE)
					sayi++;
			assertEquals(gorunen[ders], sayi);
		}
	}
}
