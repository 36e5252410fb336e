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
        assertEquals("10000000000001", pv.path("userCode").asText());
        JsonNode uv = call(PICK + "queryDaPickStatisticsPage.json", "pistDate", "UV", "pistField2", "roadShowSeeUv",
                "userCode", "10000000000001");
        assertEquals(1, uv.path("total").asInt());
        assertEquals(1, uv.path("list").get(0).path("outputList").asInt());
        assertEquals("admin", uv.path("list").get(0).path("userName").asText());
    }

    @Test
    public void pickStatisticsRefusals() throws Exception {
        String[] pv = {"pistDate", "PV", "pistField2", "roadShowSeePv"};
        assertEquals("081", refusal("proappCode", "081", pv[0], pv[1], pv[2], pv[3]));
        assertEquals("null", refusal(pv));
        signIn();
        assertEquals("类型为空", refusal("pistDate", "PV"));
        assertEquals("类型为空", refusal("pistField2", "roadShowSeePv"));
    }

    @Test
    public void computedStatisticsAnswerWhatTheBackendGives() throws Exception {
        signIn();
        assertEquals(0, call("/web/da/daPgStatistics/getOverviewStatistics.json", "userName", "admin").path("total").asInt());
        assertTrue(call("/web/da/daPgStatistics/getContentStatistics.json", "userName", "admin").isMissingNode());
        assertEquals(0, call("/web/da/daPickLabelstatistics/getExportSelectionStatistics.json", "userName", "admin")
                .path("total").asInt());
        assertTrue(call("/web/da/daPickLabelstatistics/getBiddingStatistics.json").isMissingNode());
        assertTrue(call(PICK + "getSelectionStatistics.json").isMissingNode());
    }

    private String refusal(String... params) throws Exception {
        JsonNode answer = call(PICK + "saveDaPickStatistics.json", params);
        assertFalse(answer.path("success").asBoolean());
        return answer.path("msg").asText();
    }

    /** save, list filtered by code, update, state, get, delete through /web/da/{entity}/...{Entity}....json */
    private void roundTrip(String entity, String prefix, String number, String... saveParams) throws Exception {
        String base = "/web/da/" + Character.toLowerCase(entity.charAt(0)) + entity.substring(1) + "/";
        String idName = prefix + "Id";
        String code = unique("S");
        String[] save = new String[saveParams.length + 4];
        System.arraycopy(new String[] {prefix + "Code", code, number, "5"}, 0, save, 0, 4);
        System.arraycopy(saveParams, 0, save, 4, saveParams.length);
        assertTrue(call(base + "save" + entity + ".json", save).path("success").asBoolean());

        JsonNode page = call(base + "query" + entity + "Page.json", prefix + "Code", code);
        assertEquals(1, page.path("total").asInt());
        JsonNode saved = page.path("list").get(0);
        assertEquals(5, saved.path(number).asInt());
        assertEquals("00000000", saved.path("tenantCode").asText());
        String id = saved.path(idName).asText();

        assertTrue(call(base + "update" + entity + ".json", idName, id, number, "6").path("success").asBoolean());
        assertTrue(call(base + "update" + entity + "State.json", idName, id, "dataState", "1", "oldDataState", "0")
                .path("success").asBoolean());
        JsonNode got = call(base + "get" + entity + ".json", idName, id);
        assertEquals(code, got.path(prefix + "Code").asText());
        assertEquals(6, got.path(number).asInt());
        assertEquals(1, got.path("dataState").asInt());

        assertTrue(call(base + "delete" + entity + ".json", idName, id).path("success").asBoolean());
        assertTrue(call(base + "get" + entity + ".json", idName, id).isMissingNode());
        assertEquals(0, call(base + "query" + entity + "Page.json", prefix + "Code", code).path("total").asInt());
    }
}
