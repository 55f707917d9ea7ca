package com.ssj.animation;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * A group of animations read from a .bin file: per animation its name, its frame count and its
 * placeholder image.
 */
public class AnimationGroupData {
	String[] names;
	int[] frames;
	String[] images;

	public AnimationGroupData(DataInputStream in) throws IOException {
		int count = in.readInt();
		names = new String[count];
		frames = new int[count];
		images = new String[count];
		for (int i = 0; i < count; i++) {
			names[i] = in.readUTF();
			frames[i] = in.readShort();
			images[i] = in.readUTF();
		}
	}

	/**
	 * The index of the named animation, -1 when the group has none of that name.
	 */
	public int getAnimationIndex(String name) {
		for (int i = 0; i < names.length; i++) {
			if (names[i].equals(name)) {
				return i;
			}
		}
		return -1;
	}
}
