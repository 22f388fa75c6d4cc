package org.andengine.entity.particle.initializer;

// AndEngine stand-in.
public class BlendFunctionParticleInitializer<T> {
	/**
	 * Values dropped, unlike AndEngine.
	 */
	public BlendFunctionParticleInitializer(float... AValues) {}
}
