/*
 * Base for JUnit 4 controller tests that wrap one instance of the subclass's type argument in a
 * standalone MockMvc, with no Spring context loaded.
 */
package com.valvanex.smartcity.magic.test;

import com.valvanex.smartcity.magic.commons.GenericsUtils;

import org.junit.Before;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

public abstract class MagicActionStandaloneSetupTestCase<T> {

    protected MockMvc mockMvc;

    protected Class<T> entityClass;

    public MagicActionStandaloneSetupTestCase() {
        // resolved from the subclass's generic type argument
        entityClass = GenericsUtils.getSuperClassGenricType(getClass());
    }


    /**
     * Subclasses may override this to supply a prepared controller; the default calls the class's
     * no-argument constructor, which must be accessible.
     */
    protected Object mockAction() throws InstantiationException, IllegalAccessException {
        return entityClass.newInstance();
    }


    @Before
    public void setUp() throws InstantiationException, IllegalAccessException {
        // Runs before each test, so every test gets a new controller instance and a new MockMvc.
        mockMvc = MockMvcBuilders.standaloneSetup(mockAction()).build();
    }
}
