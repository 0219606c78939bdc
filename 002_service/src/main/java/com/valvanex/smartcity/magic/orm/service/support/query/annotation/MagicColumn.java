package com.valvanex.smartcity.magic.orm.service.support.query.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于定义Pojo属性关联的数据库列名
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface MagicColumn {
	/**
	 * 该字段所映射的数据库字段
	 * @return 数据库字段
	 */
	String name();
}
