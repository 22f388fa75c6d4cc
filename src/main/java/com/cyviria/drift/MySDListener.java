/*
 * Receives SendDroid opt-in and AlertAd events and logs each one under MyOptions._tag. On an ad
 * error it also notifies the MySDAdFailed passed to the constructor.
 */
package com.cyviria.drift;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	
	/**
	 * alertAdError calls this without a null check, so the constructor argument must be non-null.
	 */
	private MySDAdFailed MyAdFailed;
	public MySDListener(MySDAdFailed ASett) {
		MyAdFailed = ASett;
	}
	
	@Override
	public void optinCompleted(Context AContext, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd AAd, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd AAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd AAd, String AError) {
		Log.d(MyOptions._tag, "sd-ad error: " + AError);
		MyAdFailed.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd AAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
}
