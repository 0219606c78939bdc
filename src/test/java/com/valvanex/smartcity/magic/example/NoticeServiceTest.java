/*
 * Checks the generic service operations through the Spring context against three seeded notices:
 * Water outage, Power outage and Road works. The tests cover reads, a title pattern query, paging,
 * logical and physical removal, and routing by data source key.
 */
package com.valvanex.smartcity.magic.example;

import static org.junit.Assert.*;

import com.valvanex.smartcity.magic.orm.service.support.datasource.DataSourceContextHolder;
import com.valvanex.smartcity.magic.orm.service.support.paging.PageInfo;
import com.valvanex.smartcity.magic.orm.service.support.query.Condition;
import com.valvanex.smartcity.magic.test.MagicServiceTestCase;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 公告服务的读取、查询、分页、删除与数据源切换
 */
@ContextConfiguration("classpath:magic-web.xml")
public class NoticeServiceTest extends MagicServiceTestCase {

	@Autowired
	private NoticeService noticeService;

	@Test
	public void getAndQuery() {
		assertEquals("Water outage", noticeService.get(1).getTitle());
		// The condition's title entry reaches the _list statement, and notice 2 is the first match
		// for Power%.
		assertEquals(Integer.valueOf(2), noticeService.query(new Condition().put("title", "Power%")).get(0).getId());
	}

	@Test
	public void queryPagedAnswersSecondPage() {
		// With three rows, pageNum 2 and pageSize 2 skip the first two and leave only Road works,
		// while the total still counts all three.
		PageInfo<Notice> page = noticeService.queryPaged(new Condition().put("pageNum", 2).put("pageSize", 2));
		assertEquals(3, page.getTotal());
		assertEquals(1, page.getList().size());
		assertEquals("Road works", page.getList().get(0).getTitle());
	}

	@Test
	public void logicRemoveHidesNotice() {
		// After notice 1 is logically removed, getAll and the count both leave it out, dropping
		// from three to two.
		assertEquals(1, noticeService.logicRemove(1));
		assertEquals(2, noticeService.getAll().size());
		assertEquals(Integer.valueOf(2), noticeService.getCount(null));
	}

	@Test
	public void removeByIdAnswersRemoved() {
		// Physical removal answers the entity read just before the delete, so a later get finds
		// nothing.
		assertEquals("Road works", noticeService.removeById(3).getTitle());
		assertNull(noticeService.get(3));
	}

	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	public void removeLandsInChosenDataSource() {
		DataSourceContextHolder.setCustomerType("archive");
		try {
			noticeService.removeById(2);
			assertNull(noticeService.get(2));
		} finally {
			// Cleared in finally so the key cannot leak to later calls on this thread, even when
			// an assertion fails.
			DataSourceContextHolder.clearCustomerType();
		}
		// On the default source notice 2 still exists, so the delete touched only the archive
		// data.
		assertNotNull(noticeService.get(2));
	}
}
