package com.valvanex.smartcity.magic.test;

import org.junit.runner.RunWith;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * 基于Spring注解的DAO(Service)层的测试基础类.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@Transactional
public abstract class MagicServiceTestCase {
}
