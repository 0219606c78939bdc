/*
 * Collects named query parameters in a HashMap through chained put calls; the map is the parameter
 * object for the statement.
 */
package com.valvanex.smartcity.magic.orm.service.support.query;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询条件，即交给查询语句的参数
 */
public class Condition {

	private final Map<String, Object> map = new HashMap<>();

	/**
	 * A repeated key overwrites its earlier value.
	 */
	public Condition put(String key, Object value) {
		map.put(key, value);
		return this;
	}

	public Map<String, Object> getMap() {
		return map;
	}
}
