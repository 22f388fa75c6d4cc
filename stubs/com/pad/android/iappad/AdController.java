package com.pad.android.iappad;

// LeadBolt stand-in (no ad network here): logs what it is asked for.
public class AdController {
	private final String MyId;

	public AdController(android.app.Activity AActivity, String AId) { MyId = AId; }
	public void loadAd() { android.util.Log.i("LeadBolt", "ad " + MyId); }
	public void destroyAd() { android.util.Log.i("LeadBolt", "destroy ad " + MyId); }
}
