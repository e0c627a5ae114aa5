/*
 * Stores friends through DataManager, starts MainActivity with Robolectric and inspects its
 * content: child 0 of the screen must be the banner AdView and child 1 the friend list. The tests
 * check row names and favourite icons against each friend's active flag. They also check that
 * tapping the icon flips the flag, stores it and shows a toast, and that interstitials are
 * scheduled numberOfTimeToShowAds times.
 */
package com.PELTANEX.Video.Player.Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.PELTANEX.Video.Player.Pro.activities.MainActivity;
import com.PELTANEX.Video.Player.Pro.commun.AppConstantes;
import com.PELTANEX.Video.Player.Pro.models.DataManager;
import com.PELTANEX.Video.Player.Pro.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final DataManager dataManager = new DataManager();
	private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
	private ViewGroup screen;

	private void start() {
		// The content frame's first child is the layout MainActivity passed to setContentView.
		screen = (ViewGroup) ((ViewGroup) Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content)).getChildAt(0);
		// Runs the main-looper tasks already due; delayed ones, such as the first interstitial,
		// stay queued.
		looper.idle();
	}

	private ListView list() {
		return (ListView) screen.getChildAt(1);
	}

	private View button(int position) {
		return list().getChildAt(position).findViewById(R.id.btnFriendFavori);
	}

	private int background(int position) {
		// Identifies the drawable by the resource id its background was created from.
		return shadowOf(button(position).getBackground()).getCreatedFromResId();
	}

	@Test
	public void showsStoredFriendsBesideBanner() {
		dataManager.saveMyFriend(new Myfriend("Ada", "Lovelace", true));
		dataManager.saveMyFriend(new Myfriend("Alan", "Turing", false));
		dataManager.saveMyFriend(new Myfriend("Grace", "Hopper", false));
		start();
		assertTrue(screen.getChildAt(0) instanceof AdView);
		assertEquals(3, list().getChildCount());
		list().getAdapter().getView(0, null, list());
		// Building a row by calling getView directly, with no convertView, must not leave the list
		// asking for a new layout.
		assertFalse(list().isLayoutRequested());
		assertEquals("Grace Hopper", ((TextView) list().getChildAt(2).findViewById(R.id.tvFriendName)).getText().toString());
		// Ada was saved active, so her icon is favori_on; Alan's is favori_off.
		assertEquals(R.drawable.favori_on, background(0));
		assertEquals(R.drawable.favori_off, background(1));
	}

	@Test
	public void favouriteButtonStoresTheFlagAndSaysSo() {
		long id = dataManager.saveMyFriend(new Myfriend("Alan", "Turing", false));
		start();
		button(0).performClick();
		looper.idle();
		assertEquals(R.drawable.favori_on, background(0));
		// The flag is read back from the database, so this checks that the click stored it and did
		// not only change the icon.
		assertTrue(dataManager.findMyFriend(id).active);
		assertTrue(ShadowToast.showedToast(screen.getContext().getString(R.string.message_friend_added)));
		button(0).performClick();
		looper.idle();
		assertEquals(R.drawable.favori_off, background(0));
		assertFalse(dataManager.findMyFriend(id).active);
		assertTrue(ShadowToast.showedToast(screen.getContext().getString(R.string.message_friend_removed)));
	}

	@Test
	public void showsInterstitialsEveryIntervalAtMostTheGivenNumberOfTimes() {
		start();
		for (int i = 0; i < AppConstantes.numberOfTimeToShowAds; i++) {
			// Duration.ZERO means nothing is queued, so a non-zero time shows the next
			// interstitial is pending; idleFor then runs it one interval later.
			assertNotEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
			looper.idleFor(Duration.ofMillis(AppConstantes.timeToShowAds));
		}
		// After numberOfTimeToShowAds runs nothing is left queued, so the Runnable has stopped
		// re-posting itself.
		assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
	}
}
