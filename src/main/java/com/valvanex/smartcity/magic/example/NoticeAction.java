/*
 * Exposes two notice-removal endpoints under /notice that return their result as the response
 * body. remove delegates to the token-checked service method, while delete carries the redirect
 * token check itself and removes the row outright.
 */
package com.valvanex.smartcity.magic.example;

import com.valvanex.smartcity.magic.core.action.BaseAction;
import com.valvanex.smartcity.magic.core.service.token.RedirectUniqueTokenAssert;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 公告控制：以唯一token令牌防止重复删除
 */
@Controller
@RequestMapping("/notice")
public class NoticeAction extends BaseAction {

	@Autowired
	private NoticeService noticeService;

	/**
	 * Answers the logical-remove count; the tests expect 1 with a fresh token and a JSON error
	 * when the token is missing or reused.
	 */
	@RequestMapping("/remove")
	@ResponseBody
	public Object remove(Integer id) {
		return noticeService.remove(id);
	}

	/**
	 * Answers the removed notice; per the tests a missing token raises an exception here instead
	 * of a JSON error.
	 */
	@RequestMapping("/delete")
	@ResponseBody
	@RedirectUniqueTokenAssert
	public Object delete(Integer id) {
		return noticeService.removeById(id);
	}
}
