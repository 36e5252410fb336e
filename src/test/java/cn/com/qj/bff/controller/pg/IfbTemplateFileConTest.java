/*
 * Covers the template-file endpoints for a signed-in user. One test takes a record through save,
 * list, update, state change, get and delete. The other shows that saving a second time with the
 * same company introduction rewrites the existing record instead of adding a second one. Records
 * are found again by a company introduction made unique per run, so a listing count of 1 means
 * only this run's data.
 */
package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class IfbTemplateFileConTest extends WebTestBase {
    private static final String TEMPLATE = "/web/pg/ifbTemplateFile/";

    /**
     * Builds the domain JSON by plain concatenation with no escaping, so the values passed in must
     * not contain quotes or backslashes.
     */
    private JsonNode save(String companyIntroduce, String authLetter) throws Exception {
        return call(TEMPLATE + "saveIfbTemplateFile.json", "ifbTemplateFileDomain",
                "{\"companyIntroduce\":\"" + companyIntroduce + "\",\"authLetter\":\"" + authLetter + "\"}");
    }

    @Test
    public void templateFileRoundTrip() throws Exception {
        // The saved record's user code is filled in from the session, so the test signs in before
        // saving.
        signIn();
        String intro = unique("/f/intro");
        assertTrue(save(intro, "/f/a1.pdf").path("success").asBoolean());
        JsonNode page = call(TEMPLATE + "queryIfbTemplateFilePage.json", "companyIntroduce", intro);
        assertEquals(1, page.path("total").asInt());
        // The save names no user code, and the listed record carries the signed-in user's code.
        assertEquals("20000210397450", page.path("list").get(0).path("userCode").asText());
        String id = page.path("list").get(0).path("tefiId").asText();

        assertTrue(call(TEMPLATE + "updateIfbTemplateFile.json", "tefiId", id, "invoice", "/f/inv.pdf").path("success").asBoolean());
        assertTrue(call(TEMPLATE + "updateIfbTemplateFileState.json", "tefiId", id, "dataState", "1", "oldDataState", "0")
                .path("success").asBoolean());
        JsonNode file = call(TEMPLATE + "getIfbTemplateFile.json", "tefiId", id);
        assertEquals("/f/inv.pdf", file.path("invoice").asText());
        assertEquals(1, file.path("dataState").asInt());
        assertTrue(call(TEMPLATE + "deleteIfbTemplateFile.json", "tefiId", id).path("success").asBoolean());
        assertTrue(call(TEMPLATE + "getIfbTemplateFile.json", "tefiId", id).isMissingNode());
    }

    @Test
    public void savingAnExistingCompanyIntroductionUpdatesThatOne() throws Exception {
        signIn();
        String intro = unique("/f/intro");
        save(intro, "/f/a1.pdf");
        assertTrue(save(intro, "/f/a2.pdf").path("success").asBoolean());
        JsonNode page = call(TEMPLATE + "queryIfbTemplateFilePage.json", "companyIntroduce", intro);
        assertEquals(1, page.path("total").asInt());
        assertEquals("/f/a2.pdf", page.path("list").get(0).path("authLetter").asText());
    }
}
