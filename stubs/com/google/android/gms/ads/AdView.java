// Stand-in for the ad service's banner view, so that the app builds and runs without the ad SDK.
// No ad network is reachable here, so a request never fills and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * An empty banner view that a layout can hold.
 */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignored here. The SDK's loadAd throws unless the unit ID and size are set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Asks for a banner; none fills.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
