package org.andengine.entity.particle.initializer;

// AndEngine stand-in.
public class VelocityParticleInitializer<T> {
	/**
	 * Values dropped, unlike AndEngine.
	 */
	public VelocityParticleInitializer(float... AValues) {}
}
