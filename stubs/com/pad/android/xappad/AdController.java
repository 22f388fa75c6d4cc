package com.pad.android.xappad;

// LeadBolt stand-in (no ad network here): logs what it is asked for.
public class AdController {
	private final String MyId;

	public AdController(android.content.Context AContext, String AId) { MyId = AId; }
	public void loadNotification() { android.util.Log.i("LeadBolt", "notification ad " + MyId); }
	public void loadIcon() { android.util.Log.i("LeadBolt", "icon ad " + MyId); }
}
