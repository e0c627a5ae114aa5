/*
 * Holds three shared integer constants that other classes read.
 */
package com.PELTANEX.Video.Player.Pro.commun;

public class AppConstantes{
	public static final int SPLASH_WAIT_TIME = 3000;
	public static final int timeToShowAds = 40000;
	public static final int numberOfTimeToShowAds = 10;
}
