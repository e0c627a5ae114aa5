/*
 * Wraps Google Mobile Ads for one Context. The constructor sets up a single interstitial that
 * starts loading at once and reloads after each close or failed load, so showFullInterstitial can
 * show it whenever a load has finished. banner and smartBanner each build a new LinearLayout
 * holding a freshly created, already loading AdView. All ad unit IDs come from constants on
 * MainActivity.
 */
package com.PELTANEX.Video.Player.Pro.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.PELTANEX.Video.Player.Pro.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	private Context context;

	/**
	 * One interstitial per instance, reused for its whole life; the listener below keeps it
	 * loaded.
	 */
	private InterstitialAd interstitialAd;

	public ADSNetwork(Context context) {
		this.context = context;
		try {
			findAd();
		} catch (Exception e) {
			// interstitial setup failures are ignored
		}
	}

	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// An interstitial is shown once per load, so reloading on close readies the next
				// show.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// Retries at once with no delay or limit, so loading repeats until one succeeds.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

		});
	}

	public void showFullInterstitial() {
		// If no ad has loaded yet, the call does nothing; the request is not queued for later.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// ActionBar.LayoutParams is used for its width, height and gravity constructor, centring a
		// wrap_content banner.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);

		ll.addView(adView);

		return ll;
	}

	/**
	 * Unlike banner, no layout params are set; SMART_BANNER sizes the ad to the screen width.
	 */
	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);

		return ll;
	}

}
