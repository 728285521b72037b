/*
 * Collects string pairs in a map and turns them into a single JSON object string through Gson.
 */
package com.jalrevo.read.net;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReaderNameValuePair {
	private List<Map<String, String>> paramsList = new ArrayList<Map<String, String>>();
	private HashMap<String, String> map = new HashMap<String, String>();
	private Gson gson;

	public ReaderNameValuePair() {
		gson = HttpUtils.getGson();
	}

	/**
	 * After destroy the fields are null, so any further call on this object throws.
	 */
	public void destroy() {
		map.clear();
		paramsList.clear();
		paramsList = null;
		map = null;
		gson = null;
	}

	public String toJson() {
		paramsList.clear();
		paramsList.add(map);
		String json = gson.toJson(paramsList);
		// Gson writes the one-element list as [{...}], and dropping the first and last characters
		// leaves the object, e.g. {"a":"1"}.
		return json.substring(1, json.length() - 1);
	}

	public void put(String paramsKey, String paramsValue) {
		map.put(paramsKey, paramsValue);

	}

	public void remove(String paramskey, String paramsValue) {
		map.remove(paramskey);


	}
}
