package com.millennialmedia.android;

// Millennial Media stand-in: a listener that does nothing.
public class BasicMMAdListener {
	public void MMAdFailed(MMAdView AView) {}
	public void MMAdReturned(MMAdView AView) {}
}
