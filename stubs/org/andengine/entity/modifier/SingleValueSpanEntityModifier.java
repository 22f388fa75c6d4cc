package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

// AndEngine stand-in: moves one value from AFrom to ATo over ADuration seconds.
public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
	private final float MyDuration, MyFrom, MyTo;
	private float MyElapsed;

	public SingleValueSpanEntityModifier(float ADuration, float AFrom, float ATo) {
		MyDuration = ADuration;
		MyFrom = AFrom;
		MyTo = ATo;
	}

	public boolean onUpdate(float ASeconds, Entity AEntity) {
		MyElapsed = Math.min(MyDuration, MyElapsed + ASeconds);
		// Always linear; AndEngine's span modifiers also take an ease function.
		onSetValue(AEntity, MyFrom + (MyTo - MyFrom) * MyElapsed / MyDuration);
		return MyElapsed == MyDuration;
	}

	protected abstract void onSetValue(Entity AEntity, float AValue);
}
