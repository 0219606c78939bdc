/*
 * Contract for producing random strings, as text or bytes, with bounded lengths.
 */
package com.valvanex.smartcity.magic.core.service.token;

/**
 * <p>Title:RandomStringGenerator </p>
 */
public interface RandomStringGenerator {

	public int getMinLength();
 
	public int getMaxLength();

	public String getNewString();
 
	public byte[] getNewStringAsBytes();
}
