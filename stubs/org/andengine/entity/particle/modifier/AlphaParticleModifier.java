package org.andengine.entity.particle.modifier;

// AndEngine stand-in.
public class AlphaParticleModifier<T> {
	/**
	 * Values dropped, unlike AndEngine.
	 */
	public AlphaParticleModifier(float... AValues) {}
}
