package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

// AndEngine stand-in (no GL): a new surface runs the 4 steps; while visible, a frame runs every 1/30 s.
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	public Scene mScene;

	/**
	 * A new manager per call; AndEngine returns the engine's single one.
	 */
	public TextureManager getTextureManager() { return new TextureManager(); }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }

	public class BaseWallpaperGLEngine extends Engine implements Runnable {
		private final Handler MyHandler = new Handler(Looper.getMainLooper());

		public BaseWallpaperGLEngine(IRendererListener AListener) {
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder AHolder) {
			try {
				onCreateEngineOptions();
				onCreateResources(() -> {});
				onCreateScene(AScene -> mScene = AScene);
				onPopulateScene(mScene, () -> {});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		@Override
		public void onVisibilityChanged(boolean AVisible) {
			MyHandler.removeCallbacks(this);
			if (AVisible)
				MyHandler.postDelayed(this, 1000 / 30);
		}

		public void run() {
			// A fixed 1/30 s step; AndEngine passes the measured elapsed time.
			mScene.onUpdate(1f / 30);
			MyHandler.postDelayed(this, 1000 / 30);
		}
	}
}
