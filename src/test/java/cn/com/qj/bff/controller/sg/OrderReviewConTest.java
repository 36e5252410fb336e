package cn.com.qj.bff.controller.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class OrderReviewConTest extends WebTestBase {
    private static final String RULE = "/web/oc/orderReview/";
    private static final String VALE = "/web/oc/orderReviewVale/";

    @Test
    public void auditRuleIsSavedListedAndChangesStateAndItsValuesAreSavedInABatch() throws Exception {
        signIn();
        String ruleCode = unique("SR");
        assertTrue(call(RULE + "saveOrderAuditRule.json", "sgSendgoodsRuleDomainStr",
                "{\"sendgoodsRuleCode\":\"" + ruleCode + "\",\"sendgoodsRuleName\":\"金额审核\"}").path("success").asBoolean());
        JsonNode page = call(RULE + "queryOrderAuditRule.json", "sendgoodsRuleCode", ruleCode);
        assertEquals(1, page.path("total").asInt());
        JsonNode rule = page.path("list").get(0);
        assertEquals("金额审核", rule.path("sendgoodsRuleName").asText());
        assertEquals("00000000", rule.path("tenantCode").asText());
        assertTrue(call(RULE + "updateSendgoodsRuleState.json", "sendgoodsRuleId", rule.path("sendgoodsRuleId").asText(),
                "dataState", "1", "oldDataState", "0").path("success").asBoolean());
        assertEquals(1, call(RULE + "queryOrderAuditRule.json", "sendgoodsRuleCode", ruleCode)
                .path("list").get(0).path("dataState").asInt());

        assertTrue(call(VALE + "saveOrderRevicwVale.json", "sgSendgoodsRulevaleDomainStr",
                "[{\"sendgoodsRuleCode\":\"" + ruleCode + "\",\"rulevaleKey\":\"amount\",\"rulevaleValue\":\"1000\"},"
                        + "{\"sendgoodsRuleCode\":\"" + ruleCode + "\",\"rulevaleKey\":\"count\",\"rulevaleValue\":\"5\"}]")
                .path("success").asBoolean());
        JsonNode vales = call(VALE + "queryOrderRevicwValePage.json", "sendgoodsRuleCode", ruleCode);
        assertEquals(2, vales.path("total").asInt());
        assertEquals("1000", vales.path("list").get(0).path("rulevaleValue").asText());
        assertEquals("00000000", vales.path("list").get(1).path("tenantCode").asText());
    }

    @Test
    public void missingParametersAreRefused() throws Exception {
        JsonNode save = call(RULE + "saveOrderAuditRule.json");
        assertFalse(save.path("success").asBoolean());
        assertEquals("null", save.path("msg").asText());
        assertFalse(call(RULE + "updateSendgoodsRuleState.json", "dataState", "1").path("success").asBoolean());
        assertFalse(call(VALE + "saveOrderRevicwVale.json").path("success").asBoolean());
        assertFalse(call(VALE + "saveOrderRevicwVale.json", "sgSendgoodsRulevaleDomainStr", "[]").path("success").asBoolean());
    }
}
