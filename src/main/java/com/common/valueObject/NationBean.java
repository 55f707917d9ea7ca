/*
 * Immutable record of one nation: the constructor sets id, name, desc, flag and kingName once, and
 * each getter returns its field unchanged. NationManager stores beans under getId.
 */
package com.common.valueObject;

/**
 * A nation as the game's server describes it.
 */
public class NationBean {
	private final int id;
	private final String name;
	private final String desc;
	private final String flag;
	private final String kingName;

	public NationBean(int id, String name, String desc, String flag, String kingName) {
		this.id = id;
		this.name = name;
		this.desc = desc;
		this.flag = flag;
		this.kingName = kingName;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDesc() {
		return desc;
	}

	public String getFlag() {
		return flag;
	}

	public String getKingName() {
		return kingName;
	}
}
