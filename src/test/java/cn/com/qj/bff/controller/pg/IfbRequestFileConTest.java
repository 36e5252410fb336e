/*
 * Takes one request-file record through its whole life over the web endpoints: save it under a
 * fresh request code, find it by that code, rename its invoice, move its state from 0 to 1, read
 * it back, then delete it. Each later call uses the id read from the listing, so the steps only
 * work in this order.
 */
package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class IfbRequestFileConTest extends WebTestBase {
    private static final String FILE = "/web/pg/ifbRequestFile/";

    @Test
    public void requestFileRoundTrip() throws Exception {
        String requestCode = unique("RQ");
        assertTrue(call(FILE + "saveIfbRequestFile.json", "requestCode", requestCode, "invoiceName", "inv.pdf")
                .path("success").asBoolean());
        JsonNode page = call(FILE + "queryIfbRequestFilePage.json", "requestCode", requestCode);
        assertEquals(1, page.path("total").asInt());
        JsonNode saved = page.path("list").get(0);
        // The save sends no tenant code, so this checks that the server fills one in on the stored
        // record.
        assertEquals("00000000", saved.path("tenantCode").asText());
        String id = saved.path("refiId").asText();

        assertTrue(call(FILE + "updateIfbRequestFile.json", "refiId", id, "invoiceName", "inv2.pdf").path("success").asBoolean());
        assertTrue(call(FILE + "updateIfbRequestFileState.json", "refiId", id, "dataState", "1", "oldDataState", "0")
                .path("success").asBoolean());
        JsonNode file = call(FILE + "getIfbRequestFile.json", "refiId", id);
        assertEquals("inv2.pdf", file.path("invoiceName").asText());
        assertEquals(1, file.path("dataState").asInt());
        assertTrue(call(FILE + "deleteIfbRequestFile.json", "refiId", id).path("success").asBoolean());
        // Once the record is deleted, get answers with a missing node rather than a record with
        // empty fields.
        assertTrue(call(FILE + "getIfbRequestFile.json", "refiId", id).isMissingNode());
    }
}
