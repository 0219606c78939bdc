/*
 * Subclasses PageHelper's PageInfo so callers get one page of rows plus its totals.
 */
package com.valvanex.smartcity.magic.orm.service.support.paging;

import java.util.List;

/**
 * 分页结果：当页数据、总数、页码与页大小
 */
public class PageInfo<T> extends com.github.pagehelper.PageInfo<T> {

	public PageInfo(List<T> list) {
		super(list);
	}
}
