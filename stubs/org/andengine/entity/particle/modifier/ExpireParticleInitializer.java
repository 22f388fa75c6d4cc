package org.andengine.entity.particle.modifier;

// AndEngine stand-in.
public class ExpireParticleInitializer<T> {
	/**
	 * Values dropped, unlike AndEngine.
	 */
	public ExpireParticleInitializer(float... AValues) {}
}
