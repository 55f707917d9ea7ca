/*
 * A layout element that UI reads, ticks and paints. BUTTON draws a filled orange box with its text
 * centred, ANIMATION is the kind of the subclass, and any other kind draws white text from the
 * left edge.
 */
package com.lzlm.component;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A component of a layout: a text (kind 0), or a button showing its word.
 */
public class Component {
	public static final int BUTTON = 1;
	public static final int ANIMATION = 2;

	private final int kind;
	private final String name;
	final Rect place;
	private volatile String text;

	Component(int kind, String name, Rect place, String text) {
		this.kind = kind;
		this.name = name;
		this.place = place;
		this.text = text;
	}

	public String getName() {
		return name;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	void tick() {}

	void paint(Canvas canvas, Paint paint) {
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setColor(0xFFFFFFFF);
		float x = place.left;
		if (kind == BUTTON) {
			paint.setColor(0xFFE08020);
			canvas.drawRect(place, paint);
			paint.setColor(0xFF202020);
			paint.setTextAlign(Paint.Align.CENTER);
			x = place.centerX();
		}
		// The baseline is the box's vertical centre plus a third of the text size; with size 16
		// and centerY 245 it is about 250.3.
		canvas.drawText(text, x, place.centerY() + paint.getTextSize() / 3, paint);
	}
}
