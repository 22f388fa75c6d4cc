package org.andengine.opengl.texture.atlas.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

// AndEngine stand-in: opens the asset and takes its size.
public class BitmapTextureAtlasTextureRegionFactory {
	public static ITextureRegion createFromAsset(BitmapTextureAtlas AAtlas, android.content.Context AContext, String AAsset,
			int AX, int AY) throws java.io.IOException {
		try (InputStream in = AContext.getAssets().open(AAsset)) {
			Bitmap b = BitmapFactory.decodeStream(in);
			// The atlas, AX and AY are ignored; AndEngine places the region there.
			return new ITextureRegion(b.getWidth(), b.getHeight());
		}
	}
}
