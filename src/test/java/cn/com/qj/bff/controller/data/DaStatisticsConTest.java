/*
 * Exercises the /web/da statistics endpoints end to end through call, each test on its own new
 * session. Four entities run through roundTrip, which derives every URL from the entity name. The
 * pick-statistics tests sign in as admin, and the selection and bidding tests sign in as dealer
 * and build their data through /web/pg endpoints. Codes and project names come from unique, so
 * earlier rows do not match the filters. Counts read before a change, such as before and
 * tenantSets, absorb existing data.
 */
package cn.com.qj.bff.controller.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/** The statistics controllers of /web/da: content, bidding, selection totals, goods recommendation and group statistics. */
public class DaStatisticsConTest extends WebTestBase {
    private static final String PICK = "/web/da/daPickStatistics/";

    @Test
    public void cmsStatisticsRoundTrip() throws Exception {
        // Saves cmstCode with canalDownPv 5 through
        // /web/da/daCmsStatistics/saveDaCmsStatistics.json, then runs the rest of the cycle.
        roundTrip("DaCmsStatistics", "cmst", "canalDownPv");
    }

    @Test
    public void ifbStatisticsRoundTrip() throws Exception {
        roundTrip("DaIfbStatistics", "ifst", "authPass");
    }

    @Test
    public void pgStatisticsRoundTrip() throws Exception {
        roundTrip("DaPgStatistics", "pgst", "pickRecommod");
    }

    @Test
    public void pickLabelstatisticsRoundTrip() throws Exception {
        roundTrip("DaPickLabelstatistics", "plst", "recommodNum");
    }

    @Test
    public void pickStatisticsRoundTrip() throws Exception {
        // This entity needs a signed-in user, and its save also carries pistDate PV and pistField2
        // groupLookPv after the code and number.
        signIn();
        roundTrip("DaPickStatistics", "pist", "outputList", "pistDate", "PV", "pistField2", "groupLookPv");
    }

    @Test
    public void pickStatisticsKeepsOneUvEntryPerUserFieldAndDay() throws Exception {
        signIn();
        String first = unique("P");
        for (String code : new String[] {first, unique("P")}) {
            assertTrue(call(PICK + "saveDaPickStatistics.json", "pistCode", code, "pistDate", "PV",
                    "pistField2", "roadShowSeePv").path("success").asBoolean());
        }
        JsonNode pv = call(PICK + "queryDaPickStatisticsPage.json", "pistCode", first).path("list").get(0);
        assertEquals("roadShowSeePv", pv.path("pistField2").asText());
        // The entry's userCode comes from the signed-in admin; no userCode parameter was sent.
        assertEquals("10000000000001", pv.path("userCode").asText());
        JsonNode uv = call(PICK + "queryDaPickStatisticsPage.json", "pistDate", "UV", "pistField2", "roadShowSeeUv",
                "userCode", "10000000000001");
        // Two PV saves leave one roadShowSeeUv entry with outputList 1, so UV counts the user
        // once, not once per save.
        assertEquals(1, uv.path("total").asInt());
        assertEquals(1, uv.path("list").get(0).path("outputList").asInt());
        assertEquals("admin", uv.path("list").get(0).path("userName").asText());
    }

    @Test
    public void pickStatisticsRefusals() throws Exception {
        String[] pv = {"pistDate", "PV", "pistField2", "roadShowSeePv"};
        // A proappCode of 081 is refused with msg 081 even before sign-in. With neither proappCode
        // nor sign-in, the msg text reads "null".
        assertEquals("081", refusal("proappCode", "081", pv[0], pv[1], pv[2], pv[3]));
        assertEquals("null", refusal(pv));
        signIn();
        // Once signed in, dropping either pistField2 or pistDate gives "类型为空".
        assertEquals("类型为空", refusal("pistDate", "PV"));
        assertEquals("类型为空", refusal("pistField2", "roadShowSeePv"));
    }

    @Test
    public void contentAndOverviewStatisticsCountTheUsersEntries() throws Exception {
        signIn();
        String content = "/web/da/daPgStatistics/getContentStatistics.json";
        // Reading before first absorbs admin's existing PV entries, so only the two new saves,
        // which carry no pistCode, are checked.
        int before = call(content, "userName", "admin").path("towPackageShowSeePv").asInt();
        for (int i = 0; i < 2; i++) {
            call(PICK + "saveDaPickStatistics.json", "pistDate", "PV", "pistField2", "towPackageShowSeePv");
        }
        JsonNode counted = call(content, "userName", "admin");
        assertEquals(before + 2, counted.path("towPackageShowSeePv").asInt());
        assertEquals(1, counted.path("towPackageShowSeeUv").asInt());
        JsonNode overview = call("/web/da/daPgStatistics/getOverviewStatistics.json", "userName", "admin");
        assertEquals(1, overview.path("total").asInt());
        assertEquals("admin", overview.path("list").get(0).path("userName").asText());
        assertEquals(before + 2, overview.path("list").get(0).path("towPackageShowSeePv").asInt());
    }

    @Test
    public void selectionStatisticsOfTheConfirmedSetsAndGoods() throws Exception {
        // This is read while no one is signed in, and the last assertion expects it to grow by
        // exactly the two sets saved below.
        int tenantSets = call(PICK + "getSelectionStatistics.json").path("recommendSetUpNum").asInt();
        call("/web/um/login/login.json", "userName", "dealer", "userPwd", "dealer123");
        String set = "{\"gconfirmLevel\":\"%s\",\"pgGcfmgoodsDomainList\":[{\"skuCode\":\"S1\",\"pricesetNprice\":%s,"
                + "\"labelInsideprice\":%s}]}";
        assertTrue(call("/web/pg/gconfirm/saveGconfirm.json", "pgConditionDomain", "{\"conditionCode\":\"" + unique("C")
                + "\",\"pgGconfirmDomainList\":[" + String.format(set, 50, 10, 8) + "," + String.format(set, 30, 20, 12) + "]}")
                .path("success").asBoolean());
        JsonNode dealer = call("/web/da/daPickLabelstatistics/getExportSelectionStatistics.json", "userName", "dealer");
        assertEquals(1, dealer.path("total").asInt());
        dealer = dealer.path("list").get(0);
        // Worked from the sets (50, 10, 8) and (30, 20, 12): there are 2 sets and 2 SKUs.
        // avgPriceLevel is (50+30)/2 = 40, avgRetailPrice from pricesetNprice is (10+20)/2 = 15,
        // and avgCostPrice from labelInsideprice is (8+12)/2 = 10.
        assertEquals(2, dealer.path("recommendSetUpNum").asInt());
        assertEquals(40, dealer.path("avgPriceLevel").asInt());
        assertEquals(2, dealer.path("recommendSkuNum").asInt());
        assertEquals(15, dealer.path("avgRetailPrice").asInt());
        assertEquals(10, dealer.path("avgCostPrice").asInt());
        assertEquals(tenantSets + 2, call(PICK + "getSelectionStatistics.json").path("recommendSetUpNum").asInt());
    }

    @Test
    public void biddingStatisticsOfPassedAndRejectedApprovals() throws Exception {
        call("/web/um/login/login.json", "userName", "dealer", "userPwd", "dealer123");
        String project = unique("P");
        String[] codes = new String[2];
        // Each pass creates a request under the shared project name, finds its approval through
        // the plat query, and moves it from state 0 to 5 on the first pass and to 6 on the second.
        // Only the first request then gets a biddingResult.
        for (int i = 0; i < 2; i++) {
            codes[i] = call("/web/pg/ifbRequest/saveIfbRequest.json", "ifbRequestDomain", "{\"projectName\":\"" + project
                    + "\"}").path("dataObj").path("requestCode").asText();
            String approvalId = call("/web/pg/ifbApproval/queryIfbApprovalPageByPlat.json", "requestCode", codes[i])
                    .path("list").get(0).path("approvalId").asText();
            assertTrue(call("/web/pg/ifbApproval/updateIfbApprovalState.json", "approvalId", approvalId,
                    "dataState", String.valueOf(5 + i), "oldDataState", "0").path("success").asBoolean());
        }
        call("/web/pg/ifbRequest/updateIfbRequest.json", "ifbRequestDomain",
                "{\"requestCode\":\"" + codes[0] + "\",\"biddingResult\":\"中标\"}");
        JsonNode bidding = call("/web/da/daPickLabelstatistics/getBiddingStatistics.json", "projectName", project);
        // One adopted and one rejected give adoptLv 1/2 = 0.5. fillIn 1 with notFillIn 0 gives
        // feedbackLv 1, so the second request, which has no result, is not counted as unfilled.
        assertEquals(1, bidding.path("adopt").asInt());
        assertEquals(1, bidding.path("reject").asInt());
        assertEquals(0.5, bidding.path("adoptLv").asDouble(), 0);
        assertEquals(1, bidding.path("fillIn").asInt());
        assertEquals(0, bidding.path("notFillIn").asInt());
        assertEquals(1, bidding.path("feedbackLv").asDouble(), 0);
    }

    /**
     * Sends a save that must fail, asserts success is false and returns the msg text.
     */
    private String refusal(String... params) throws Exception {
        JsonNode answer = call(PICK + "saveDaPickStatistics.json", params);
        assertFalse(answer.path("success").asBoolean());
        return answer.path("msg").asText();
    }

    /** save, list filtered by code, update, state, get, delete through /web/da/{entity}/...{Entity}....json */
    private void roundTrip(String entity, String prefix, String number, String... saveParams) throws Exception {
        // The entity "DaCmsStatistics" gives the base "/web/da/daCmsStatistics/", and with prefix
        // cmst the idName is "cmstId".
        String base = "/web/da/" + Character.toLowerCase(entity.charAt(0)) + entity.substring(1) + "/";
        String idName = prefix + "Id";
        String code = unique("S");
        String[] save = new String[saveParams.length + 4];
        // The first four slots hold the code key, the unique code, the number field and "5", for
        // example [cmstCode, S…, canalDownPv, 5]; saveParams follow them.
        System.arraycopy(new String[] {prefix + "Code", code, number, "5"}, 0, save, 0, 4);
        System.arraycopy(saveParams, 0, save, 4, saveParams.length);
        assertTrue(call(base + "save" + entity + ".json", save).path("success").asBoolean());

        JsonNode page = call(base + "query" + entity + "Page.json", prefix + "Code", code);
        assertEquals(1, page.path("total").asInt());
        JsonNode saved = page.path("list").get(0);
        assertEquals(5, saved.path(number).asInt());
        // No tenant parameter is sent, yet the record carries tenant code 00000000.
        assertEquals("00000000", saved.path("tenantCode").asText());
        String id = saved.path(idName).asText();

        // The update changes only the number, to 6, and the state call moves dataState from 0 to
        // 1; the get below checks both.
        assertTrue(call(base + "update" + entity + ".json", idName, id, number, "6").path("success").asBoolean());
        assertTrue(call(base + "update" + entity + "State.json", idName, id, "dataState", "1", "oldDataState", "0")
                .path("success").asBoolean());
        JsonNode got = call(base + "get" + entity + ".json", idName, id);
        assertEquals(code, got.path(prefix + "Code").asText());
        assertEquals(6, got.path(number).asInt());
        assertEquals(1, got.path("dataState").asInt());

        assertTrue(call(base + "delete" + entity + ".json", idName, id).path("success").asBoolean());
        // After the delete, get returns an empty body, which call turns into a missing node, and
        // the code filter finds no rows.
        assertTrue(call(base + "get" + entity + ".json", idName, id).isMissingNode());
        assertEquals(0, call(base + "query" + entity + "Page.json", prefix + "Code", code).path("total").asInt());
    }
}
