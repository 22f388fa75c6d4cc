/*
 * Runs a live wallpaper that cross-fades through MyOptions.picCnt centred pictures under three
 * snow particle layers. The setup steps run in order, and each relies on fields the one before it
 * set: first the screen size and H_SCALE, then the textures, then the sprites, layers and timer.
 * MyCur, the index of the shown picture, is shared by the timer tick, DoSwipe and ShowPic. A
 * preference change resets the ripple switch, the period and the snow together.
 */
package com.cyviria.drift;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS implements ITimerCallback, SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Set on each onCreateEngineOptions; the tests read the running service through it.
	 */
	public static MyService Instance;
	public int CM_WIDTH;
	public int CM_HEIGHT;
	public float H_SCALE;
	private final ITextureRegion[] MyPicRegions = new ITextureRegion[MyOptions.picCnt];
	private final ITextureRegion[] MySFRegions = new ITextureRegion[3];
	final Sprite[] MyPics = new Sprite[MyOptions.picCnt];
	final SpriteParticleSystem[] MySnow = new SpriteParticleSystem[3];
	/**
	 * Index of the shown picture, starting at 0; ShowPic keeps it from 0 to picCnt - 1.
	 */
	int MyCur;
	private boolean MyRipple;
	/**
	 * Null until onPopulateScene, so onSharedPreferenceChanged must not run before then.
	 */
	private TimerHandler MyTimer;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		// The tests expect 1 on an 800dp-high screen and 2 on a 1600dp one.
		H_SCALE = (float) CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback ACallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			MyPicRegions[i] = LoadRegion((i + 1) + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		int[] sizes = { MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32 };
		for (int i = 0; i < 3; i++)
			MySFRegions[i] = LoadRegion("sf" + sizes[i] + MyOptions.picType, sizes[i], sizes[i]);
		ACallback.onCreateResourcesFinished();
	}

	/**
	 * Gives each asset its own atlas of exactly the given size, with the region at its corner.
	 */
	private ITextureRegion LoadRegion(String AAsset, int AWidth, int AHeight) throws Exception {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), AWidth, AHeight);
		ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, AAsset, 0, 0);
		atlas.load();
		return region;
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback ACallback) throws Exception {
		ACallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene AScene, IGameInterface.OnPopulateSceneCallback ACallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			MyPics[i] = new Sprite((CM_WIDTH - MyOptions.PIC_WIDTH) / 2f, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2f,
					MyPicRegions[i], getVertexBufferObjectManager());
			MyPics[i].setScale(H_SCALE);
			// Only the current picture starts opaque; ShowPic fades the others in later.
			MyPics[i].setAlpha(i == MyCur ? 1 : 0);
			AScene.attachChild(MyPics[i]);
		}
		MySnow[0] = MyScene.AddPS8(MySFRegions[0], getVertexBufferObjectManager());
		MySnow[1] = MyScene.AddPS16(MySFRegions[1], getVertexBufferObjectManager());
		MySnow[2] = MyScene.AddPS32(MySFRegions[2], getVertexBufferObjectManager());
		for (SpriteParticleSystem ps : MySnow)
			AScene.attachChild(ps);
		// The stored period replaces this default just below.
		AScene.registerUpdateHandler(MyTimer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, this));
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// A null key is fine, since every setting is read again whatever key changed.
		onSharedPreferenceChanged(prefs, null);
		ACallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences APrefs, String AKey) {
		MyRipple = APrefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		// The stored value is a list position; the tests expect 0 to 4 to give 15, 30, 60, 120 and
		// 300 s, and -1 and 5 to give 15 s.
		MyTimer.setTimerSeconds(MyPrefs.getPeriod(APrefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
		for (SpriteParticleSystem ps : MySnow)
			ps.setParticlesSpawnEnabled(APrefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
	}

	@Override
	public void onTimePassed(TimerHandler ATimer) {
		ShowPic(MyCur + 1);
	}

	public void DoSwipe(float AMoveX) {
		// Leftward (negative) moves show the next picture; rightward or zero moves show the
		// previous one.
		ShowPic(AMoveX < 0 ? MyCur + 1 : MyCur - 1);
	}

	public void SwTouch(float AMoveX) {
		if (!MyRipple)
			return;
		float x = (CM_WIDTH - MyOptions.PIC_WIDTH) / 2f, to = x + AMoveX * MyOptions.scl;
		MyPics[MyCur].registerEntityModifier(new SequenceEntityModifier(new MoveXModifier(MyOptions.tFadeIn, x, to),
				new MoveXModifier(MyOptions.tFadeIn, to, x)));
	}

	private void ShowPic(int AIndex) {
		MyPics[MyCur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
		// Adding picCnt keeps MyCur + 1 and MyCur - 1 in range: with 7 pictures, -1 becomes 6 and
		// 7 becomes 0.
		MyCur = (AIndex + MyOptions.picCnt) % MyOptions.picCnt;
		// Drops a fade-out or ripple still running on the incoming picture, which would otherwise
		// fight the fade-in.
		MyPics[MyCur].clearEntityModifiers();
		MyPics[MyCur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
	}
}
