// Stand-in for the ad service's banner sizes, so that the app builds and runs without the ad SDK.
package com.google.android.gms.ads;

/**
 * The size of a banner ad.
 */
public class AdSize {

	/** The standard 320x50 dp banner. */
	public static final AdSize BANNER = new AdSize();
}
