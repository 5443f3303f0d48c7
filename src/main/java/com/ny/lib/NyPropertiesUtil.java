/*
 * Reads a single key from a .properties file found in one of three places: on the classpath, in a
 * "webapps" directory derived from the working directory, or under a directory the caller names.
 * Each method adds ".properties" to the given name, loads it into a new Properties object and
 * returns the key's value. It returns null if the key is absent. It also returns null on any
 * IOException, including a missing file, after printing the stack trace. No state is shared
 * between calls.
 */
package com.ny.lib;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Properties文件工具类
 *
 */
public class NyPropertiesUtil {
	public static String getSrcProperty(String fileName, String key){
		Properties prop = new Properties();
		InputStream is = NyPropertiesUtil.class.getClassLoader()
		.getResourceAsStream(fileName + ".properties");
		
		// A resource missing from the classpath returns null here, before any loading is tried.
		if(is == null){
			return null;
		}
		String result = null;
		// try-with-resources closes the stream even if load throws.
		try (InputStream in = is) {
			prop.load(in);
			result = prop.getProperty(key);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return result;
	}
	
	public static String getOutsideProperty(String fileName, String key){
		Properties prop = new Properties();
    	// A working directory shorter than three characters makes the substring below throw
    	// StringIndexOutOfBoundsException, which is not caught.
    	String path = System.getProperty("user.dir");
    	// drop the last three characters of the working directory (e.g. "bin") and look in its "webapps" sibling
    	path = path.substring(0,path.length()-3) + "webapps" + File.separator + fileName + ".properties";

    	File file = new File(path);
    	String result = "";
    	try (InputStream ins = new FileInputStream(file)) {
			prop.load(ins);
			result = prop.getProperty(key);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return result;
	}
	
	public static String getPropertyFromPath(String filePath, String fileName, String key){
		// A null or blank directory returns null before any file access; fileName is not checked.
		if(filePath == null || "".equals(filePath.trim())){
			return null;
		}
		
		Properties prop = new Properties();
    	String path = filePath + File.separator + fileName + ".properties";
    	File file = new File(path);
    	String result = "";
    	try (InputStream ins = new FileInputStream(file)) {
			prop.load(ins);
			result = prop.getProperty(key);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
    	return result;
	}
}
