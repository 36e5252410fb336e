/*
 * Checks that saving an approval history entry also changes the state of the approval it names,
 * then runs the history record through page, update, state change, get and delete. The dealer
 * account signs in first and creates a request and its approval, whose codes the history JSON
 * refers to. The page check expects the dealer's name on the saved history, so the session in
 * force at save time matters.
 */
package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class IfbApprovalHistoryConTest extends WebTestBase {
    private static final String HISTORY = "/web/pg/ifbApprovalHistory/";

    @Test
    public void historyRoundTripMovesTheApprovalToTheRolesState() throws Exception {
        call("/web/um/login/login.json", "userName", "dealer", "userPwd", "dealer123");
        String requestCode = call("/web/pg/ifbRequest/saveIfbRequest.json", "ifbRequestDomain", "{\"projectName\":\"h\"}")
                .path("dataObj").path("requestCode").asText();
        // The approval is saved directly for the request; its code and id come from dataObj.
        JsonNode approval = call("/web/pg/ifbApproval/saveIfbApproval.json", "requestCode", requestCode).path("dataObj");
        String approvalCode = approval.path("approvalCode").asText();
        // The history entry carries role 1 and business state 1.
        assertTrue(call(HISTORY + "saveIfbApprovalHistory.json", "ifbApprovalHistoryDomain", "{\"approvalCode\":\""
                + approvalCode + "\",\"requestCode\":\"" + requestCode + "\",\"apUserRole\":\"1\",\"businessState\":1}")
                .path("success").asBoolean());
        // Saving the history moved the approval from its initial state to 1.
        assertEquals(1, call("/web/pg/ifbApproval/getIfbApproval.json", "approvalId", approval.path("approvalId").asText())
                .path("dataState").asInt());

        JsonNode page = call(HISTORY + "queryIfbApprovalHistoryPage.json", "approvalCode", approvalCode);
        assertEquals(1, page.path("total").asInt());
        // The history's user name is the signed-in dealer's, not a value the caller sent.
        assertEquals("dealer", page.path("list").get(0).path("apUserName").asText());
        String id = page.path("list").get(0).path("historyId").asText();
        assertTrue(call(HISTORY + "updateIfbApprovalHistory.json", "historyId", id, "approvalRemark", "r2").path("success").asBoolean());
        assertTrue(call(HISTORY + "updateIfbApprovalHistoryState.json", "historyId", id, "dataState", "1", "oldDataState", "0")
                .path("success").asBoolean());
        JsonNode history = call(HISTORY + "getIfbApprovalHistory.json", "historyId", id);
        assertEquals("r2", history.path("approvalRemark").asText());
        assertEquals(1, history.path("dataState").asInt());
        assertTrue(call(HISTORY + "deleteIfbApprovalHistory.json", "historyId", id).path("success").asBoolean());
        assertTrue(call(HISTORY + "getIfbApprovalHistory.json", "historyId", id).isMissingNode());
    }
}
