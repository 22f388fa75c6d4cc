package org.andengine.opengl.texture.region;

// AndEngine stand-in: a texture region's size.
public class ITextureRegion {
	public final float mWidth, mHeight;

	public ITextureRegion(float AWidth, float AHeight) {
		mWidth = AWidth;
		mHeight = AHeight;
	}
}
