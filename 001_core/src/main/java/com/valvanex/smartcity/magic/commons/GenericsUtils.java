/*
 * Reads the first actual type argument of a class's generic superclass through reflection, falling
 * back to Object.class when that superclass is not parameterized.
 */
package com.valvanex.smartcity.magic.commons;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 泛型反射工具类：取得泛型父类的第一个类型参数，没有则为Object.class
 */
public class GenericsUtils {

	@SuppressWarnings("unchecked")
	public static <T> Class<T> getSuperClassGenricType(Class<?> clazz) {
		Type type = clazz.getGenericSuperclass();
		if (type instanceof ParameterizedType) {
			// For a class extending Base<Notice, Integer>, index 0 gives Notice.
			return (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
		}
		return (Class<T>) Object.class;
	}
}
