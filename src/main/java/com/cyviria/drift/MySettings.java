/*
 * Lets the user change the wallpaper's snow, ripple and period settings. Each control is loaded
 * from, and written straight back to, the preference file the service listens on. The activity
 * also starts the ad managers, and OnSdFailed falls back to the MyAdManagerI controller.
 */
package com.cyviria.drift;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

/**
 * The wallpaper's settings, each change written to WP_PREFS at once, and the ads.
 */
public class MySettings extends Activity implements MySDAdFailed, AdapterView.OnItemSelectedListener {
	private SharedPreferences MySP;

	@Override
	protected void onCreate(Bundle ASavedState) {
		super.onCreate(ASavedState);
		setContentView(R.layout.settings);
		MySP = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		BindCheck(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		BindCheck(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		Spinner period = findViewById(R.id.period);
		// The stored int is the spinner position itself; MyPrefs.getPeriod turns it into seconds.
		period.setSelection(MySP.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(this);
		MyAdManagerMM.getMainMM(this, findViewById(R.id.banner));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	private void BindCheck(int AId, String AKey, boolean ADefault) {
		CheckBox check = findViewById(AId);
		check.setChecked(MySP.getBoolean(AKey, ADefault));
		// apply() updates the in-memory value and notifies listeners before the disk write
		// finishes.
		check.setOnCheckedChangeListener((AButton, AChecked) -> MySP.edit().putBoolean(AKey, AChecked).apply());
	}

	@Override
	public void onItemSelected(AdapterView<?> AParent, View AView, int APosition, long AId) {
		MySP.edit().putInt(MyPrefs.pfPeriod, APosition).apply();
	}

	@Override
	public void onNothingSelected(AdapterView<?> AParent) {
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// Both are cleared, MyAdManagerI's even when OnSdFailed never ran.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
