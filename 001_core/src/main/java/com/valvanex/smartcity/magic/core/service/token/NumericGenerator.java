/*
 * Contract for producing numbers as strings within a length range.
 */
package com.valvanex.smartcity.magic.core.service.token;

/**
 * <p>Title:NumericGenerator </p>
 */
public interface NumericGenerator {

	public int minLength();
	
	public int maxLength();

	public String getNextNumberAsString();
}
