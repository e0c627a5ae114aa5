// Stand-in for Google's ads SDK: no network. loadAd makes an ad
// ready at once; show() shows nothing, uses the ad up and reports it closed to the listener.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		// Throws without a listener set; the SDK shows without one.
		listener.onAdClosed();
	}
}
