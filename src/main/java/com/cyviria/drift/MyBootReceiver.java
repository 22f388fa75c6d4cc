/*
 * On any broadcast it receives, loads notification and icon ads and creates the receiver-side
 * SendDroid, which stays cached in MyAdManagerS.
 */
package com.cyviria.drift;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
	}
}
