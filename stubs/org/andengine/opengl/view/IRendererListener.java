package org.andengine.opengl.view;

// AndEngine stand-in.
public interface IRendererListener {
}
