/*
 * Supplies an empty scene and builds layered sprite particle systems. getPS sizes each system from
 * the screen dimensions and H_SCALE held by the MyService singleton, so MyService.Instance must be
 * set before any AddPS method runs. Every system is returned with spawning disabled, so the caller
 * must enable it.
 */
package com.cyviria.drift;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
    
    public static Scene getScene(MyService game)
    {
        return new Scene();
    }
    
    private static float maxV = 200f;
    
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo,
			float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {
		 float pSize = iSize;
		 // The scale enlarges the effective size only above 1, so a scale below 1 never raises the
		 // particle area used for the density count.
		 if ( sScale > 1f )
			 pSize = iSize*sScale;
		 float maxVel = maxV*velRate;
		 float minVel = maxVel*0.8f;
    	
		 // tt is the time to cross CM_HEIGHT at top speed: a height of 800 with velRate 0.5 gives
		 // maxVel 100 and tt 8.
		 float tt = MyService.Instance.CM_HEIGHT/maxVel;
    	
    	 // The emission rate is width times speed times fillRate divided by particle area. Width
    	 // 480, maxVel 100, fillRate 0.25 and pSize 16 give 12000/256, which truncates to 46, so
    	 // minR is 36 and maxR is 55.
    	 int cntS = (int) (MyService.Instance.CM_WIDTH*maxVel*fillRate/(pSize*pSize));
		 int minR = (int) (cntS*0.8f);
		 int maxR = (int) (cntS*1.2f);
		 // The particle cap is rate times tt: 46*8 gives 368.
		 int maxCnt = (int) (cntS*tt);
		 RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
    		MyService.Instance.CM_WIDTH/2f,20, MyService.Instance.CM_WIDTH, 40);
		 SpriteParticleSystem prtSystem = new SpriteParticleSystem(
    		prtEmitter , minR, maxR, maxCnt, tr, vbo);
    	 // Lifetimes end 1 to 4 seconds before tt; with tt 8, particles live 4 to 7 seconds.
    	 prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt-4f, tt-1f));
    	 prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
    	 prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
    	 prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 1, 1));
    	 // Horizontal speed jitters within ±5, and vertical speed falls between 80% and 100% of
    	 // maxVel.
    	 prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5,5, minVel, maxVel));
    	 if (useRotation)
    		 prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0, 360));
		
    	 // Over the first 5 seconds each particle grows from sScale to 1.2 times sScale.
    	 prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1*sScale, 1.2f*sScale));
    	 if (useColor) {
    		 // During the first 3 seconds the colour moves from slightly warm values up to full
    		 // white.
    		 prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
    		 // In the last 2 seconds before tt, green drops to half and blue to zero while red
    		 // stays full, tinting particles toward yellow.
    		 prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2f, tt, 1, 1, 1, .5f, 1, 0));
    	 }
    	 // Alpha rises from 0 to initAlpha in the first second, since the initializer sets it to
    	 // 0.
    	 prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));
    	 // The fade-out runs from tt-3 to tt+1, so expiry cuts it off partway.
    	 prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3f, 1+tt, initAlpha, 0));
    	 prtSystem.setParticlesSpawnEnabled(false);
    	 return prtSystem;
	}

	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		// This is the faintest and slowest layer: alpha 0.3 at a quarter of maxV, with no tint.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		// This is the largest layer, with full speed, alpha 0.9 and the colour modifiers enabled.
		return getPS(MyOptions.SF_32,
				tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
	}
}
