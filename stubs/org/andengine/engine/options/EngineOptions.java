package org.andengine.engine.options;

// AndEngine stand-in: no engine to set.
public class EngineOptions {
	public EngineOptions(boolean AFullscreen, ScreenOrientation AOrientation,
			org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy APolicy, org.andengine.engine.camera.Camera ACamera) {}
}
