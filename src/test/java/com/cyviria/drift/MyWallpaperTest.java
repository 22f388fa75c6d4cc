/*
 * Runs the real service and settings activity on Robolectric over the AndEngine stubs. The tests
 * check scale, the period timer, swipes, ripples, snow, the period table, settings writes and the
 * ad fallbacks. Start, Run and Fling are static so that MyStart can reuse them. The stub service
 * draws a frame per 33 ms of looper time, and each frame advances the scene by 1/30 s. Each Start
 * replaces MyService.Instance with a new service.
 */
package com.cyviria.drift;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.millennialmedia.android.MMAdView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyWallpaperTest {
	/**
	 * The stub's onSurfaceCreated runs the four setup steps; becoming visible schedules the first
	 * frame.
	 */
	static MyBWS.MyBWEngine Start() {
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) Robolectric.setupService(MyService.class).onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		engine.onVisibilityChanged(true);
		return engine;
	}

	static void Run(long AMillis) {
		// Game time runs slightly ahead of looper time: 65000 ms gives 1969 frames, about 65.6 s.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AMillis));
	}

	// DOWN (if ADown), 4 MOVEs, UP: AStepMs apart, each AStepX and AStepY further.
	static void Fling(MyBWS.MyBWEngine AEngine, boolean ADown, float AStepX, float AStepY, long AStepMs) {
		// Actions are MotionEvent's DOWN 0, MOVE 2 and UP 1; starting at 1 drops the DOWN.
		for (int i = ADown ? 0 : 1; i <= 5; i++)
			AEngine.onTouchEvent(MotionEvent.obtain(0, AStepMs * i, i == 0 ? 0 : i < 5 ? 2 : 1, 200 + AStepX * i, 300 + AStepY * i, 0));
	}

	static SharedPreferences Prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0);
	}

	/**
	 * The spawn flag is checked on all three layers, but the rates and cap only on index 2, the
	 * 32-px flake layer.
	 */
	static void AssertSnow(boolean ASpawn, float... ARates) {
		for (SpriteParticleSystem l : MyService.Instance.MySnow)
			assertEquals(ASpawn, l.mParticlesSpawnEnabled);
		SpriteParticleSystem l = MyService.Instance.MySnow[2];
		assertArrayEquals(ARates, new float[] { l.mRateMinimum, l.mRateMaximum, l.mParticlesMaximum }, 0);
	}

	static float Alpha(MMAdView AView) {
		Transformation t = new Transformation();
		AView.getAnimation().getTransformation(Long.MAX_VALUE / 2, t);
		return t.getAlpha();
	}

	static void AssertLogged(String ATag, String AMessage) {
		// Passes when any line under the tag equals the message exactly.
		assertTrue(AMessage, ShadowLog.getLogsForTag(ATag).stream().anyMatch(l -> l.msg.equals(AMessage)));
	}

	@Test
	public void wallpaperRuns() {
		Start();
		MyService s = MyService.Instance;
		assertEquals(1f, s.H_SCALE, 0);
		assertEquals(10, s.mScene.mChildren.size());
		for (int i = 0; i < 7; i++) {
			assertSame(s.MyPics[i], s.mScene.mChildren.get(i));
			assertEquals(i == 0 ? 1 : 0, s.MyPics[i].mAlpha, 0);
		}
		assertEquals(800, s.MyPics[0].mTextureRegion.mHeight, 0);
		AssertSnow(false, 11, 16, 56);
	}

	@Test
	@Config(qualifiers = "w480dp-h1600dp")
	public void tallerScreenScalesPicturesAndSnow() {
		Start();
		assertEquals(2f, MyService.Instance.MyPics[0].mScale, 0);
		assertEquals(400f, MyService.Instance.MyPics[0].mY, 0);
		AssertSnow(false, 2, 3, 24);
	}

	@Test
	public void picturesChangeByPeriod() {
		Start();
		// 59000 ms gives 1787 frames, about 59.6 s, so the 60 s default period has not yet fired.
		Run(59000);
		assertEquals(0, MyService.Instance.MyCur);
		Run(3000);
		assertEquals(0, MyService.Instance.MyPics[0].mAlpha, 0);
		assertEquals(1, MyService.Instance.MyPics[1].mAlpha, 0);
		Prefs().edit().putInt(MyPrefs.pfPeriod, 0).commit();
		// The timer keeps its leftover time: about 2.6 s after the first tick plus 15.2 s gives
		// one 15 s tick, so the index reaches 2.
		Run(15000);
		assertEquals(2, MyService.Instance.MyCur);
	}

	@Test
	public void swipesShowNextAndPrevious() {
		MyBWS.MyBWEngine engine = Start();
		MyService s = MyService.Instance;
		Fling(engine, true, 40, 0, 10);
		// A rightward fling of 200 px in 50 ms goes back from picture 0, wrapping to 6.
		assertEquals(6, s.MyCur);
		Fling(engine, true, -40, 0, 10);
		Fling(engine, true, -40, 0, 10);
		// The two leftward flings go from 6 to 0 to 1; this wait lets both fade-outs finish.
		Run(2500);
		assertEquals(1, s.MyPics[1].mAlpha, 0);
		assertEquals(0, s.MyPics[0].mAlpha + s.MyPics[6].mAlpha, 0);
	}

	@Test
	public void slowFlingRipplesOnlyWhenRippleIsOn() {
		MyBWS.MyBWEngine engine = Start();
		Fling(engine, true, 6, 0, 45); // 30 px at 133 px/s
		Run(1000);
		assertEquals(7.5f, MyService.Instance.MyPics[0].mX, 0.5f);
		Run(1500);
		assertEquals(0, MyService.Instance.MyPics[0].mX, 0);
		Prefs().edit().putBoolean(MyPrefs.pfRipple, false).commit();
		Fling(engine, true, 6, 0, 45);
		Run(1000);
		assertEquals(0, MyService.Instance.MyPics[0].mX, 0);
	}

	@Test
	public void verticalFlingIsATouchAndOneWithoutItsDownChangesNothing() {
		Fling(Start(), true, 40, 80, 10);
		Run(1000);
		assertEquals(0, MyService.Instance.MyCur);
		assertEquals(0.25f, MyService.Instance.MyPics[0].mX, 0.01f);
		// MyCur here belongs to the new service made by this Start.
		Fling(Start(), false, -40, 0, 10);
		assertEquals(0, MyService.Instance.MyCur);
	}

	@Test
	public void snowSettingStartsAndStopsTheLayers() {
		Start();
		Prefs().edit().putBoolean(MyPrefs.pfSnow, true).commit();
		// Only the spawn flags change; the rates and cap stay as built.
		AssertSnow(true, 11, 16, 56);
		Prefs().edit().putBoolean(MyPrefs.pfSnow, false).commit();
		AssertSnow(false, 11, 16, 56);
	}

	@Test
	public void periodsMapAndOthersGiveFifteenSeconds() {
		float[] seconds = { 15, 15, 30, 60, 120, 300, 15 };
		// Position i expects seconds[i + 1], so -1 and 5 give 15, like 0.
		for (int i = -1; i <= 5; i++)
			assertEquals(seconds[i + 1], MyPrefs.getPeriod(i), 0);
	}

	@Test
	public void settingsOpenWithDefaultsAndWriteEachChange() {
		Start();
		MySettings a = Robolectric.buildActivity(MySettings.class).setup().get();
		CheckBox snow = a.findViewById(R.id.snow), ripple = a.findViewById(R.id.ripple);
		Spinner period = a.findViewById(R.id.period);
		assertFalse(snow.isChecked());
		assertTrue(ripple.isChecked());
		assertEquals("1 min", period.getSelectedItem());
		snow.performClick();
		ripple.performClick();
		period.setSelection(4);
		// Drains the main looper before the stored values are read back.
		Run(0);
		assertFalse(Prefs().getBoolean(MyPrefs.pfRipple, true));
		assertEquals(4, Prefs().getInt(MyPrefs.pfPeriod, 0));
		AssertSnow(true, 11, 16, 56);
	}

	@Test
	public void bannerDimsWithoutAdAndAlertAdErrorHandsOverToLeadBolt() throws Exception {
		Field mm = MyAdManagerMM.class.getDeclaredField("mainMM"); // as in a new process
		mm.setAccessible(true);
		mm.set(null, null);
		MySettings a = Robolectric.buildActivity(MySettings.class).setup().get();
		MMAdView banner = a.findViewById(1897808289);
		assertSame(a.findViewById(R.id.banner), banner.getParent());
		// The MMAdView stub reports no ad once attached, and the test expects the banner dimmed to
		// 0.2.
		assertEquals(0.2f, Alpha(banner), 1e-6f);
		new MyMMListener().MMAdReturned(banner);
		assertEquals(1f, Alpha(banner), 0);
		// The AlertAd stub reports an error at once; this is the line the iappad AdController
		// stub's loadAd writes.
		AssertLogged("LeadBolt", "ad " + MyOptions.LB_IDbig);
	}

	@Test
	public void bootAsksForNotificationAndIconAds() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Run(0) lets the main looper deliver the broadcast.
		Run(0);
		AssertLogged("LeadBolt", "notification ad " + MyOptions.LB_NotifyID);
		AssertLogged("LeadBolt", "icon ad " + MyOptions.LB_IconID);
		AssertLogged("SendDroid", MyOptions.SD_code + " com.cyviria.drift test mode");
	}
}
