package org.andengine.entity.particle.initializer;

// AndEngine stand-in.
public class AlphaParticleInitializer<T> {
	/**
	 * Values dropped, unlike AndEngine.
	 */
	public AlphaParticleInitializer(float... AValues) {}
}
