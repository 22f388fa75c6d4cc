package org.andengine.entity.particle.initializer;

// AndEngine stand-in.
public class ColorParticleInitializer<T> {
	/**
	 * Values dropped, unlike AndEngine.
	 */
	public ColorParticleInitializer(float... AValues) {}
}
