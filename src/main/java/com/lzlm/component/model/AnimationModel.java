package com.lzlm.component.model;

import com.lzlm.component.AnimationComponent;

public interface AnimationModel {
	/**
	 * Called once, when the component's animation has ended.
	 */
	public void finish(AnimationComponent ac);
}
