package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// AndEngine stand-in: an entity that would draw a texture region.
public class Sprite extends org.andengine.entity.Entity {
	public final ITextureRegion mTextureRegion;

	public Sprite(float AX, float AY, ITextureRegion ARegion, VertexBufferObjectManager AVbo) {
		mX = AX;
		mY = AY;
		mTextureRegion = ARegion;
	}
}
