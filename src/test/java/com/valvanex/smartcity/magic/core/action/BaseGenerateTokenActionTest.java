/*
 * Runs the token action standalone, with no generator bean wired. It expects GET
 * /tokenservice/generate to still answer status 200.
 */
package com.valvanex.smartcity.magic.core.action;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.valvanex.smartcity.magic.test.MagicActionStandaloneSetupTestCase;

import org.junit.Test;

/**
 * 未注入令牌生成器时，生成令牌走异常分支并返回空内容
 */
public class BaseGenerateTokenActionTest extends MagicActionStandaloneSetupTestCase<BaseGenerateTokenAction> {

	@Test
	public void generateWithoutGeneratorAnswersEmpty() throws Exception {
		// An empty body with status 200, not an error status, shows the action handles the missing
		// generator itself.
		mockMvc.perform(get("/tokenservice/generate")).andExpect(status().isOk()).andExpect(content().string(""));
	}
}
