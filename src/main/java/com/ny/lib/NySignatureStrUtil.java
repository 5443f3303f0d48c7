/*
 * Builds the text to be signed by joining fixed map fields in a fixed order, with no separators. A
 * missing value, or the literal text "null" in any case, adds nothing.
 */
package com.ny.lib;

import java.util.Map;

public class NySignatureStrUtil {

	/**
	 * The field order is part of the signed format, so reordering these lines changes every
	 * signature.
	 */
	public static String getBankSignatureString(Map<String, String> map, String fileTokenMode) {
		String str = "";
		str += getNotNull(map.get("version"));
		str += getNotNull(map.get("merId"));
		str += getNotNull(map.get("transDate"));
		str += getNotNull(map.get("transType"));
		str += getNotNull(map.get("seqId"));
		str += getNotNull(map.get("transTime"));
		str += getNotNull(map.get("cardNo"));
		str += getNotNull(map.get("name"));
		str += getNotNull(map.get("certNo"));
		str += getNotNull(map.get("phone"));
		return str;
	}
	
	/**
	 * Example: result "1", quota missing, respCode "00", respMsg "ok" gives "100ok".
	 */
	public static String getVerSignatureString(Map<String, String> map) {
		String str = "";
		str += getNotNull(map.get("result"));
		str += getNotNull(map.get("quota"));
		str += getNotNull(map.get("respCode"));
		str += getNotNull(map.get("respMsg"));
		return str;
	}
	
	
	
	/**
	 * "NULL" or null gives "", while "abc" is returned unchanged.
	 */
	private static String getNotNull(String str) {
		if (str != null && str.equalsIgnoreCase("null") == false) {
			return str;
		} else
			return "";
	}
}
