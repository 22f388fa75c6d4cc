package org.andengine.entity.scene;

// AndEngine stand-in: the root entity.
public class Scene extends org.andengine.entity.Entity {
}
