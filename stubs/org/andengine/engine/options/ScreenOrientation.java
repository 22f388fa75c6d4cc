package org.andengine.engine.options;

// AndEngine stand-in.
public enum ScreenOrientation { PORTRAIT_FIXED }
