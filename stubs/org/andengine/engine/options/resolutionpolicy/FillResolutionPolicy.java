package org.andengine.engine.options.resolutionpolicy;

// AndEngine stand-in.
public class FillResolutionPolicy {
}
