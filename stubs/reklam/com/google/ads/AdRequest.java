// Stand-in for the ad service's SDK (AdMob's old com.google.ads classes), which can't be had here:
// an ad request that carries nothing.
package com.google.ads;

public class AdRequest {
}
