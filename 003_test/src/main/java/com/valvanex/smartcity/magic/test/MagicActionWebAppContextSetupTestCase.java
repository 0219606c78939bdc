/*
 * Base for JUnit 4 tests run by Spring's test runner against a web application context whose
 * resource base is src/main/webapp; before each test, setUp builds a MockMvc from the injected
 * context.
 */
package com.valvanex.smartcity.magic.test;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration("src/main/webapp")
public abstract class MagicActionWebAppContextSetupTestCase {

    @Autowired
    protected WebApplicationContext context;

    protected MockMvc mockMvc;

    @Before
    public void setUp() throws InstantiationException, IllegalAccessException {
        // Runs after injection and before each test, so requests go through the configured web
        // setup with a new MockMvc every time.
        mockMvc = MockMvcBuilders.webAppContextSetup(context).build();
    }
}
