/*
 * Builds a new AdController from a context for notification or icon ads; neither method caches, so
 * each call makes a fresh controller.
 */
package com.cyviria.drift;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}
	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
