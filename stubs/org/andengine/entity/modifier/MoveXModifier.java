package org.andengine.entity.modifier;

// AndEngine stand-in: moves an entity sideways.
public class MoveXModifier extends SingleValueSpanEntityModifier {
	public MoveXModifier(float ADuration, float AFrom, float ATo) { super(ADuration, AFrom, ATo); }

	protected void onSetValue(org.andengine.entity.Entity AEntity, float AValue) { AEntity.setX(AValue); }
}
