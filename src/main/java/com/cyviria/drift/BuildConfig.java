package com.cyviria.drift;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
