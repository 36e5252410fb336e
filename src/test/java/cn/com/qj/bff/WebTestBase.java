/*
 * Drives the application's own spring-mvc.xml through MockMvc. A static initializer starts
 * BackendStub and publishes its address as the backend.url system property before any context is
 * built. setUpMvc gives each test a new MockMvc and MockHttpSession, and call posts form
 * parameters on that session and parses the reply with Jackson. signIn posts to the login endpoint
 * on the same session, so later calls in the test carry whatever that login set.
 */
package cn.com.qj.bff;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import stubs.backend.BackendStub;

/**
 * The web app's own Spring config over MockMvc, calling the backend stand-in started on a free loopback port.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-mvc.xml")
public abstract class WebTestBase {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final AtomicInteger SEQ = new AtomicInteger();

    static {
        try {
            // getPort reports the port the server actually bound. The static block runs once per
            // JVM, before the Spring runner builds the context that reads the property.
            System.setProperty("backend.url", "http://localhost:" + BackendStub.start(0).getPort() + "/api");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Autowired
    private WebApplicationContext wac;

    protected MockMvc mvc;

    protected MockHttpSession session;

    @Before
    public void setUpMvc() {
        mvc = MockMvcBuilders.webAppContextSetup(wac).build();
        // A new session per test keeps one test's login from reaching the next.
        session = new MockHttpSession();
    }

    /** A value no other test uses. */
    protected static String unique(String prefix) {
        // The counter keeps values distinct within the JVM even when two calls land on the same
        // nanoTime remainder; unique("S") might give S482913-7.
        return prefix + System.nanoTime() % 1000000 + "-" + SEQ.incrementAndGet();
    }

    /** Posts the name/value pairs to the path on this test's session; the JSON answer (a missing node for an empty body). */
    protected JsonNode call(String path, String... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(path).session(session);
        // Parameters are read as name/value pairs; an odd trailing name has no value and is
        // dropped.
        for (int i = 0; i + 1 < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        String body = mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // Empty bodies become a missing node, so chained path() calls yield defaults instead of
        // failing.
        return body.isEmpty() ? MAPPER.missingNode() : MAPPER.readTree(body);
    }

    /** Signs in as the seeded platform user. */
    protected JsonNode signIn() throws Exception {
        return call("/web/um/login/login.json", "userName", "admin", "userPwd", "admin123");
    }
}
