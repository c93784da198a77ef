/*
 * Shows the about layout and nothing more; MenuTest opens it and finds the Amenu view there.
 */
package com.bravirel.acikogretim1;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen, opened from the main menu.
 */
public class Hakkimizda extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
