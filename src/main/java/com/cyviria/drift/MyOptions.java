/*
 * Compile-time constants shared across the app: grid and camera sizes, fade times, particle
 * texture sizes, the log tag, ad controller ids and feature flags.
 */
package com.cyviria.drift;

public class MyOptions
{
	 public static final int cols = 8;
	 public static final int rows = 10;
	 public static final int CAMERA_WIDTH = 480;
	 public static final int CAMERA_HEIGHT = 800;
	 public static final int PIC_WIDTH = 480;
	 public static final int PIC_HEIGHT = 800;
	 public static final float tFadeIn = 1.0f;
	 public static final float tFadeOut = 2.0f;
	 /**
	  * The step sizes equal the camera size divided by the grid: 480/8 = 60 and 800/10 = 80.
	  */
	 public static final int stepX = 60;
	 public static final int stepY = 80;
	 public static final float scl = 0.25f;
	 public static final int picCnt = 7;
	 public static final String picType = ".png";
	 /**
	  * These are the particle sizes MyScene passes to getPS as iSize.
	  */
	 public static final int SF_32 = 32;
	 public static final int SF_16 = 16;
	 public static final int SF_8 = 8;
	 public static final String _tag = "cyviria.drift";
	 /**
	  * The small and big ids are chosen by MyAdManagerI at a screen width of 468 pixels; the icon
	  * and notification ids feed MyAdManager.
	  */
	 public static final String LB_IDsmall = "358012066";
	 public static final String LB_IDbig = "192984624";
	 public static final String LB_IconID = "704867687";
	 public static final String LB_NotifyID = "505944416";
	 public static final String moreUrl = "";
	 public static final String fbUrl = "";
	 public static final boolean snow = false;
	 /**
	  * Both values are equal, so the tablet and phone banners share one id.
	  */
	 public static final String MM_IDsmall = "116598";
	 public static final String MM_IDbig = "116598";
     public static final String SD_code = "12505";
	 public static final boolean testModeSD = false;
}
