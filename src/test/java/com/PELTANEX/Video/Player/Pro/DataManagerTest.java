/*
 * Runs a DataManager round trip on Robolectric's database: it saves two friends, reads one back by
 * its returned id, lists all and active friends, then deletes one and lists again.
 */
package com.PELTANEX.Video.Player.Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.PELTANEX.Video.Player.Pro.models.DataManager;
import com.PELTANEX.Video.Player.Pro.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	private final DataManager dataManager = new DataManager();

	@Test
	public void savesFindsListsAndDeletesFriends() {
		Myfriend ada = new Myfriend("Ada", "Lovelace", true);
		// This is set before saving but reads back as null below, so violence is not among the
		// stored columns.
		ada.setViolence("not stored");
		long adaId = dataManager.saveMyFriend(ada);
		dataManager.saveMyFriend(new Myfriend("Alan", "Turing", false));

		Myfriend found = dataManager.findMyFriend(adaId);
		assertEquals("Ada Lovelace", found.fullName());
		assertTrue(found.active);
		assertNull(found.getViolence());
		// No row has id -1, so the lookup gives null.
		assertNull(dataManager.findMyFriend(-1));

		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Ada", dataManager.findAllActiveFriends().get(0).firstname);
		assertEquals(1, dataManager.findAllActiveFriends().size());

		dataManager.deleteMyFriend(found);
		assertNull(dataManager.findMyFriend(adaId));
		// After the delete, Alan is the only friend left, so he is first.
		assertEquals("Alan", dataManager.findAllFriends().get(0).firstname);
	}
}
