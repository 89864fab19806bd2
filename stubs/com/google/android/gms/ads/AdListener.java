// Stand-in for the ad service's listener, so that the app builds and runs without the ad SDK.
// No ad network is reachable here, so the stand-in never calls it.
package com.google.android.gms.ads;

/**
 * Receives ad events. The app overrides onAdLoaded.
 */
public abstract class AdListener {

	/**
	 * Called when an ad has loaded.
	 */
	public void onAdLoaded() {
	}
}
