package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.IEntityModifier;

// AndEngine stand-in: a frame runs the update handlers, the modifiers, then the children.
public class Entity {
	/**
	 * Public for the tests; AndEngine keeps mChildren protected.
	 */
	public final ArrayList<Entity> mChildren = new ArrayList<>();
	private final ArrayList<TimerHandler> MyHandlers = new ArrayList<>();
	private final ArrayList<IEntityModifier> MyModifiers = new ArrayList<>();
	public float mX, mY, mScale = 1, mAlpha = 1;

	public void setX(float AX) { mX = AX; }
	public void setScale(float AScale) { mScale = AScale; }
	public void setAlpha(float AAlpha) { mAlpha = AAlpha; }
	public void attachChild(Entity AChild) { mChildren.add(AChild); }
	public void registerUpdateHandler(TimerHandler AHandler) { MyHandlers.add(AHandler); }
	public void registerEntityModifier(IEntityModifier AModifier) { MyModifiers.add(AModifier); }
	public void clearEntityModifiers() { MyModifiers.clear(); }

	public void onUpdate(float ASeconds) {
		for (TimerHandler h : MyHandlers)
			h.onUpdate(ASeconds);
		MyModifiers.removeIf(m -> m.onUpdate(ASeconds, this));
		for (Entity c : mChildren)
			c.onUpdate(ASeconds);
	}
}
