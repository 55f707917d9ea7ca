package com.lorlevo.nation.object;

import com.common.valueObject.NationBean;

import java.util.Hashtable;

/**
 * Holds the nations by id. The game's server would send them; here the caller hands them in.
 */
public class NationManager {

	private static NationManager instance;
	private final Hashtable<Integer, NationBean> beans = new Hashtable<Integer, NationBean>();

	public static NationManager getInstance() {
		if (instance == null) {
			instance = new NationManager();
		}
		return instance;
	}

	public void putNationBean(NationBean bean) {
		beans.put(bean.getId(), bean);
	}

	/**
	 * The bean for the id, null when none is held.
	 */
	public NationBean getNationBean(int nationId) {
		return beans.get(nationId);
	}
}
