/*
 * Holds preference names and defaults, and maps a stored period choice to a time value.
 */
package com.cyviria.drift;

public class MyPrefs {

	public static final String pfName = "WP_PREFS";
	public static final String pfFirstTime = "firsttime";
	public static final String pfSnow = "snowing";
	public static final String pfRipple = "ripple";
	public static final String pfPeriod = "period";
	public static final int periodDef = 2;
	public static final boolean rippleDef = true;
	public static final boolean snowDef = false;
	private static final float timeDef0 = 15.0f;

	/**
	 * Maps choices 1 to 4 onto 30, 60, 120 and 300. Any other value, including 0 or a negative,
	 * gives 15. The default periodDef of 2 yields 60.
	 */
	public static float getPeriod(int APeriod) {
		float timeDef = timeDef0;
		switch (APeriod) {
		case 4:
			timeDef = 300;
			break;
		case 3:
			timeDef = 120;
			break;
		case 2:
			timeDef = 60;
			break;
		case 1:
			timeDef = 30;
			break;
		default:
			break;
		}
		return timeDef;
	}
}
