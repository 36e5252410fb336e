/*
 * Checks survey templates with their items, lists and sign-up statistics, and which calls need a
 * signed-in user. Templates are saved from JSON in paramStr. Items link to properties by code, so
 * a property with one option is made first and expected nested in every detail view. Sign-ups go
 * through the Questuser endpoints and are passed by a state change from 0 to 1. getQuestTempData
 * sums tickets and amounts over those passed or checked-in sign-ups.
 */
package cn.com.qj.bff.controller.qt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

public class QuesttempConTest extends WebTestBase {
    private static final String TEMP = "/web/qt/questtemp/";
    /**
     * The user path starts with a capital Q, unlike the template path, and is used as written.
     */
    private static final String USER = "/web/qt/Questuser/";

    /**
     * Takes the full path, unlike QuestproConTest's helper, because this test calls several
     * controllers.
     */
    private JsonNode ok(String path, String... params) throws Exception {
        JsonNode answer = call(path, params);
        assertTrue(answer.toString(), answer.path("success").asBoolean());
        return answer.path("dataObj");
    }

    /** The signed-in user's passed sign-up to the event for the given tickets and amount; its code. */
    private String signUp(String questtempCode, int tickets, int amount) throws Exception {
        String code = ok(USER + "saveQuestWAP.json", "paramStr", "{\"questtempCode\":\"" + questtempCode
                + "\",\"questtempTickNum\":" + tickets + ",\"questtempTickAmt\":" + amount + "}").path("questuserCode").asText();
        // Moving from state 0 to 1 is what makes a sign-up passed and so counted in the totals.
        ok(USER + "updateQuestuserStateOrCheckPick.json", "questuserCode", code, "dataState", "1", "oldDataState", "0",
                "questtempCode", questtempCode, "tenantCode", "00000000");
        return code;
    }

    @Test
    public void templatesWithTheirItemsAndLists() throws Exception {
        signIn();
        String pro = unique("P");
        ok("/web/qt/questpro/saveQuestpro.json", "questproCode", pro, "questproName", "颜色");
        String option = ok("/web/qt/questpro/saveQuestproOption.json", "questproCode", pro, "questproOptionName", "红")
                .path("questproOptionCode").asText();
        JsonNode saved = ok(TEMP + "saveQuesttemp.json", "paramStr", "{\"questtempName\":\"调查\",\"questtempShort\":\"2\"}");
        // The saved template carries the signed-in user's code as memberBcode, although the JSON
        // sent none.
        assertEquals("20000210397450", saved.path("memberBcode").asText());
        String code = saved.path("questtempCode").asText();
        String id = saved.path("questtempId").asText();

        String itemId = ok(TEMP + "saveQuesttempList.json", "questtempCode", code, "questproCode", pro,
                "questtempListName", "颜色").path("questtempListId").asText();
        // An item without a property code is also accepted. It is deleted next, so only the linked
        // item remains.
        String otherId = ok(TEMP + "saveQuesttempList.json", "questtempCode", code, "questtempListName", "备注")
                .path("questtempListId").asText();
        ok(TEMP + "deleteQuesttempList.json", "questtempListId", otherId);
        assertEquals(1, call(TEMP + "queryQuesttempListPage.json", "questtempCode", code).path("total").asInt());
        ok(TEMP + "updateQuesttempList.json", "questtempListId", itemId, "questtempListName", "喜欢的颜色");
        ok(TEMP + "updateQuesttempListState.json", "questtempListId", itemId, "dataState", "1", "oldDataState", "0");
        assertEquals("喜欢的颜色", call(TEMP + "getQuesttempList.json", "questtempListId", itemId).path("questtempListName").asText());

        // The plain detail, PC and WAP views must each list the one item with the property's
        // option nested inside.
        for (String detail : new String[] {"queryQuesttemp.json", "getQuesttempPC.json", "getQuesttempWAP.json"}) {
            JsonNode item = call(TEMP + detail, "questtempCode", code).path("qtQuesttempListReDomainList");
            assertEquals(1, item.size());
            assertEquals(option, item.get(0).path("questproOptionList").get(0).path("questproOptionCode").asText());
        }
        assertEquals(1, call(TEMP + "queryQuesttempPage.json", "questtempCode", code).path("total").asInt());
        assertEquals(1, call(TEMP + "queryQuesttempPagePC.json", "questtempCode", code).path("total").asInt());
        ok(TEMP + "updateQuesttemp.json", "paramStr", "{\"questtempId\":" + id + ",\"questtempName\":\"调查二\"}");
        ok(TEMP + "updateQuesttempStatePC.json", "questtempId", id, "dataState", "1", "oldDataState", "0");
        JsonNode wap = call(TEMP + "queryQuesttempPageWAP.json", "questtempCode", code).path("list").get(0);
        assertEquals("调查二", wap.path("questtempName").asText());
        // takePartIn stays null until the signed-in user signs up, and becomes 1 after the sign-up
        // below.
        assertTrue(wap.path("takePartIn").isNull());
        // This sign-up has 4 tickets and no amount and is never passed, so it is left out of the
        // totals below.
        ok(USER + "saveQuestWAP.json", "paramStr", "{\"questtempCode\":\"" + code + "\",\"questtempTickNum\":4}");
        assertEquals(1, call(TEMP + "queryQuesttempPageWAP.json", "questtempCode", code).path("list").get(0).path("takePartIn").asInt());
        ok(TEMP + "updateQuesttempState.json", "questtempId", id, "dataState", "2", "oldDataState", "1");
        assertEquals(2, call(TEMP + "getQuesttemp.json", "questtempId", id).path("dataState").asInt());

        // totals over the passed sign-ups (1) and the checked-in ones (3); the one not yet passed counts for nothing
        String checkedIn = signUp(code, 2, 30);
        ok(USER + "updateQuestuserStateOrCheckIn.json", "questuserCode", checkedIn, "dataState", "3", "oldDataState", "1",
                "questtempCode", code, "tenantCode", "00000000");
        signUp(code, 1, 10);
        // the signed-in user's tenant counts, not the one the caller names
        JsonNode data = ok(TEMP + "getQuestTempData.json", "tenantCode", "99999999", "questtempCode", code);
        // Tickets: 2 checked in plus 1 passed give 3 signed up. The checked-in one alone gives 2
        // signed in. Amounts 30 plus 10 give 40. All three passed tickets count as today's.
        assertEquals(3, data.path("signUp").asInt());
        assertEquals(2, data.path("signIn").asInt());
        assertEquals(40, data.path("countPrice").asInt());
        assertEquals(3, data.path("todaySignUp").asInt());

        // Deleting the template also removes its list items, as the count of 0 below shows.
        ok(TEMP + "deleteQuesttemp.json", "questtempId", id);
        assertTrue(call(TEMP + "getQuesttemp.json", "questtempId", id).isMissingNode());
        assertEquals(0, call(TEMP + "queryQuesttempListPage.json", "questtempCode", code).path("total").asInt());
    }

    @Test
    public void appAndPcSavesNeedTheSignedInUser() throws Exception {
        String paramStr = "{\"questtempName\":\"活动\"}";
        // With no session the PC save fails with this exact message.
        assertEquals("userSession is null", call(TEMP + "saveQuestPC.json", "paramStr", paramStr).path("msg").asText());
        assertFalse(call(TEMP + "getQuestTempData.json").path("success").asBoolean());
        signIn();
        ok(TEMP + "saveQuest.json", "paramStr", paramStr);
        JsonNode saved = ok(TEMP + "saveQuestPC.json", "paramStr", paramStr);
        String code = saved.path("questtempCode").asText();
        // The PC update finds the template by its code, not by id.
        ok(TEMP + "updateQuesttempPC.json", "paramStr", "{\"questtempCode\":\"" + code + "\",\"questtempName\":\"活动二\"}");
        // A fresh session signs the test out, and the query made for visitors still answers.
        session = new MockHttpSession();
        assertEquals("活动二", call(TEMP + "queryQuesttempForNotlogged.json", "questtempCode", code).path("questtempName").asText());
        // a PC template is deleted by the company that made it alone
        String id = saved.path("questtempId").asText();
        assertFalse(call(TEMP + "deleteQuesttempPC.json", "questtempId", id).path("success").asBoolean());
        // The dealer login result is not checked. The delete after it must fail either way, and
        // the template must still be there.
        call("/web/um/login/login.json", "userName", "dealer", "userPwd", "dealer123");
        assertFalse(call(TEMP + "deleteQuesttempPC.json", "questtempId", id).path("success").asBoolean());
        assertEquals("活动二", call(TEMP + "queryQuesttempForNotlogged.json", "questtempCode", code).path("questtempName").asText());
        signIn();
        ok(TEMP + "deleteQuesttempPC.json", "questtempId", id);
        // After the maker's delete, the visitor query answers with a missing node.
        assertTrue(call(TEMP + "queryQuesttempForNotlogged.json", "questtempCode", code).isMissingNode());
    }
}
