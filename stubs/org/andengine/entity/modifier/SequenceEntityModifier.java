package org.andengine.entity.modifier;

// AndEngine stand-in: runs its modifiers one after another.
public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] MyModifiers;
	private int MyIndex;

	public SequenceEntityModifier(IEntityModifier... AModifiers) { MyModifiers = AModifiers; }

	public boolean onUpdate(float ASeconds, org.andengine.entity.Entity AEntity) {
		// Leftover frame time is lost here; AndEngine passes it on.
		if (MyModifiers[MyIndex].onUpdate(ASeconds, AEntity))
			MyIndex++;
		return MyIndex == MyModifiers.length;
	}
}
