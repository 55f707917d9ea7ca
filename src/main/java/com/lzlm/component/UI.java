package com.lzlm.component;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * A view's layout, read from a .bin file: per component its kind, name, place (x, y, width,
 * height) and text (for an animation, its group file).
 */
public class UI {
	private final List<Component> components = new ArrayList<Component>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public UI(String path, Hashtable animationManager) {
		try (DataInputStream in = new DataInputStream(UI.class.getResourceAsStream(path))) {
			for (int count = in.readInt(); count > 0; count--) {
				int kind = in.readByte();
				String name = in.readUTF();
				int x = in.readShort();
				int y = in.readShort();
				Rect place = new Rect(x, y, x + in.readShort(), y + in.readShort());
				String text = in.readUTF();
				components.add(kind == Component.ANIMATION ? new AnimationComponent(name, place, text, animationManager)
						: new Component(kind, name, place, text));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		paint.setTextSize(16);
	}

	public Component getComponent(String name) {
		for (Component component : components) {
			if (component.getName().equals(name)) {
				return component;
			}
		}
		return null;
	}

	/**
	 * The top component under the point, null when there is none.
	 */
	public Component getComponentAt(float x, float y) {
		for (int i = components.size() - 1; i >= 0; i--) {
			if (components.get(i).place.contains((int) x, (int) y)) {
				return components.get(i);
			}
		}
		return null;
	}

	public void tick() {
		for (Component component : components) {
			component.tick();
		}
	}

	public void paint(Canvas canvas) {
		for (Component component : components) {
			component.paint(canvas, paint);
		}
	}
}
