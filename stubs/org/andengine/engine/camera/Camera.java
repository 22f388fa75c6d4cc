package org.andengine.engine.camera;

// AndEngine stand-in: no view to move.
public class Camera {
	public Camera(float AX, float AY, float AWidth, float AHeight) {}
}
