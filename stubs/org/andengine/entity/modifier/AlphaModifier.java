package org.andengine.entity.modifier;

// AndEngine stand-in: fades an entity.
public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(float ADuration, float AFrom, float ATo) { super(ADuration, AFrom, ATo); }

	protected void onSetValue(org.andengine.entity.Entity AEntity, float AValue) { AEntity.setAlpha(AValue); }
}
