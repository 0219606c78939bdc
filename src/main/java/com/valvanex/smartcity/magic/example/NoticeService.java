/*
 * Notice service on the generic base, whose remove wraps the base logical removal in a token check
 * and returns the updated row count.
 */
package com.valvanex.smartcity.magic.example;

import com.valvanex.smartcity.magic.core.service.token.UniqueTokenAssert;
import com.valvanex.smartcity.magic.orm.service.BaseService;

import org.springframework.stereotype.Service;

/**
 * 公告服务
 */
@Service
public class NoticeService extends BaseService<Notice> {

	@UniqueTokenAssert
	public Object remove(Integer id) {
		return logicRemove(id);
	}
}
