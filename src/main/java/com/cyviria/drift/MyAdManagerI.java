/*
 * Keeps one shared AdController for activities, choosing between two ids by screen width and
 * creating it lazily on first request. ClearMainAC destroys it and empties the field so the next
 * getMainAdController call builds a new one.
 */
package com.cyviria.drift;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;
	
	private static boolean isSmall(Activity AGame) {
	    DisplayMetrics dm  = new DisplayMetrics();
        AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Widths below 468 pixels count as small: 320 is small, 480 is big.
		if (dm.widthPixels < 468)
			return true;
		return false;
	}

	private static AdController GetController(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig );
	}
	
	public static AdController getMainAdController(Activity AGame) {
		// The id is chosen only once, from the first activity's display.
		if ( mainAC == null )
			mainAC = GetController(AGame, MyOptions.LB_IDsmall,MyOptions.LB_IDbig);
		return mainAC;
	}

	public static void ClearMainAC() {
		if ( mainAC != null ) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}		
}
