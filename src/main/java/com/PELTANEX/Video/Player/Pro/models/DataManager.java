/*
 * Data access for Myfriend rows through ActiveAndroid: look up by id, save, list all or only
 * active rows, and delete. Each query runs at once on the calling thread.
 */
package com.PELTANEX.Video.Player.Pro.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id) {
		// executeSingle returns null when no row has this id.
		return new Select().from(Myfriend.class).where("id = ?", id)
				.executeSingle();
	}

	public Long saveMyFriend(Myfriend friend) {
		return friend.save();
	}

	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}

	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class)
				.where("active=?", true).execute();
	}

	public void deleteMyFriend(Myfriend friend) {
		friend.delete();
	}
}
