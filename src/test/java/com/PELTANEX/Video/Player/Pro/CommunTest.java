/*
 * Checks Commun.getPreferenceValue against the default shared preferences, using each key as its
 * own type code. Unset keys give a default for their type, written keys give the stored value, and
 * an unknown code gives null. A second test checks that Commun.getFace loads a font.
 */
package com.PELTANEX.Video.Player.Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import com.PELTANEX.Video.Player.Pro.commun.Commun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Key and type code are the same string, so the key "i" is read as an int and "si" as a
	 * string.
	 */
	private Object get(String type) {
		return Commun.getPreferenceValue(context, type, type);
	}

	@Test
	public void readsPreferencesByTypeCode() {
		assertEquals("", get("s"));
		assertEquals("0", get("si"));
		assertEquals(0, get("i"));
		assertEquals(false, get("b"));
		assertEquals(0f, get("f"));
		assertEquals(0L, get("l"));
		assertNull(get("x"));

		// commit writes at once, so the reads below see the new values.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "text").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		assertEquals("text", get("s"));
		assertEquals("7", get("si"));
		assertEquals(3, get("i"));
		assertEquals(true, get("b"));
		assertEquals(1.5f, get("f"));
		assertEquals(9L, get("l"));
	}

	@Test
	public void loadsTheAppFont() {
		assertNotNull(Commun.getFace(context));
	}
}
