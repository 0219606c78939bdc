/*
 * Typed service base that fixes one entity class at construction and forwards each get, remove,
 * count and query call to the inherited overload taking that class first. The Condition paging
 * path copies the condition's map into a fresh parameter map, adds the condition itself, then
 * pages through a named statement.
 */
package com.valvanex.smartcity.magic.orm.service;

import com.valvanex.smartcity.magic.commons.GenericsUtils;
import com.valvanex.smartcity.magic.orm.domain.BaseEntity;
import com.valvanex.smartcity.magic.orm.service.support.paging.PageInfo;
import com.valvanex.smartcity.magic.orm.service.support.query.Condition;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DAO支持类实现
 */
public abstract class BaseService<T extends BaseEntity> extends MybatisGenericDao {
	protected Class<T> entityClass ;

	public BaseService(){
		// Runs in the constructor, so getClass() is the concrete subclass, not BaseService; every
		// later method relies on this value.
		entityClass = GenericsUtils.getSuperClassGenricType(getClass());
	}

	public T get(Serializable id) {
		return get(getEntityClass(), id);
	}

	public T removeById(Serializable id){
		return removeById(getEntityClass(), id);
	}

	public int logicRemove(Serializable id){
		return logicRemove(getEntityClass(), id);
	}

	public List<T> getAll() {
		return getAll(getEntityClass());
	}

	public Integer getCount(Map<String, String> parameterObject) {
		return getCount(getEntityClass(), parameterObject);
	}
	
	public List<T> query(Condition condition) {
		return query(getEntityClass(), condition);
	}

	public List<T> query( String statement,Map map) {
		return query(getEntityClass(), statement,map);
	}

	public List<T> query( String statement,Condition condition)
	{
		return query(getEntityClass(), statement,condition);
	}
	
	public PageInfo<T> queryPaged(String statement,Map<String, Object> parameterMap) {
		return queryPaged(getEntityClass(),statement, parameterMap);
	}
	
	public PageInfo<T> queryPaged(String statement,Condition condition) 
	{
		Map<String, Object> parameterObject = new HashMap<>();
		parameterObject.putAll(condition.getMap());
		// Put after putAll, so any map entry keyed "condition" is overwritten by the Condition
		// object itself.
		parameterObject.put("condition", condition);
		return queryPaged(statement,parameterObject);
    }

	public PageInfo<T> queryPaged(Condition condition)
	{
		// Statement name comes from the entity's simple name, e.g. entity class Road gives
		// "Road_list".
		return queryPaged(entityClass.getSimpleName() + "_list", condition);
	}

	public Class<T> getEntityClass() {
		return entityClass;
	}
}
