package com.senddroid;

import android.content.Context;

// SendDroid stand-in (no ad network here): logs that it was made.
public class SendDroid {
	public SendDroid(Context AContext, String ACode, String APackage, boolean ATestMode) {
		android.util.Log.i("SendDroid", ACode + " " + APackage + (ATestMode ? " test mode" : ""));
	}

	public interface OnOptInListener { public void optinCompleted(Context AContext, boolean AArg1, boolean AArg2); }
}
