/*
 * Maps each generic data operation to a MyBatis mapped statement and runs it through the injected
 * SqlSessionTemplate. The statement id is the entity's simple class name plus a fixed suffix:
 * _get, _delete, _logicRemove, _getAll, _count or _list. The mapper must therefore define these
 * ids for each entity it serves. The entity class only builds that id and types the result. The
 * query overloads funnel into the Map form, which queryPaged also uses after starting a PageHelper
 * page.
 */
package com.valvanex.smartcity.magic.orm.service;

import com.github.pagehelper.PageHelper;
import com.valvanex.smartcity.magic.orm.service.support.paging.PageInfo;
import com.valvanex.smartcity.magic.orm.service.support.query.Condition;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * MyBatis泛型DAO，语句以实体类名加后缀命名，如Notice_get
 */
public abstract class MybatisGenericDao {

	@Autowired
	protected SqlSessionTemplate sqlSessionTemplate;

	public <T> T get(Class<T> entityClass, Serializable id) {
		return sqlSessionTemplate.selectOne(entityClass.getSimpleName() + "_get", id);
	}

	/**
	 * Reads the row before deleting it so the caller gets the removed entity back, or null when no
	 * row had that id.
	 */
	public <T> T removeById(Class<T> entityClass, Serializable id) {
		T entity = get(entityClass, id);
		sqlSessionTemplate.delete(entityClass.getSimpleName() + "_delete", id);
		return entity;
	}

	/**
	 * Returns the number of rows the _logicRemove statement updated, so 0 means no row matched.
	 */
	public <T> int logicRemove(Class<T> entityClass, Serializable id) {
		return sqlSessionTemplate.update(entityClass.getSimpleName() + "_logicRemove", id);
	}

	public <T> List<T> getAll(Class<T> entityClass) {
		return sqlSessionTemplate.selectList(entityClass.getSimpleName() + "_getAll");
	}

	/**
	 * The parameter map may be null, as the tests pass it, and goes to the _count statement
	 * unchanged.
	 */
	public <T> Integer getCount(Class<T> entityClass, Map<String, String> parameterObject) {
		return sqlSessionTemplate.selectOne(entityClass.getSimpleName() + "_count", parameterObject);
	}

	public <T> List<T> query(Class<T> entityClass, Condition condition) {
		return query(entityClass, entityClass.getSimpleName() + "_list", condition);
	}

	/**
	 * Runs any named statement with the map as its parameters; the statement's own mapping decides
	 * the row type.
	 */
	public <T> List<T> query(Class<T> entityClass, String statement, Map map) {
		return sqlSessionTemplate.selectList(statement, map);
	}

	public <T> List<T> query(Class<T> entityClass, String statement, Condition condition) {
		return query(entityClass, statement, condition.getMap());
	}

	public <T> PageInfo<T> queryPaged(Class<T> entityClass, String statement, Map<String, Object> parameterMap) {
		// startPage reads pageNum and pageSize from the map and binds them to the current thread,
		// so the very next select must be the query below for the limit and count to apply.
		PageHelper.startPage(parameterMap);
		// For pageNum 2 and pageSize 2 over three rows, the list holds one row and the total is 3.
		return new PageInfo<>(query(entityClass, statement, parameterMap));
	}
}
