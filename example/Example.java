/*
 * Reads ten fixed fields from the properties file named by the two command-line arguments and
 * prints the bank signature string built from them.
 */
import java.util.HashMap;
import java.util.Map;

import com.ny.lib.NyPropertiesUtil;
import com.ny.lib.NySignatureStrUtil;

/**
 * Prints the bank request's signature string of the fields in DIR/NAME.properties.
 */
public class Example {
	public static void main(String[] args) {
		String[] keys = {"version", "merId", "transDate", "transType", "seqId", "transTime", "cardNo", "name", "certNo", "phone"};
		Map<String, String> map = new HashMap<String, String>();
		for (String key : keys) {
			// Both arguments are required; with fewer, indexing args throws before anything is
			// read.
			map.put(key, NyPropertiesUtil.getPropertyFromPath(args[0], args[1], key));
		}
		System.out.println(NySignatureStrUtil.getBankSignatureString(map, null));
	}
}
