/*
 * Checks the rule endpoints. One test takes a rule through save, list by its code, value update,
 * state change from 0 to 1, get and delete. The other calls get, delete and state update with no
 * id and pins down how each one answers.
 */
package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class RuleConTest extends WebTestBase {
    private static final String RULE = "/web/pg/rule/";

    @Test
    public void ruleRoundTrip() throws Exception {
        signIn();
        String ruleCode = unique("R");
        // The rule value goes as the string 5 and is read back as text, so it is compared as a
        // string.
        assertTrue(call(RULE + "saveRule.json", "ruleCode", ruleCode, "ruleValue", "5").path("success").asBoolean());

        JsonNode page = call(RULE + "queryRulePage.json", "ruleCode", ruleCode);
        assertEquals(1, page.path("total").asInt());
        JsonNode saved = page.path("list").get(0);
        assertEquals("5", saved.path("ruleValue").asText());
        assertEquals("00000000", saved.path("tenantCode").asText());
        String ruleId = saved.path("ruleId").asText();

        // Only ruleValue is sent. The get below still shows the original rule code, so the update
        // leaves fields it is not given unchanged.
        assertTrue(call(RULE + "updateRule.json", "ruleId", ruleId, "ruleValue", "6").path("success").asBoolean());
        assertTrue(call(RULE + "updateRuleState.json", "ruleId", ruleId, "dataState", "1", "oldDataState", "0")
                .path("success").asBoolean());
        JsonNode rule = call(RULE + "getRule.json", "ruleId", ruleId);
        assertEquals(ruleCode, rule.path("ruleCode").asText());
        assertEquals("6", rule.path("ruleValue").asText());
        assertEquals(1, rule.path("dataState").asInt());

        assertTrue(call(RULE + "deleteRule.json", "ruleId", ruleId).path("success").asBoolean());
        assertTrue(call(RULE + "getRule.json", "ruleId", ruleId).isMissingNode());
        // Listing by the code after delete gives 0, so the delete removes the row instead of only
        // changing its state.
        assertEquals(0, call(RULE + "queryRulePage.json", "ruleCode", ruleCode).path("total").asInt());
    }

    @Test
    public void missingIdGivesTheCodesOwnAnswers() throws Exception {
        assertTrue(call(RULE + "getRule.json").isMissingNode());
        JsonNode delete = call(RULE + "deleteRule.json");
        assertFalse(delete.path("success").asBoolean());
        assertEquals("null", delete.path("msg").asText());
        assertFalse(call(RULE + "updateRuleState.json", "dataState", "1").path("success").asBoolean());
    }
}
