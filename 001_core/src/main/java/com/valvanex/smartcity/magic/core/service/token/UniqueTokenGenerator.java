/*
 * Contract for creating a new token from a given prefix string.
 */
package com.valvanex.smartcity.magic.core.service.token;

/**
 * <p>Title:UniqueTokenGenerator </p>
 */
public interface UniqueTokenGenerator {
	
	public String getNewToken(String prefixToken);
}
