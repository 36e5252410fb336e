/*
 * Tests bid requests made by the seeded dealer account. Each save logs in again through
 * saveRequest, then the backend fills area and user fields, creates an approval and adds a
 * submission statistics row. The round trip attaches a file and an approval history, reads them
 * back nested in the request, then restarts the request after the approval reaches state 6. Other
 * tests check refusal without a session or area, the overTime flag at the three-month boundary,
 * and that biddingResult and customerCode reach the approval only when sent.
 */
package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class IfbRequestConTest extends WebTestBase {
    private static final String REQUEST = "/web/pg/ifbRequest/";
    /**
     * User code of the seeded dealer; the submission statistics count and the request's reUserCode
     * are checked against it.
     */
    private static final String DEALER = "10000000000002";

    /** Signs in as the seeded distributor (area 310000) and saves a request with the given authorisation dates. */
    private JsonNode saveRequest(String project, String start, String end) throws Exception {
        // Logging in on every save keeps the dealer's session in force even after another test has
        // signed in as someone else.
        call("/web/um/login/login.json", "userName", "dealer", "userPwd", "dealer123");
        return call(REQUEST + "saveIfbRequest.json", "ifbRequestDomain", "{\"companyName\":\"样例经销商\",\"projectName\":\""
                + project + "\",\"brandNames\":\"A,B\",\"authStartTime\":\"" + start + "\",\"authEndTime\":\"" + end + "\"}");
    }

    /** The approval the backend made for the request. */
    private JsonNode approvalOf(String requestCode) throws Exception {
        // Finds the approval through the platform page by request code and takes the first listed
        // one.
        return call("/web/pg/ifbApproval/queryIfbApprovalPageByPlat.json", "requestCode", requestCode).path("list").get(0);
    }

    /**
     * Counts the dealer's ApplicationSubmission statistics rows; each request save should add one.
     */
    private long statistics() throws Exception {
        return call("/web/da/daPickStatistics/queryDaPickStatisticsPage.json", "userCode", DEALER,
                "pistDate", "ApplicationSubmission").path("total").asLong();
    }

    @Test
    public void requestRoundTripWithFilesAndApprovalHistory() throws Exception {
        long before = statistics();
        JsonNode saved = saveRequest(unique("P"), "2024-01-10", "2024-12-31");
        assertTrue(saved.path("success").asBoolean());
        JsonNode domain = saved.path("dataObj");
        // The backend fills reRdCode, areaCode and reUserCode itself; the test expects these fixed
        // values for the seeded dealer.
        assertEquals("样经", domain.path("reRdCode").asText());
        assertEquals("310000", domain.path("areaCode").asText());
        assertEquals(DEALER, domain.path("reUserCode").asText());
        assertEquals(before + 1, statistics());
        String code = domain.path("requestCode").asText();
        String id = domain.path("requestId").asText();

        // The file save's reply is not checked; the nested file list read later shows whether it
        // stored.
        call("/web/pg/ifbRequestFile/saveIfbRequestFile.json", "requestCode", code, "authLetter", "/f/auth.pdf");
        JsonNode approval = approvalOf(code);
        String approvalCode = approval.path("approvalCode").asText();
        assertTrue(call("/web/pg/ifbApprovalHistory/saveIfbApprovalHistory.json", "ifbApprovalHistoryDomain",
                "{\"approvalCode\":\"" + approvalCode + "\",\"requestCode\":\"" + code
                        + "\",\"apUserRole\":\"1\",\"businessState\":1,\"approvalRemark\":\"ok\"}").path("success").asBoolean());
        JsonNode request = call(REQUEST + "getIfbRequest.json", "requestCode", code);
        assertEquals("/f/auth.pdf", request.path("ifbRequestFileReDomainList").get(0).path("authLetter").asText());
        assertEquals("ok", request.path("ifbApprovalHistoryReDomainList").get(0).path("approvalRemark").asText());
        // An authorisation running most of a year is not marked overTime.
        assertFalse(request.path("overTime").asBoolean());

        assertEquals(1, call(REQUEST + "queryIfbRequestPage.json", "requestCode", code).path("total").asInt());
        // The request moves from state 0 to 2 and its approval from 1, set by the history save, to
        // 6. Both come before the restart.
        assertTrue(call(REQUEST + "updateIfbRequestState.json", "requestId", id, "dataState", "2", "oldDataState", "0")
                .path("success").asBoolean());
        String approvalId = approval.path("approvalId").asText();
        assertTrue(call("/web/pg/ifbApproval/updateIfbApprovalState.json", "approvalId", approvalId, "dataState", "6",
                "oldDataState", "1").path("success").asBoolean());
        // Restart takes the request id and a new project name. Afterwards the approval is back at
        // 0 while the request keeps state 2.
        assertTrue(call(REQUEST + "restartIfbRequest.json", "ifbRequestDomain",
                "{\"requestId\":" + id + ",\"projectName\":\"again\"}").path("success").asBoolean());
        assertEquals(0, approvalOf(code).path("dataState").asInt());
        request = call(REQUEST + "getIfbRequest.json", "requestCode", code);
        assertEquals("again", request.path("projectName").asText());
        assertEquals(2, request.path("dataState").asInt());
        assertTrue(call(REQUEST + "deleteIfbRequest.json", "requestId", id).path("success").asBoolean());
        assertTrue(call(REQUEST + "getIfbRequest.json", "requestCode", code).isMissingNode());
    }

    @Test
    public void savingNeedsASignedInUserWithAnArea() throws Exception {
        String json = "{\"projectName\":\"x\"}";
        // Without a session the save is refused with "userSession-null" before any area check.
        assertEquals("userSession-null", call(REQUEST + "saveIfbRequest.json", "ifbRequestDomain", json).path("msg").asText());
        signIn();
        // The user from signIn has no bound area, so the save is refused with the area message.
        JsonNode refused = call(REQUEST + "saveIfbRequest.json", "ifbRequestDomain", json);
        assertFalse(refused.path("success").asBoolean());
        assertEquals("当前经销商未绑定区域", refused.path("msg").asText());
    }

    @Test
    public void threeMonthsOrLessAcrossAYearEndIsMarkedOverTime() throws Exception {
        // The first end date is exactly three months after the start, across a year end, and is
        // marked overTime. One day more clears the flag.
        String exact = saveRequest("exact", "2023-11-15", "2024-02-15").path("dataObj").path("requestCode").asText();
        String longer = saveRequest("longer", "2023-11-15", "2024-02-16").path("dataObj").path("requestCode").asText();
        assertTrue(call(REQUEST + "getIfbRequest.json", "requestCode", exact).path("overTime").asBoolean());
        assertFalse(call(REQUEST + "getIfbRequest.json", "requestCode", longer).path("overTime").asBoolean());
    }

    @Test
    public void updateCarriesBiddingResultAndCustomerCodeToTheApproval() throws Exception {
        String code = saveRequest(unique("P"), "2024-01-01", "2024-12-31").path("dataObj").path("requestCode").asText();
        String approvalId = approvalOf(code).path("approvalId").asText();
        // The JSON is left open so each call can close it with or without the extra fields.
        String update = "{\"requestCode\":\"" + code + "\",\"memo\":\"m\"";
        assertTrue(call(REQUEST + "updateIfbRequest.json", "ifbRequestDomain", update + "}").path("success").asBoolean());
        // With no biddingResult in the update, the approval's field stays JSON null.
        assertTrue(call("/web/pg/ifbApproval/getIfbApproval.json", "approvalId", approvalId).path("biddingResult").isNull());

        // When biddingResult and customerCode are sent, both are copied onto the approval, and the
        // request keeps biddingResult too.
        assertTrue(call(REQUEST + "updateIfbRequest.json", "ifbRequestDomain",
                update + ",\"biddingResult\":\"中标\",\"customerCode\":\"C9\"}").path("success").asBoolean());
        JsonNode approval = call("/web/pg/ifbApproval/getIfbApproval.json", "approvalId", approvalId);
        assertEquals("中标", approval.path("biddingResult").asText());
        assertEquals("C9", approval.path("customerCode").asText());
        assertEquals("中标", call(REQUEST + "getIfbRequest.json", "requestCode", code).path("biddingResult").asText());
    }
}
