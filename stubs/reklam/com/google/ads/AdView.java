// Stand-in for the ad service's SDK (AdMob's old com.google.ads classes), which can't be had here:
// a view that stays empty. It shows no ad, takes no room and calls no network.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	/**
	 * adSize and adUnitId are ignored here; the SDK's view uses both.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
