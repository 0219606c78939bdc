/*
 * Holds a notice's integer id and title as a serializable entity; the tests expect it as JSON such
 * as {"id":2,"title":"Power outage"}.
 */
package com.valvanex.smartcity.magic.example;

import com.valvanex.smartcity.magic.orm.domain.BaseEntity;

/**
 * 公告
 */
public class Notice extends BaseEntity {

	private Integer id;
	private String title;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
