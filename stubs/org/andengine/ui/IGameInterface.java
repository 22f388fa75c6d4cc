package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

// AndEngine stand-in: the four steps that set a game up.
public interface IGameInterface {
	/**
	 * AndEngine's interface also declares pause, resume and destroy hooks.
	 */
	public EngineOptions onCreateEngineOptions();
	public void onCreateResources(OnCreateResourcesCallback ACallback) throws Exception;
	public void onCreateScene(OnCreateSceneCallback ACallback) throws Exception;
	public void onPopulateScene(Scene AScene, OnPopulateSceneCallback ACallback) throws Exception;

	public interface OnCreateResourcesCallback { public void onCreateResourcesFinished(); }
	public interface OnCreateSceneCallback { public void onCreateSceneFinished(Scene AScene); }
	public interface OnPopulateSceneCallback { public void onPopulateSceneFinished(); }
}
