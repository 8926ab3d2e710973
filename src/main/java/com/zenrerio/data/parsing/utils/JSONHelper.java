/*
 * Wraps org.json lookups so that a missing key, wrong type, bad index or unparsable text gives
 * null, an empty value or a caller-supplied default instead of an exception. Two helpers also
 * serialise a Java list or map to JSON text. Getters that return a boxed type with no default use
 * null to report failure, so callers must check the result before unboxing.
 */
package com.zenrerio.data.parsing.utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONHelper {

	public static String ArrayListToJsonString(ArrayList fromList) {
		return new JSONArray(fromList).toString();
	}
	public static String HashMapToJsonString(HashMap fromHashMap) {
		return new JSONObject(fromHashMap).toString();
	}

	/**
	 * jo is not null-checked, but the resulting NullPointerException lands in the catch, so a null
	 * object still yields the default.
	 */
	public static Boolean getBoolean(JSONObject jo, String key, boolean defaultValue) {
		Boolean output = defaultValue;
		try {
			output = jo.getBoolean(key);
		} catch (Exception e) {
		}
		return output;
	}

	public static Double getDouble(JSONObject jo, String key) {
		Double output = null;
		try {
			if (jo != null) {
				output = new Double(jo.getDouble(key));
			}
		} catch (Exception e) {
		}
		return output;
	}

	/**
	 * Falls back to defaultValue on a null object, an absent key, or a value org.json cannot read
	 * as an int.
	 */
	public static Integer getInt(JSONObject jo, String key, int defaultValue) {
		Integer output = null;
		try {
			if (jo != null) {
				output = new Integer(jo.getInt(key));
			}
		} catch (Exception e) {
		}
		return output != null ? output.intValue() : defaultValue;
	}

	/**
	 * Starts from a new empty array, so callers can loop over the result without a null check when
	 * the key is missing.
	 */
	public static JSONArray getJSONArray(JSONObject jo, String key) {
		JSONArray jsonArray = new JSONArray();
		try {
			if (jo != null) {
				jsonArray = jo.getJSONArray(key);
			}
		} catch (Exception e) {
		}
		return jsonArray;
	}
	public static JSONObject getJSONObject(JSONArray ja, int index) {
		JSONObject output = null;
		try {
			if (ja != null) {
				output = ja.getJSONObject(index);
			}
		} catch (Exception e) {
		}
		return output;
	}

	/**
	 * Same as getJSONObject(JSONArray, int) except for the null check; a null array throws inside
	 * the try and still gives null.
	 */
	public static JSONObject getJsonObject(JSONArray a, int index) {
		JSONObject output = null;
		try {
			output = a.getJSONObject(index);
		} catch (Exception e) {
		}
		return output;
	}

	public static Long getLong(JSONObject jo, String key) {
		Long output = null;
		try {
			if (jo != null) {
				output = new Long(jo.getLong(key));
			}
		} catch (Exception e) {
		}
		return output;
	}

	public static String getString(JSONObject jo, String key, String defaultValue) {
		String output = null;
		try {
			if (jo != null) {
				output = jo.getString(key);
			}
		} catch (Exception e) {
		}
		return output != null ? output : defaultValue;
	}

	/**
	 * Accepts only a real String value. A key holding a number or JSON null gives defaultValue,
	 * while a null object or a missing key gives null, because jo.get throws before the default is
	 * assigned.
	 */
	public static String getStringStrict(JSONObject jo, String key,
			String defaultValue) {
		String output = null;
		try {
			Object obj = null;

			if (jo != null) {
				obj = jo.get(key);
				if (obj instanceof String) {
					output = (String) obj;
				}

				if (output == null){
					output = defaultValue;
				}
			}
		} catch (Exception e) {
		}

		return output;
	}
	public static Double getDouble(JSONObject jo, String key, double defaultValue) {
		Double output = null;
		try {
			if (jo != null) {
				output = new Double(jo.getDouble(key));
			}
		} catch (Exception e) {
		}
		return output != null ? output.doubleValue() : defaultValue;
	}

	public static JSONObject getJSONObject(JSONObject jo, String key) {
		JSONObject output = null;
		try {
			if (jo != null) {
				output = jo.getJSONObject(key);
			}
		} catch (Exception e) {
		}
		return output;
	}

	/**
	 * Null means the text did not parse as a JSON object.
	 */
	public static JSONObject getJsonObject(String jsonString) {
		JSONObject output = null;
		try {
			output = new JSONObject(jsonString);
		} catch (Exception e) {
		}
		return output;
	}
	/**
	 * Begins at defaultValue, which survives unchanged when jo is null or the lookup throws.
	 */
	public static Long getLong(JSONObject jo, String key, long defaultValue) {
		Long output = defaultValue;
		try {
			if (jo != null) {
				output = new Long(jo.getLong(key));
			}
		} catch (Exception e) {
		}
		return output;
	}

	/**
	 * Returns an empty string, not null, for a null array or a failed read at index.
	 */
	public static String getString(JSONArray ja, int index) {
		String output = "";
		if (ja != null) {
			try {
				output = ja.getString(index);
			} catch (Exception e) {
			}
		}
		return output;
	}

	public static Boolean getBoolean(JSONObject jo, String key) {
		Boolean output = null;
		try {
			output = jo.getBoolean(key);
		} catch (Exception e) {
		}
		return output;
	}
	public static Integer getInt(JSONObject jo, String key) {
		Integer output = null;
		try {
			if (jo != null) {
				output = new Integer(jo.getInt(key));
			}
		} catch (Exception e) {
		}
		return output;
	}

	public static JSONArray getJSONArray(String jsonString) {
		JSONArray output = null;
		try {
			output = new JSONArray(jsonString);
		} catch (Exception e) {
		}
		return output;
	}

	public static Integer getInt(JSONArray a, int index) {
		Integer output = null;
		try {
			output = a.getInt(index);
		} catch (JSONException e) {
		}
		return output;
	}

	public static String getString(JSONObject jo, String key) {
		String output = null;
		try {
			if (jo != null) {
				output = jo.getString(key);
			}
		} catch (Exception e) {
		}
		return output;
	}


}
