/*
 * Tests NationInfo's text lookups against beans held by the NationManager singleton, and the image
 * paths that getIcon loads into a table passed in by the caller.
 */
package com.lorlevo.nation.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.valueObject.NationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Hashtable;

@RunWith(RobolectricTestRunner.class)
public class NationInfoTest {

	@Test
	public void textLookupsReadHeldBeanElseQuestionMark() {
		NationManager.getInstance().putNationBean(new NationBean(1, "魏", "north", "flag1", "曹操"));
		NationManager.getInstance().putNationBean(new NationBean(2, "蜀", "west", "flag2", "刘备"));
		NationInfo info = NationInfo.getInstance();
		assertEquals("蜀", info.getName(2));
		assertEquals("north", info.getDesc(1));
		assertEquals("flag2", info.getFlag(2));
		assertEquals("曹操", info.getKing(1));
		// Id 9 was never put, so both lookups fall back to a question mark.
		assertEquals("?", info.getName(9));
		assertEquals("?", info.getKing(9));
	}

	@Test
	public void iconIsNationAnimationElseDefault() {
		Hashtable table = new Hashtable();
		NationInfo.getInstance().getIcon(3, table);
		// For id 3 the table ends up holding exactly one key, the group path plus that nation's
		// png. For id 9 it holds the default image path.
		assertEquals("[/group/nation3.png]", table.keySet().toString());
		table.clear();
		NationInfo.getInstance().getIcon(9, table);
		assertTrue(table.containsKey("/group/nation_default.png"));
	}
}
