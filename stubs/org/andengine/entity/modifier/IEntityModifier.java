package org.andengine.entity.modifier;

// AndEngine stand-in: onUpdate changes the entity and says whether it is finished.
public interface IEntityModifier {
	public boolean onUpdate(float ASeconds, org.andengine.entity.Entity AEntity);
}
