/*
 * Walks the wallpaper through one scripted session using MyWallpaperTest's helpers and prints its
 * state after each step, asserting nothing. Show prints the 1-based picture number, every
 * picture's alpha, each snow layer's rates, cap and spawn flag, and the ad log lines since the
 * previous Show.
 */
package com.cyviria.drift;

import static com.cyviria.drift.MyWallpaperTest.*;

import android.content.Intent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

// The start, not a test: does Android's part and prints what follows each step.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyStart {
	@Test
	public void start() {
		MyBWS.MyBWEngine engine = Start();
		Show("wallpaper shown");
		// With the default 60 s period this passes one tick, so Show reports picture 2.
		Run(65000);
		Show("65 s later");
		Fling(engine, true, -40, 0, 10);
		Run(2500);
		Show("fast leftward swipe");
		Fling(engine, true, 6, 0, 45);
		Run(1000);
		// The steps above made index 2 current, so this is the x of the rippling picture.
		Show("slow touch: x " + MyService.Instance.MyPics[2].mX);
		Robolectric.buildActivity(MySettings.class).setup().get().findViewById(R.id.snow).performClick();
		Show("Snow ticked in MySettings");
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Run(0) lets the main looper deliver the queued broadcast.
		Run(0);
		Show("BOOT_COMPLETED sent");
	}

	static void Show(String AStep) {
		System.out.print("== " + AStep + "\npicture " + (MyService.Instance.MyCur + 1) + "; alphas:");
		for (Sprite p : MyService.Instance.MyPics)
			System.out.printf(" %.2f", p.mAlpha);
		for (SpriteParticleSystem l : MyService.Instance.MySnow)
			System.out.printf("%n snow layer: %.0f-%.0f/s, cap %d, spawning %b", l.mRateMinimum, l.mRateMaximum,
					l.mParticlesMaximum, l.mParticlesSpawnEnabled);
		for (ShadowLog.LogItem l : ShadowLog.getLogs())
			if (l.tag.matches("LeadBolt|MillennialMedia|SendDroid"))
				System.out.printf("%n log %s: %s", l.tag, l.msg);
		System.out.println();
		ShadowLog.clear();
	}
}
