package com.lzlm.component;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.lzlm.component.model.AnimationModel;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;

import java.util.Hashtable;

/**
 * Plays the animation of its own name from the group file its layout names, and tells its model
 * once when it has ended.
 */
public class AnimationComponent extends Component {
	private final Animation animation;
	private AnimationModel model;
	private boolean finished;

	AnimationComponent(String name, Rect place, String group, Hashtable animationManager) {
		super(ANIMATION, name, place, group);
		AnimationGroupData data = Load.getInstance().getAni(GameMIDlet.getGroupPath() + group);
		animation = new Animation(data.getAnimationIndex(name), data, animationManager);
	}

	public void setModel(AnimationModel model) {
		this.model = model;
	}

	void tick() {
		animation.tick();
		if (!finished && animation.isEnd()) {
			finished = true;
			if (model != null) {
				model.finish(this);
			}
		}
	}

	void paint(Canvas canvas, Paint paint) {
		animation.paint(canvas, place);
	}
}
