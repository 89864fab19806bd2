// Stand-in for the ad service's request, so that the app builds and runs without the ad SDK.
package com.google.android.gms.ads;

/**
 * One request for an ad, made by its Builder.
 */
public class AdRequest {

	/**
	 * Builds a request with no options.
	 */
	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
