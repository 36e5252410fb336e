package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.core.auth.UserSession;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class LoginConTest extends WebTestBase {

    @Test
    public void signInKeepsTheUserWithItsCompanyInTheSession() throws Exception {
        String before = session.getId();
        JsonNode answer = signIn();
        assertNotEquals("the session id is renewed", before, session.getId());
        assertTrue(answer.path("success").asBoolean());
        assertEquals("10000000000001", answer.path("dataObj").path("userCode").asText());
        UserSession userSession = (UserSession) session.getAttribute(UserSession.SESSION_KEY);
        assertEquals("admin", userSession.getUserName());
        assertEquals("20000210397450", userSession.getUserPcode());
        assertEquals("样例企业", userSession.getMerberCompname());
        assertFalse(answer.toString().contains("admin123"));
    }

    @Test
    public void wrongOrMissingPasswordIsRefused() throws Exception {
        JsonNode wrong = call("/web/um/login/login.json", "userName", "admin", "userPwd", "nope");
        assertFalse(wrong.path("success").asBoolean());
        assertEquals("用户名或密码错误", wrong.path("msg").asText());
        JsonNode missing = call("/web/um/login/login.json", "userName", "admin");
        assertFalse(missing.path("success").asBoolean());
        assertNull(session.getAttribute(UserSession.SESSION_KEY));
    }
}
