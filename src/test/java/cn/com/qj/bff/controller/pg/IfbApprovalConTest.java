/*
 * Tests the bid approval endpoints: a signed-in round trip through save, platform page, update,
 * state change, get and delete. A second test shows what a user sees in the approval page. With
 * user type 1, approvals are filtered by the user's region record, which the test sets and then
 * changes. Without that type, only approvals of the user's own requests are shown. The dealer
 * account is signed in through the login endpoint, so the request and region records belong to it.
 */
package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class IfbApprovalConTest extends WebTestBase {
    private static final String APPROVAL = "/web/pg/ifbApproval/";

    @Test
    public void approvalRoundTripAndPlatformList() throws Exception {
        String requestCode = unique("RQ");
        // The platform page is read before sign-in and finds nothing for a fresh request code.
        assertEquals(0, call(APPROVAL + "queryIfbApprovalPageByPlat.json", "requestCode", requestCode).path("total").asInt());
        signIn();
        assertTrue(call(APPROVAL + "saveIfbApproval.json", "requestCode", requestCode, "projectName", "p1")
                .path("success").asBoolean());
        JsonNode page = call(APPROVAL + "queryIfbApprovalPageByPlat.json", "requestCode", requestCode);
        assertEquals(1, page.path("total").asInt());
        String id = page.path("list").get(0).path("approvalId").asText();

        assertTrue(call(APPROVAL + "updateIfbApproval.json", "approvalId", id, "salesTracking", "s1").path("success").asBoolean());
        assertTrue(call(APPROVAL + "updateIfbApprovalState.json", "approvalId", id, "dataState", "1", "oldDataState", "0")
                .path("success").asBoolean());
        JsonNode approval = call(APPROVAL + "getIfbApproval.json", "approvalId", id);
        assertEquals("s1", approval.path("salesTracking").asText());
        assertEquals("p1", approval.path("projectName").asText());
        assertEquals(1, approval.path("dataState").asInt());
        assertTrue(call(APPROVAL + "deleteIfbApproval.json", "approvalId", id).path("success").asBoolean());
        assertTrue(call(APPROVAL + "getIfbApproval.json", "approvalId", id).isMissingNode());
    }

    @Test
    public void regionUsersSeeTheApprovalsOfTheirArea() throws Exception {
        // Logs in as the seeded dealer, whose requests carry area 310000 as IfbRequestConTest
        // asserts.
        call("/web/um/login/login.json", "userName", "dealer", "userPwd", "dealer123");
        String requestCode = call("/web/pg/ifbRequest/saveIfbRequest.json", "ifbRequestDomain", "{\"projectName\":\"r\"}")
                .path("dataObj").path("requestCode").asText();
        String region = "/web/pg/ifbUserRegion/";
        // A region record of type 1 for the dealer's user code, first pointed at a different area
        // than the request's.
        String usreId = call(region + "saveIfbUserRegion.json", "userCode", "10000000000002", "userType", "1",
                "regionCode", "320000").path("dataObj").path("usreId").asText();
        // With the region set to another area, the type-1 page shows none of this request's
        // approvals.
        assertEquals(0, call(APPROVAL + "queryIfbApprovalPage.json", "userType", "1", "requestCode", requestCode)
                .path("total").asInt());
        // After the region is changed to the request's area, the same query finds the approval.
        call(region + "updateIfbUserRegion.json", "usreId", usreId, "regionCode", "310000");
        JsonNode page = call(APPROVAL + "queryIfbApprovalPage.json", "userType", "1", "requestCode", requestCode);
        assertEquals(1, page.path("total").asInt());
        assertEquals("10000000000002", page.path("list").get(0).path("reUserCode").asText());
        assertEquals("r", page.path("list").get(0).path("projectName").asText());
        // An approval made with the request starts at state 0.
        assertEquals(0, page.path("list").get(0).path("dataState").asInt());

        // without the region user type, users see the approvals of their own requests alone
        assertEquals(1, call(APPROVAL + "queryIfbApprovalPage.json", "requestCode", requestCode).path("total").asInt());
        // Signing in as a different user hides the dealer's approval from the own-requests view.
        signIn();
        assertEquals(0, call(APPROVAL + "queryIfbApprovalPage.json", "requestCode", requestCode).path("total").asInt());
    }
}
