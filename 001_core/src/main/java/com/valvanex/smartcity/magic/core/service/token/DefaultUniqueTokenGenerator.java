/*
 * Builds a token by joining the caller's prefix and a random UUID with a hyphen, so prefix VL
 * gives VL-<uuid>.
 */
package com.valvanex.smartcity.magic.core.service.token;

import java.util.UUID;

import org.springframework.stereotype.Service;

/**
 * 以前缀加UUID生成唯一token令牌
 */
@Service
public class DefaultUniqueTokenGenerator implements UniqueTokenGenerator {

	@Override
	public String getNewToken(String prefixToken) {
		return prefixToken + "-" + UUID.randomUUID();
	}
}
