package com.valvanex.smartcity.magic.orm.domain;

import java.io.Serializable;

/**
 * 实体基类
 */
public abstract class BaseEntity implements Serializable {
}
