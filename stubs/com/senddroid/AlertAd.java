package com.senddroid;

// SendDroid stand-in (no ad network here): an alert ad that never comes, reported as an error.
public class AlertAd {
	private AlertAdCallbackListener MyListener;

	public AlertAd(android.content.Context AContext, String ACode) {}
	public void setListener(AlertAdCallbackListener AListener) { MyListener = AListener; }

	public void showAlertAd() {
		android.util.Log.i("SendDroid", "alert ad");
		MyListener.alertAdError(this, "no ad");
	}

	public interface AlertAdCallbackListener {
		public void alertAdClosed(AlertAd AAd, boolean AArg1);
		public void alertAdDisplayed(AlertAd AAd);
		public void alertAdError(AlertAd AAd, String AError);
		public void alertAdLoaded(AlertAd AAd);
	}
}
