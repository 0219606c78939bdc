/*
 * Checks one-time submission tokens around a proceeding join point. The request is taken from
 * Spring's thread-bound RequestContextHolder, and the session token VL is read and removed. The vt
 * parameter must then equal that token before the target runs. The ajax variant reports a failure
 * as a map with an error entry, while the redirect variant throws instead.
 */
package com.valvanex.smartcity.magic.core.service.token;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 根据唯一token值断言请求是否重复
 */
public class RequieredTokenAssert {

	public Object ajaxCheckUniqueToken(ProceedingJoinPoint pjp) throws Throwable{
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		String vl = (String) request.getSession().getAttribute("VL");
		// The token is removed before the comparison, so each token is spent by its first check
		// even when that check fails. Resubmitting the same vt then finds null and is rejected.
		request.getSession().removeAttribute("VL");
		String reqVl = request.getParameter("vt");
		Map<String, String> resultMap = new HashMap<>();
		if (StringUtils.isBlank(reqVl)) {
			resultMap.put("error", "需要提交验证令牌");
		} else if (!reqVl.equals(vl)) {
			resultMap.put("error", "重复提交信息，请稍后再试!");
		}
		if (!resultMap.isEmpty()) {
			return resultMap;
		}else {
			//继续执行原方法
			return pjp.proceed();
		}
	}
	
	public Object redirectCheckUniqueToken(ProceedingJoinPoint pjp) throws Throwable{
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		String vl = (String) request.getSession().getAttribute("VL");
		request.getSession().removeAttribute("VL");
		String reqVl = request.getParameter("vt");
		if (StringUtils.isBlank(reqVl)) {
			throw new RuntimeException(new Throwable("需要提交验证令牌"));
		} else if (!reqVl.equals(vl)) {
			throw new RuntimeException(new Throwable("重复提交信息"));
		}
		//继续执行原方法
		return pjp.proceed();
	}
}
