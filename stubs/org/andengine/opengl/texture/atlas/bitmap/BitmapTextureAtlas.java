package org.andengine.opengl.texture.atlas.bitmap;

// AndEngine stand-in: loads nothing.
public class BitmapTextureAtlas {
	public BitmapTextureAtlas(org.andengine.opengl.texture.TextureManager AManager, int AWidth, int AHeight) {
	}

	/**
	 * Empty here, unlike AndEngine, which hands the atlas to its texture manager for loading.
	 */
	public void load() {
	}
}
