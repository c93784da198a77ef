// Stand-in for the ad service's SDK (AdMob's old com.google.ads classes), which can't be had here:
// only the banner size that the app asks for.
package com.google.ads;

public class AdSize {
	/**
	 * No width or height here, unlike the SDK's 320 by 50 banner.
	 */
	public static final AdSize BANNER = new AdSize();
}
