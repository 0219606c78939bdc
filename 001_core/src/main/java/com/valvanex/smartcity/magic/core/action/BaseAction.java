/*
 * Gives controllers a helper that writes a string to the servlet response as UTF-8 plain text.
 */
package com.valvanex.smartcity.magic.core.action;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

/**
 * Action基类
 */
public abstract class BaseAction {

	protected void printText(HttpServletResponse response, String text) throws IOException {
		// Set before getWriter so the writer picks up the UTF-8 charset.
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().write(text);
	}
}
