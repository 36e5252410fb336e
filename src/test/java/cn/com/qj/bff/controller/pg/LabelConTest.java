/*
 * Checks the label endpoints through the shared round trip in PgCrudTestBase, plus the bulk
 * import, which takes a JSON array string in paramStr. A label whose code is already stored is
 * updated, and a new code is inserted.
 */
package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class LabelConTest extends PgCrudTestBase {
    private static final String LABEL = "/web/pg/label/";

    @Test
    public void labelRoundTrip() throws Exception {
        // The round trip saves a new label code with goodsName and skuCode SKU1, then changes
        // goodsName through the JSON parameter pgLabelDomain.
        roundTrip(LABEL, "Label", "labelId", "labelCode", "goodsName", "洗发水", "护发素", "pgLabelDomain", "skuCode", "SKU1");
        assertTrue(call(LABEL + "queryLabelLoadCache.json").path("success").asBoolean());
    }

    @Test
    public void importStoresNewLabelsAndUpdatesKnownOnes() throws Exception {
        signIn();
        String brand = unique("B");
        String first = unique("L");
        assertTrue(importLabels("[" + label(first, brand, "洗发水") + "," + label(unique("L"), brand, "沐浴露") + "]"));
        // The second import reuses the first label code with a different goods name, so it should
        // update that label rather than add a third.
        assertTrue(importLabels("[" + label(first, brand, "护发素") + "]"));

        JsonNode page = call(LABEL + "queryLabelPage.json", "brandCode", brand);
        // There were three labels imported across two calls, yet the brand lists 2: the two from
        // the first import, one of them updated by the second.
        assertEquals(2, page.path("total").asInt());
        JsonNode updated = call(LABEL + "queryLabelPage.json", "labelCode", first).path("list").get(0);
        assertEquals("护发素", updated.path("goodsName").asText());
        assertEquals("00000000", updated.path("tenantCode").asText());

        // With no paramStr at all, the import fails and answers with the text null as its message.
        JsonNode missing = call(LABEL + "saveLabelToImpont.json");
        assertFalse(missing.path("success").asBoolean());
        assertEquals("null", missing.path("msg").asText());
    }

    private boolean importLabels(String paramStr) throws Exception {
        return call(LABEL + "saveLabelToImpont.json", "paramStr", paramStr).path("success").asBoolean();
    }

    /**
     * Plain concatenation with no escaping, so codes and names must not contain quotes.
     */
    private static String label(String code, String brand, String goodsName) {
        return "{\"labelCode\":\"" + code + "\",\"brandCode\":\"" + brand + "\",\"goodsName\":\"" + goodsName + "\"}";
    }
}
