/*
 * Numeric generator that can also return its next value as a long.
 */
package com.valvanex.smartcity.magic.core.service.token;

/**
 * <p>Title:LongNumericGenerator </p>
 */
public interface LongNumericGenerator extends NumericGenerator {

	public long getNextLong();
	
}
