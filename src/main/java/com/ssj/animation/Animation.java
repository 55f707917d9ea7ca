package com.ssj.animation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.lorlevo.GameMIDlet;

import java.util.Hashtable;

/**
 * One animation of a group, advanced a frame on each tick of the game loop. Its image is kept in
 * the view's table of loaded images. Index -1 gives an animation that shows nothing.
 */
public class Animation {
	private int frames;
	private int frame;
	private Bitmap image;

	public Animation(int index, AnimationGroupData data, Hashtable animationManager) {
		if (index == -1) {
			return;
		}
		frames = data.frames[index];
		String path = GameMIDlet.getGroupPath() + data.images[index];
		image = (Bitmap) animationManager.get(path);
		if (image == null) {
			image = BitmapFactory.decodeStream(Animation.class.getResourceAsStream(path));
			animationManager.put(path, image);
		}
	}

	public void tick() {
		if (frame < frames) {
			frame++;
		}
	}

	public boolean isEnd() {
		return frame >= frames;
	}

	public void paint(Canvas canvas, Rect place) {
		if (image != null) {
			canvas.drawBitmap(image, null, place, null);
		}
	}
}
