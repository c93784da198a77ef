/*
 * Clicks MainActivity's four entries. With a network, each click starts its screen, which is read
 * back by short class name or, for the about screen, built through acilan. With no active network,
 * the exam and notes entries show the Internet Kontrolu alert and start nothing, and the alert's
 * neutral button sends the task to the back.
 */
package com.bravirel.acikogretim1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MenuTest extends UygulamaTesti {

	@Test
	public void cevrimiciEkranlarAcilir() {
		MainActivity menu = ac(MainActivity.class);
		menu.findViewById(R.id.tvSinav).performClick();
		assertEquals(".Sinavlar", sonraki(menu));
		menu.findViewById(R.id.tvNotlar).performClick();
		assertEquals(".NotBolum", sonraki(menu));
		menu.findViewById(R.id.tvKayit).performClick();
		assertEquals(".Kayitlar", sonraki(menu));
		menu.findViewById(R.id.tvHakkimiz).performClick();
		Hakkimizda hakkimizda = acilan(menu, Hakkimizda.class);
		assertNotNull(hakkimizda.findViewById(R.id.Amenu));
	}

	@Test
	public void cevrimdisiSinavVeNotAcilmaz() {
		MainActivity menu = ac(MainActivity.class);
		ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo then gives null, which is the no-connection case.
		shadowOf(cm).setActiveNetworkInfo(null);

		for (int giris : new int[] { R.id.tvSinav, R.id.tvNotlar }) {
			menu.findViewById(giris).performClick();
			AlertDialog uyari = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(uyari.isShowing());
			assertEquals("Internet Kontrolu", shadowOf(uyari).getTitle());
			assertNull(sonraki(menu));
		}
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		// The dialog passes the button click to its listener through a main looper message, so
		// that looper is idled first.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shadowOf(menu).isTaskMovedToBack());
	}
}
