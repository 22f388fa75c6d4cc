package org.andengine.entity.particle.modifier;

// AndEngine stand-in.
public class ScaleParticleModifier<T> {
	/**
	 * Values dropped, unlike AndEngine.
	 */
	public ScaleParticleModifier(float... AValues) {}
}
