/*
 * Holds two lazily created SendDroid instances and a helper that shows an AlertAd. The activity
 * instance uses the application context and MyOptions.testModeSD, and the broadcast-receiver
 * instance is built in test mode. The Clear methods only drop the cached reference, so the next
 * getter builds a new instance.
 */
package com.cyviria.drift;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {

	private static SendDroid mainSD;

	public static SendDroid getMainSD(Activity AGame) {
		if ( mainSD == null )
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
		return mainSD;
	}

	public static void ClearMainSD() {
		if ( mainSD != null ) {
			mainSD = null;
		}
	}		
	
	private static SendDroid brSD;
	
	public static SendDroid getBRSD(Context context) {
		if ( brSD == null )
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		return brSD;
	}

	public static void ClearBRSD() {
		if ( brSD != null ) {
			brSD = null;
		}
	}
	
	/**
	 * Each call creates a new AlertAd; AListener receives its callbacks.
	 */
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();			
	}
}
