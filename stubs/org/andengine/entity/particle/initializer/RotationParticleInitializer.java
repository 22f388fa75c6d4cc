package org.andengine.entity.particle.initializer;

// AndEngine stand-in.
public class RotationParticleInitializer<T> {
	/**
	 * Values dropped, unlike AndEngine.
	 */
	public RotationParticleInitializer(float... AValues) {}
}
