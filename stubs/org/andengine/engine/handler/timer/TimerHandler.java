package org.andengine.engine.handler.timer;

// AndEngine stand-in: calls back every ATimerSeconds of frames (always auto-reset).
public class TimerHandler {
	private float MyTimerSeconds, MySeconds;
	private final ITimerCallback MyCallback;

	public TimerHandler(float ATimerSeconds, boolean AAutoReset, ITimerCallback ACallback) {
		MyTimerSeconds = ATimerSeconds;
		MyCallback = ACallback;
	}

	public void setTimerSeconds(float ATimerSeconds) { MyTimerSeconds = ATimerSeconds; }

	public void onUpdate(float ASeconds) {
		MySeconds += ASeconds;
		// Fires at most once per frame; AndEngine's handler loops to catch up.
		if (MySeconds >= MyTimerSeconds) {
			MySeconds -= MyTimerSeconds;
			MyCallback.onTimePassed(this);
		}
	}
}
