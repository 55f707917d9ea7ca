package com.lorlevo.view;

import com.lorlevo.GameMIDlet;
import com.lzlm.component.Component;
import com.lzlm.component.UI;

import java.util.Hashtable;

/**
 * Base of the views that the game screen shows. When added, a view loads its layout from the
 * group path and init runs; when removed, release runs. A touch on a component reaches
 * touchAction with the component's name.
 */
public abstract class DefaultView {

	private final String layout;
	private GameScreen parent;
	protected UI ui;
	protected final Hashtable animationManager = new Hashtable();

	public DefaultView(String layout) {
		this.layout = layout;
	}

	protected abstract void init(UI ui, Hashtable animationManager, int extend, int dextend);

	protected abstract void release();

	protected abstract void touchAction(Object value);

	public GameScreen getParent() {
		return parent;
	}

	void show(GameScreen parent) {
		this.parent = parent;
		ui = new UI(GameMIDlet.getGroupPath() + layout, animationManager);
		init(ui, animationManager, 0, 0);
	}

	void touch(float x, float y) {
		Component component = ui.getComponentAt(x, y);
		if (component != null) {
			touchAction(component.getName());
		}
	}
}
