/*
 * Runs a live wallpaper whose engine turns touch gestures into calls on the MyService singleton.
 * The lifecycle overrides have empty bodies, and onCreateEngineOptions returns null.
 * onCreateEngine supplies MyBWEngine, which enables touch events and passes each one through a
 * GestureDetector to MyGestureDetector.onFling. A fling with a large vertical travel becomes
 * SwTouch(1f), a long fast horizontal one becomes DoSwipe, and any other fling becomes SwTouch
 * with the horizontal distance. MyService.Instance must therefore exist before any touch arrives.
 */
package com.cyviria.drift;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public EngineOptions onCreateEngineOptions() {
        return null;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this the engine receives no onTouchEvent calls.
			this.setTouchEventsEnabled(true);
		}

	    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

	        @Override
	        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	            // With either event absent, the fling is reported as unhandled and MyService gets
	            // no call.
	            if ( e1 == null || e2 == null )
	            	return false;
	            
	            float moveY = e1.getY() - e2.getY();
				
				// A vertical travel above 250 pixels, for example from y 400 to y 100 (300),
				// counts as off path and sends a fixed SwTouch(1f) rather than the distance.
				if (Math.abs(moveY) > SWIPE_MAX_OFF_PATH) {
					MyService.Instance.SwTouch(1f);
					return false;
				}
	            // A rightward drag is positive, e.g. 100 -> 300 gives +200.
	            float moveX = e2.getX() - e1.getX();

	            // Both limits must pass: moveX 200 at velocityX 100 fails the velocity test and
	            // goes to SwTouch(200).
	            if (Math.abs(moveX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	            	MyService.Instance.DoSwipe(moveX);
	            } else {
	            	MyService.Instance.SwTouch(moveX);
	            }
	            return true;
	        }
	    }

		private static final int SWIPE_MIN_DISTANCE = 25;
	    private static final int SWIPE_MAX_OFF_PATH = 250;
	    private static final int SWIPE_THRESHOLD_VELOCITY = 150;
	    private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
	    View.OnTouchListener gestureListener = new View.OnTouchListener() {
	        public boolean onTouch(View pView, MotionEvent pMotionEvent) {
	            return gestureDetector.onTouchEvent(pMotionEvent);
	        }
	    };
	    @Override
	    public void onTouchEvent(MotionEvent pMotionEvent) {
	    	// The view argument is null because onTouch never reads it.
	    	gestureListener.onTouch(null, pMotionEvent);
	    }
	    
	}
}
