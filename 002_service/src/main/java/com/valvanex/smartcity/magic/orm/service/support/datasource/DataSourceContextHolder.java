/*
 * Keeps one data source key per thread, so code running later on the same thread can read which
 * database to use. Callers set the key, run their work, then clear it.
 */
package com.valvanex.smartcity.magic.orm.service.support.datasource;

/**
 * 当前线程所选数据源的键
 */
public class DataSourceContextHolder {

	private static final ThreadLocal<String> contextHolder = new ThreadLocal<>();

	public static void setCustomerType(String customerType) {
		contextHolder.set(customerType);
	}

	public static String getCustomerType() {
		return contextHolder.get();
	}

	public static void clearCustomerType() {
		// Removing the entry frees the slot, so a pooled thread does not carry the key into later
		// work.
		contextHolder.remove();
	}
}
