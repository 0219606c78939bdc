/*
 * Drives the token flow through the full web context with one shared mock session. A token is
 * generated into the session, then sent as parameter vt on later posts. The service-level check is
 * expected to answer JSON errors, while the controller-level check is expected to throw.
 */
package com.valvanex.smartcity.magic.core.service.token;

import static org.junit.Assert.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.valvanex.smartcity.magic.test.MagicActionWebAppContextSetupTestCase;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.web.util.NestedServletException;

/**
 * 唯一token令牌的生成与防重复提交
 */
@ContextConfiguration("classpath:magic-web.xml")
public class UniqueTokenTest extends MagicActionWebAppContextSetupTestCase {

	/**
	 * Shared so that generating a token and using it see the same session attributes; JUnit builds
	 * a new test object per method, so each test starts with an empty session.
	 */
	private final MockHttpSession session = new MockHttpSession();

	/**
	 * Reads the body as UTF-8 so the Chinese error messages compare correctly.
	 */
	private String submit(String url, String vt) throws Exception {
		return mockMvc.perform(post(url).session(session).param("vt", vt)).andReturn().getResponse()
				.getContentAsString(StandardCharsets.UTF_8);
	}

	@Test
	public void generateKeepsTokenInSession() throws Exception {
		String token = submit("/tokenservice/generate", null);
		assertTrue(token.startsWith("VL-"));
		// The session attribute is named after the prefix, so VL holds the token last generated.
		assertEquals(token, session.getAttribute("VL"));
	}

	@Test
	public void ajaxRemoveRunsOncePerToken() throws Exception {
		assertEquals("{\"error\":\"需要提交验证令牌\"}", submit("/notice/remove?id=1", null));
		String token = submit("/tokenservice/generate", null);
		// The first use of a fresh token lets the logical removal run and answer count 1; reusing
		// the same token on the next line is rejected.
		assertEquals("1", submit("/notice/remove?id=1", token));
		assertEquals("{\"error\":\"重复提交信息，请稍后再试!\"}", submit("/notice/remove?id=1", token));
	}

	@Test
	public void redirectDeleteNeedsToken() throws Exception {
		assertEquals("{\"id\":2,\"title\":\"Power outage\"}", submit("/notice/delete?id=2", submit("/tokenservice/generate", null)));
		try {
			submit("/notice/delete?id=3", null);
			fail();
		} catch (NestedServletException e) {
			// The token message sits two causes deep under the servlet exception.
			assertEquals("需要提交验证令牌", e.getCause().getCause().getMessage());
		}
	}
}
