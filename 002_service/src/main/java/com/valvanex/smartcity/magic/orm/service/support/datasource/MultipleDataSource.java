/*
 * Routes each connection lookup to the target data source keyed by
 * DataSourceContextHolder.getCustomerType() at that moment.
 */
package com.valvanex.smartcity.magic.orm.service.support.datasource;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class MultipleDataSource extends AbstractRoutingDataSource {

	@Override
	protected Object determineCurrentLookupKey() {
		return DataSourceContextHolder.getCustomerType();
	}
}
