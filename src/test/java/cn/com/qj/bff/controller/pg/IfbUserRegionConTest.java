/*
 * Takes a user-region record through save, list by user code, region update, state change from 0
 * to 1, get and delete. The id comes from the listing and feeds every later call.
 */
package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class IfbUserRegionConTest extends WebTestBase {
    private static final String REGION = "/web/pg/ifbUserRegion/";

    @Test
    public void userRegionRoundTrip() throws Exception {
        String userCode = unique("U");
        assertTrue(call(REGION + "saveIfbUserRegion.json", "userCode", userCode, "userType", "1", "regionCode", "310000")
                .path("success").asBoolean());
        JsonNode page = call(REGION + "queryIfbUserRegionPage.json", "userCode", userCode);
        assertEquals(1, page.path("total").asInt());
        String id = page.path("list").get(0).path("usreId").asText();

        // Only the region code is sent here. The user type checked below still reads 1, so fields
        // left out of the update keep their saved values.
        assertTrue(call(REGION + "updateIfbUserRegion.json", "usreId", id, "regionCode", "320000").path("success").asBoolean());
        assertTrue(call(REGION + "updateIfbUserRegionState.json", "usreId", id, "dataState", "1", "oldDataState", "0")
                .path("success").asBoolean());
        JsonNode region = call(REGION + "getIfbUserRegion.json", "usreId", id);
        assertEquals("320000", region.path("regionCode").asText());
        assertEquals(1, region.path("userType").asInt());
        assertEquals(1, region.path("dataState").asInt());
        assertTrue(call(REGION + "deleteIfbUserRegion.json", "usreId", id).path("success").asBoolean());
        // After delete, get by the same id answers with a missing node.
        assertTrue(call(REGION + "getIfbUserRegion.json", "usreId", id).isMissingNode());
    }
}
