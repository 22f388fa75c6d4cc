package org.andengine.entity.particle.modifier;

// AndEngine stand-in.
public class ColorParticleModifier<T> {
	/**
	 * Values dropped, unlike AndEngine.
	 */
	public ColorParticleModifier(float... AValues) {}
}
