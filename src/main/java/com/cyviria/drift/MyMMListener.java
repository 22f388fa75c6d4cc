package com.cyviria.drift;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	
	/**
	 * Dims rather than removes the view, so the banner keeps its layout space.
	 */
	private void hideV(MMAdView AView) {
		AlphaAnimation alpha = new AlphaAnimation(1, 0.2f);
		alpha.setDuration(0); // Make animation instant
		// Without fill-after, the view jumps back to full opacity once the zero-length animation
		// ends.
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		AView.startAnimation(alpha);
	}
	
	private void showV(MMAdView AView) {
		AlphaAnimation alpha = new AlphaAnimation(0, 1);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		AView.startAnimation(alpha);
	}

	@Override
	public void MMAdFailed(MMAdView AView) {
		// A failed load leaves the banner at 20% opacity until a later ad returns.
		hideV(AView);
	}	

	@Override
	public void MMAdReturned(MMAdView AView) {
		showV(AView);
	}
}
