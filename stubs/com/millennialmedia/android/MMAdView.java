package com.millennialmedia.android;

import android.util.Log;

// Millennial Media stand-in (no ad network): once attached to a window, it reports no ad.
public class MMAdView extends android.view.View {
	private BasicMMAdListener MyListener;

	public MMAdView(android.app.Activity AActivity, String AApid, String AAdType, int ARefresh,
			java.util.Hashtable<String, String> AMeta) {
		super(AActivity);
		Log.i("MillennialMedia", AAdType + " " + AApid + " " + AMeta);
	}

	public void setListener(BasicMMAdListener AListener) { MyListener = AListener; }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MillennialMedia", "no ad");
		MyListener.MMAdFailed(this);
	}
}
