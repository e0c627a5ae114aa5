/*
 * Static helpers that load a font from the app assets and read a value from the default shared
 * preferences, choosing the value type by a short code.
 */
package com.PELTANEX.Video.Player.Pro.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

  public static Typeface getFace(Context context)  {
          // Builds a new Typeface from the asset on every call; nothing is cached.
          return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
        }

  public static Object getPreferenceValue(Context context, String key, String type) {
      SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
      // The code picks both the getter and the default. For example, "si" reads a string with
      // default "0", and "i" returns a boxed Integer. Any other code returns null. A key stored
      // under a different type makes the getter throw ClassCastException.
      return(type.equals("s") ? sharedPrefs.getString(key, "") : (
             type.equals("si") ? sharedPrefs.getString(key, "0") : (
             type.equals("i") ? Integer.valueOf(sharedPrefs.getInt(key, 0)) : (
             type.equals("b") ? Boolean.valueOf(sharedPrefs.getBoolean(key, false)) : (
             type.equals("f") ? (Object) Float.valueOf(sharedPrefs.getFloat(key, 0)) : (
             type.equals("l") ? Long.valueOf(sharedPrefs.getLong(key, 0)) : null ) ) ) ) ) );
  }

}
