/*
 * Before each test, starts a fresh data server and points the http proxy properties at it. It also
 * wraps the default ProxySelector so any request made on the main thread throws, sends AsyncTask
 * work to a paused executor and resets Sorular.dugum. After each test, it stops the server,
 * restores the selector and shuts the executor down. Screens are built with ac or acilan, and
 * yuklendi runs the queued background work and then the main looper, so fetched data is on screen
 * before a test reads it.
 */
package com.bravirel.acikogretim1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import sunucu.VeriSunucusu;

/**
 * Shared by the tests: the data server of stubs/ up as the JVM's http proxy for each test, no
 * network on the main thread, as on a device, and the small steps that the screens take.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class UygulamaTesti {
	VeriSunucusu sunucu;
	ProxySelector onceki;
	/**
	 * Static so that the static helpers can reach it; each test puts in a new one.
	 */
	static PausedExecutorService arkaPlan;

	@Before
	public void sunucuAc() throws IOException {
		sunucu = new VeriSunucusu(new File("stubs/veri"));
		sunucu.proxyOl();
		// Kept both for delegating below and for restoring after the test.
		onceki = ProxySelector.getDefault();
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				if (Looper.getMainLooper().isCurrentThread())
					throw new NetworkOnMainThreadException();
				// The default selector also reads http.proxyHost, so delegating keeps requests
				// going to the data server.
				return onceki.select(uri);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress adres, IOException e) {
				onceki.connectFailed(uri, adres, e);
			}
		});
		arkaPlan = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(arkaPlan);
		Sorular.dugum = 0;
	}

	@After
	public void sunucuKapat() {
		sunucu.durdur();
		ProxySelector.setDefault(onceki);
		arkaPlan.shutdown();
	}

	static <T extends Activity> T ac(Class<T> sinif) {
		return yuklendi(Robolectric.buildActivity(sinif).setup().get());
	}

	/** Lets the screen's background fetch run and its result reach the main thread. */
	static <T extends Activity> T yuklendi(T a) {
		arkaPlan.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	/** Builds the screen that the activity started last, as the system would. */
	static <T extends Activity> T acilan(Activity a, Class<T> beklenen) {
		// getNextStartedActivity removes the intent it gives, so each started screen can be read
		// once, by acilan or by sonraki.
		Intent i = shadowOf(a).getNextStartedActivity();
		org.junit.Assert.assertEquals(beklenen.getName(), i.getComponent().getClassName());
		return yuklendi(Robolectric.buildActivity(beklenen, i).setup().get());
	}

	/** The exam that Vizem or Finalim would open. */
	static Sorular sinav(String kod, String no) {
		Sinavlar.temp1 = kod;
		Sinavlar.temp2 = no;
		return ac(Sorular.class);
	}

	/** The class of the screen that the activity started last, or null. */
	static String sonraki(Activity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		return i == null ? null : i.getComponent().getShortClassName();
	}

	static String yazi(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void sec(ListView lv, int satir) {
		// The row view is built fresh from the adapter, and the position doubles as the row id.
		lv.performItemClick(lv.getAdapter().getView(satir, null, lv), satir, satir);
	}
}
