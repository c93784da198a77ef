/*
 * Starts the app as the launcher would: asks the package manager for the launch intent, loads the
 * class it names and builds that activity through setup(). It then checks the four menu texts,
 * that each entry fits inside the window, that the ad slot holds an AdView, and that Back moves
 * the task to the back.
 */
package com.bravirel.acikogretim1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the manifest's launcher activity, as the launcher opens it, with the data
 * server up as the proxy. The README's start command runs this class.
 */
public class BaslatTest extends UygulamaTesti {

	@Test
	@SuppressWarnings("unchecked")
	public void anaMenuAcilir() throws Exception {
		// This gives null if the manifest has no launcher activity, and the next line then throws.
		Intent baslat = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.bravirel.acikogretim1");
		Class<? extends Activity> sinif = (Class<? extends Activity>) Class
				.forName(baslat.getComponent().getClassName());
		Activity menu = Robolectric.buildActivity(sinif, baslat).setup().get();

		assertEquals("Deneme Sınavları", yazi(menu, R.id.tvSinav));
		assertEquals("Kayıtlarım", yazi(menu, R.id.tvKayit));
		assertEquals("Hakkımızda", yazi(menu, R.id.tvHakkimiz));
		assertEquals("Ders Notları", yazi(menu, R.id.tvNotlar));
		// The four entries lie on screen once it is laid out: the ad banner covers none of them.
		View pencere = menu.getWindow().getDecorView();
		for (int id : new int[] { R.id.tvSinav, R.id.tvKayit, R.id.tvHakkimiz, R.id.tvNotlar }) {
			View giris = menu.findViewById(id);
			int[] yer = new int[2];
			giris.getLocationInWindow(yer);
			assertTrue(giris.getHeight() > 0);
			assertTrue("entry off screen at y=" + yer[1], yer[1] + giris.getHeight() <= pencere.getHeight());
		}
		// Here AdView is the stub, measured at 0 by 0, so it takes no room from the entries.
		assertTrue(((LinearLayout) menu.findViewById(R.id.reklam)).getChildAt(0) instanceof AdView);
		System.out.println("Ana menu acildi: " + menu.getClass().getSimpleName());

		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(shadowOf(menu).isTaskMovedToBack());
	}
}
