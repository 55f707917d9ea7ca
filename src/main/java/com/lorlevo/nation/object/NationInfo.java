/*
 * Lazily builds one shared instance that loads the icon animation group once and answers
 * per-nation lookups. Text fields come from the NationManager bean for the id, with "?" returned
 * whenever no bean exists, and icons are built from the loaded group.
 */
package com.lorlevo.nation.object;

import com.common.valueObject.NationBean;
import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;

import java.util.Hashtable;

public class NationInfo {

	private static NationInfo instance;
	private String unknow;
	private AnimationGroupData data;
	
	private NationInfo() {
		unknow = "?";
		data = Load.getInstance().getAni(GameMIDlet.getGroupPath() + "icon.bin");
	}
	
	public static NationInfo getInstance() {
		if(instance == null) {
			instance = new NationInfo();
		}
		return instance;
	}
	
	public String getDesc(int nationId) {
		NationBean bean = NationManager.getInstance().getNationBean(nationId);
		return bean != null ? bean.getDesc() : unknow;
	}

	public String getFlag(int nationId) {
		NationBean bean = NationManager.getInstance().getNationBean(nationId);
		return bean != null ? bean.getFlag() : unknow;
	}
	
	/**
	 * Looks up the animation named after the nation id, so id 3 gives "国家_3". An index of -1 means
	 * there is no such entry, so the default nation animation is used instead. Each call returns a
	 * new Animation.
	 */
	public Animation getIcon(int nationId, Hashtable animationManager) {
		int aniIcon = data.getAnimationIndex("国家_" + nationId);
		if(aniIcon == -1) {
			aniIcon = data.getAnimationIndex("国家默认");
		}
		return new Animation(aniIcon, data, animationManager);
	}

	public String getKing(int nationId) {
		NationBean bean = NationManager.getInstance().getNationBean(nationId);
		return bean != null ? bean.getKingName() : unknow;
	}

	public String getName(int nationId) {
		NationBean bean = NationManager.getInstance().getNationBean(nationId);
		return bean != null ? bean.getName() : unknow;
	}
	
}
