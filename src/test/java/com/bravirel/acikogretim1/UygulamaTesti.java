package com.bravirel.acikogretim1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sunucu.VeriSunucusu;

/**
 * Shared by the tests: the data server of stubs/ up as the JVM's http proxy for each test, and
 * the small steps that the screens take.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class UygulamaTesti {
	VeriSunucusu sunucu;

	@Before
	public void sunucuAc() throws IOException {
		sunucu = new VeriSunucusu(new File("stubs/veri"));
		sunucu.proxyOl();
		Sorular.dugum = 0;
	}

	@After
	public void sunucuKapat() {
		sunucu.durdur();
	}

	static <T extends Activity> T ac(Class<T> sinif) {
		return Robolectric.buildActivity(sinif).setup().get();
	}

	/** Builds the screen that the activity started last, as the system would. */
	static <T extends Activity> T acilan(Activity a, Class<T> beklenen) {
		Intent i = shadowOf(a).getNextStartedActivity();
		org.junit.Assert.assertEquals(beklenen.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(beklenen, i).setup().get();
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
		lv.performItemClick(lv.getAdapter().getView(satir, null, lv), satir, satir);
	}
}
