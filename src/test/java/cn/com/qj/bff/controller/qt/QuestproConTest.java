/*
 * Checks survey properties and their options. A property is saved under a fresh code, and options
 * are attached to it by that code. The test follows both through listing, update, state change,
 * get and delete, and ends with calls that omit the id and must fail. The ok helper asserts
 * success and hands back dataObj, so saves return the stored record and its id.
 */
package cn.com.qj.bff.controller.qt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class QuestproConTest extends WebTestBase {
    private static final String PRO = "/web/qt/questpro/";

    /**
     * The whole answer is used as the failure message, so a refusal shows the server's message in
     * the test output.
     */
    private JsonNode ok(String path, String... params) throws Exception {
        JsonNode answer = call(PRO + path, params);
        assertTrue(answer.toString(), answer.path("success").asBoolean());
        return answer.path("dataObj");
    }

    @Test
    public void propertiesAndOptionsRoundTrip() throws Exception {
        signIn();
        String code = unique("P");
        String id = ok("saveQuestpro.json", "questproCode", code, "questproName", "颜色").path("questproId").asText();
        // Options point to their property by questproCode, not by id.
        String optionId = ok("saveQuestproOption.json", "questproCode", code, "questproOptionName", "红")
                .path("questproOptionId").asText();
        ok("saveQuestproOption.json", "questproCode", code, "questproOptionName", "蓝");

        JsonNode page = call(PRO + "queryQuestproPage.json", "questproCode", code);
        assertEquals(1, page.path("total").asInt());
        // The property page nests its options, and this property has the two saved above.
        assertEquals(2, page.path("list").get(0).path("questproOptionList").size());
        assertEquals(1, call(PRO + "queryQuestproPagePC.json", "questproCode", code).path("total").asInt());
        ok("updateQuestpro.json", "questproId", id, "questproName", "喜欢的颜色");
        ok("updateQuestproState.json", "questproId", id, "dataState", "1", "oldDataState", "0");
        JsonNode pro = call(PRO + "getQuestpro.json", "questproId", id);
        assertEquals("喜欢的颜色", pro.path("questproName").asText());
        assertEquals(1, pro.path("dataState").asInt());

        assertEquals(2, call(PRO + "queryQuestproOptionPage.json", "questproCode", code).path("total").asInt());
        ok("updateQuestproOption.json", "questproOptionId", optionId, "questproOptionName", "大红");
        // Unlike the property state update, this sends no oldDataState and still succeeds.
        ok("updateQuestproOptionState.json", "questproOptionId", optionId, "dataState", "1");
        JsonNode option = call(PRO + "getQuestproOption.json", "questproOptionId", optionId);
        assertEquals("大红", option.path("questproOptionName").asText());
        assertEquals(1, option.path("dataState").asInt());
        ok("deleteQuestproOption.json", "questproOptionId", optionId);
        // Two options were saved and one is deleted, so listing by the property code gives 1.
        assertEquals(1, call(PRO + "queryQuestproOptionPage.json", "questproCode", code).path("total").asInt());

        ok("deleteQuestpro.json", "questproId", id);
        assertTrue(call(PRO + "getQuestpro.json", "questproId", id).isMissingNode());
        ok("queryLoad.json");
        // Without an id, deleting a property and changing an option's state both fail.
        assertFalse(call(PRO + "deleteQuestpro.json").path("success").asBoolean());
        assertFalse(call(PRO + "updateQuestproOptionState.json", "dataState", "1").path("success").asBoolean());
    }
}
