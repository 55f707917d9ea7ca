package com.lorlevo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The game screen: holds the shown views, draws them in order, passes a touch to the top one and
 * runs the game loop on its own thread, since a view may block the loop (SlashView.finish).
 */
public class GameScreen extends View implements Runnable {

	private static final int TICK_MILLIS = 50;
	final List<DefaultView> views = new CopyOnWriteArrayList<DefaultView>();
	private volatile boolean running = true;

	public GameScreen(Context context) {
		super(context);
		setBackgroundColor(0xFF202040);
	}

	/**
	 * Starts the game loop once the screen is shown.
	 */
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Thread loop = new Thread(this, "game-loop");
		loop.setDaemon(true);
		loop.start();
	}

	public void addView(DefaultView view) {
		view.show(this);
		views.add(view);
	}

	public void removeView(DefaultView view) {
		views.remove(view);
		view.release();
	}

	public void stop() {
		running = false;
	}

	public void run() {
		while (running) {
			for (DefaultView view : views) {
				view.ui.tick();
			}
			postInvalidate();
			try {
				Thread.sleep(TICK_MILLIS);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	protected void onDraw(Canvas canvas) {
		for (DefaultView view : views) {
			view.ui.paint(canvas);
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN && !views.isEmpty()) {
			views.get(views.size() - 1).touch(event.getX(), event.getY());
		}
		return true;
	}
}
