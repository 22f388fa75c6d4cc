package org.andengine.entity.particle;

import java.util.ArrayList;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// AndEngine stand-in: keeps its rates, cap, initializers, modifiers and spawn switch; draws nothing.
public class SpriteParticleSystem extends org.andengine.entity.Entity {
	public final float mRateMinimum, mRateMaximum;
	public final int mParticlesMaximum;
	public final ArrayList<Object> mParticleInitializers = new ArrayList<>(), mParticleModifiers = new ArrayList<>();
	public boolean mParticlesSpawnEnabled = true;

	/**
	 * AEmitter and ARegion are dropped, so unlike AndEngine no particle is ever made.
	 */
	public SpriteParticleSystem(Object AEmitter, float ARateMinimum, float ARateMaximum, int AParticlesMaximum,
			ITextureRegion ARegion, VertexBufferObjectManager AVbo) {
		mRateMinimum = ARateMinimum;
		mRateMaximum = ARateMaximum;
		mParticlesMaximum = AParticlesMaximum;
	}

	public void addParticleInitializer(Object AInitializer) { mParticleInitializers.add(AInitializer); }
	public void addParticleModifier(Object AModifier) { mParticleModifiers.add(AModifier); }
	public void setParticlesSpawnEnabled(boolean ASpawn) { mParticlesSpawnEnabled = ASpawn; }
}
