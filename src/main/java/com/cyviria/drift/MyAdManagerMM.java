/*
 * Creates one banner MMAdView lazily and caches it statically. It is sized 728x90 when the display
 * is at least 728 pixels in both dimensions and 480x60 otherwise, gets a MyMMListener, and is
 * added to the LinearLayout given on the first call. Later calls return the cached view and leave
 * their layout argument unused.
 */
package com.cyviria.drift;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;

	private static boolean isTablet(Context context) {
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    // Both sides must reach 728: 800x1280 qualifies, 480x800 does not.
	    return  ((metrics.heightPixels >= 728 ) && ( metrics.widthPixels >= 728));
	    
	}
	
	public static  MMAdView getMainMM(Activity AA, LinearLayout ll) {
		if (mainMM == null) {
			Hashtable<String, String> map = new Hashtable<String, String>();
			String idMM;
			if (isTablet(AA)) {
				map.put("width", "728");
				map.put("height", "90");
				idMM = MyOptions.MM_IDbig;
			}
			else {
				map.put("width", "480");
				map.put("height", "60");
				idMM = MyOptions.MM_IDsmall;
			}
			mainMM  = new MMAdView(AA, idMM, "MMBannerAdBottom", 30, map);			
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}
}
