/*
 * Checks that both signature builders concatenate map values in a fixed field order.
 */
package com.ny.lib;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class NySignatureStrUtilTest {

	@Test
	public void getBankSignatureString() {
		String[] keys = {"version", "merId", "transDate", "transType", "seqId", "transTime", "cardNo", "name", "certNo", "phone"};
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < keys.length; i++) {
			map.put(keys[i], String.valueOf(i));
		}
		// Each value is its key's index, so "0123456789" shows the fields joined in keys-array
		// order.
		assertEquals("0123456789", NySignatureStrUtil.getBankSignatureString(map, null));
		map.put("merId", "NULL");
		map.remove("phone");
		// The value "NULL" and an absent key both add nothing: merId's 1 and phone's 9 drop out,
		// leaving 0 and 2 through 8.
		assertEquals("02345678", NySignatureStrUtil.getBankSignatureString(map, null));
	}

	@Test
	public void getVerSignatureString() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("result", "1");
		map.put("respCode", "00");
		map.put("respMsg", "ok");
		// result, respCode and respMsg values are joined in that order: "1", "00", "ok".
		assertEquals("100ok", NySignatureStrUtil.getVerSignatureString(map));
	}
}
