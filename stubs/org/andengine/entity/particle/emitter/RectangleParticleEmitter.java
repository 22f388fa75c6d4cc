package org.andengine.entity.particle.emitter;

// AndEngine stand-in: emits nothing.
public class RectangleParticleEmitter {
	/**
	 * Arguments are discarded here, unlike AndEngine, which keeps the rectangle to pick particle
	 * positions.
	 */
	public RectangleParticleEmitter(float ACenterX, float ACenterY, float AWidth, float AHeight) {}
}
