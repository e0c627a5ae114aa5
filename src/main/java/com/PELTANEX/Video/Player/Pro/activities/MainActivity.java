/*
 * Shows the layout from ADSNetwork.banner(), set to vertical, with a ListView of
 * DataManager.findAllFriends() added after it. It then runs interstitials on the shared handler:
 * the first comes after timeToShowAds milliseconds, and the Runnable re-posts itself until
 * adsShown reaches numberOfTimeToShowAds. onDestroy empties the handler's queue, so none fires
 * after the activity is gone.
 */
package com.PELTANEX.Video.Player.Pro.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.PELTANEX.Video.Player.Pro.commun.ADSNetwork;
import com.PELTANEX.Video.Player.Pro.commun.AppConstantes;
import com.PELTANEX.Video.Player.Pro.models.DataManager;
import com.PELTANEX.Video.Player.Pro.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	// Google's published test ad unit ids.
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	private final Handler handler = new Handler();
	private int adsShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ADSNetwork adsNetwork = new ADSNetwork(this);
		LinearLayout layout = adsNetwork.banner();
		layout.setOrientation(LinearLayout.VERTICAL);
		ListView friends = new ListView(this);
		friends.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		layout.addView(friends);
		setContentView(layout);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				adsNetwork.showFullInterstitial();
				// The ad is shown before the count is checked, so even a limit of zero gives one
				// ad. With a limit of 3, the third run makes adsShown 3 and stops the re-posting.
				if (++adsShown < AppConstantes.numberOfTimeToShowAds) {
					handler.postDelayed(this, AppConstantes.timeToShowAds);
				}
			}
		}, AppConstantes.timeToShowAds);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
