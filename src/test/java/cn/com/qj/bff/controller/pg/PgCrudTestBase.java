package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;

/**
 * The CRUD round trip the selection controllers share: save, list by code, update, state, get, delete.
 */
public abstract class PgCrudTestBase extends WebTestBase {

    /**
     * Saves a record (a new code, field = value unless the field is the code, the extra save parameters), lists it by its
     * code, updates the field to newValue (as the JSON parameter jsonParam when given, else as form fields), changes its
     * state from 0 to 1, reads it back, deletes it; then checks the answers for a missing id.
     */
    protected void roundTrip(String path, String entity, String idName, String codeName, String field, String value,
            String newValue, String jsonParam, String... save) throws Exception {
        signIn();
        String code = unique("C");
        // When the field under update is the code itself, the save sends the code once instead of
        // the code and the field.
        boolean byCode = field.equals(codeName);
        // Example: two extra save parameters and byCode false give 2 + 4 = 6 entries, the extras
        // then codeName, code, field, value; with byCode it is 2 + 2.
        String[] params = Arrays.copyOf(save, save.length + (byCode ? 2 : 4));
        // The copy length is params.length - save.length, 2 or 4, so with byCode the field and
        // value pair is left out.
        System.arraycopy(new String[] {codeName, code, field, value}, 0, params, save.length, params.length - save.length);
        assertTrue(call(path + "save" + entity + ".json", params).path("success").asBoolean());

        JsonNode page = call(path + "query" + entity + "Page.json", codeName, code);
        assertEquals(1, page.path("total").asInt());
        JsonNode saved = page.path("list").get(0);
        // With byCode the field holds the code, else the saved value.
        assertEquals(byCode ? code : value, saved.path(field).asText());
        assertEquals("00000000", saved.path("tenantCode").asText());
        String id = saved.path(idName).asText();

        // The id goes into the JSON without quotes, so its text must read as a JSON number.
        String[] update = null == jsonParam ? new String[] {idName, id, field, newValue}
                : new String[] {jsonParam, "{\"" + idName + "\":" + id + ",\"" + field + "\":\"" + newValue + "\"}"};
        assertTrue(call(path + "update" + entity + ".json", update).path("success").asBoolean());
        assertTrue(call(path + "update" + entity + "State.json", idName, id, "dataState", "1", "oldDataState", "0")
                .path("success").asBoolean());
        JsonNode record = call(path + "get" + entity + ".json", idName, id);
        // With byCode the update replaced the code, so the record now carries newValue as its
        // code.
        assertEquals(byCode ? newValue : code, record.path(codeName).asText());
        assertEquals(newValue, record.path(field).asText());
        assertEquals(1, record.path("dataState").asInt());

        assertTrue(call(path + "delete" + entity + ".json", idName, id).path("success").asBoolean());
        assertTrue(call(path + "get" + entity + ".json", idName, id).isMissingNode());
        // Lists by the code the record had after the update, which differs from the saved one when
        // byCode.
        assertEquals(0, call(path + "query" + entity + "Page.json", codeName, record.path(codeName).asText()).path("total").asInt());

        // With no id, get gives a missing node, delete answers msg "null" and the state change
        // fails.
        assertTrue(call(path + "get" + entity + ".json").isMissingNode());
        assertEquals("null", call(path + "delete" + entity + ".json").path("msg").asText());
        assertFalse(call(path + "update" + entity + "State.json", "dataState", "1").path("success").asBoolean());
    }
}
