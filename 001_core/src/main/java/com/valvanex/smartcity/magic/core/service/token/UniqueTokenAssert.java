package com.valvanex.smartcity.magic.core.service.token;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 根据唯一token值断言请求是否重复，重复则抛出异常、非重复则放行并移除该token值以使其不被重复使用
 * <b>用于Service方法</b>
 * <p>Title:UniqueTokenAssert </p>
 */
@Retention(RetentionPolicy.RUNTIME)  
@Target({ElementType.METHOD})  
public @interface UniqueTokenAssert {
	
}
