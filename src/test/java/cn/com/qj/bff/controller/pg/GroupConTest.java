/*
 * Covers the selection-group endpoints under one base path: groups, group goods, rules, pack
 * images and sizes, confirmations and their goods, images and sizes. Most entities are first saved
 * under a unique filter value, then passed to roundTrip. roundTrip lists the record, updates one
 * field and hands it to stateGetDelete, which sets the state, reads the record back, deletes it
 * and checks it is gone. Endpoint and id names come from the entity name by fixed patterns, so
 * every entity must follow the same endpoint naming. The pick-statistics endpoints are read before
 * and after saves to check the counters those saves raise.
 */
package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/** Selection groups and their confirmations: groups, group goods, rules, pack images and sizes, confirmations. */
public class GroupConTest extends WebTestBase {
    /**
     * Base path that every helper below prefixes to its endpoint.
     */
    private static final String PG = "/web/pg/";

    @Test
    public void groupRoundTrip() throws Exception {
        signIn();
        String groupCode = unique("G");
        ok(call(PG + "group/saveGroup.json", "groupCode", groupCode, "groupTitle", "T1"));
        // The listing returned by roundTrip is taken before the update, so its tenantCode is the
        // one set at save time.
        assertEquals("00000000", roundTrip("group", "Group", "groupCode", groupCode, "groupTitle", "T2")
                .path("tenantCode").asText());
    }

    @Test
    public void ggoodsOfAGroupAreReplacedAndCounted() throws Exception {
        signIn();
        String groupCode = unique("G");
        ok(call(PG + "group/saveGroup.json", "groupCode", groupCode, "groupTitle", "T1"));
        // Baselines are read before the saves, so the checks below compare differences and do not
        // depend on rows left by other tests.
        int counted = call("/web/da/daPickStatistics/queryDaPickStatisticsPage.json", "pistDate", "updateSku")
                .path("total").asInt();

        int changed = call("/web/da/daPickStatistics/getSelectionStatistics.json").path("updateSkuNum").asInt();
        ok(saveGgoods(groupCode, "S1", "S2"));
        // Saving a group with two SKUs raises updateSkuNum by exactly two.
        assertEquals(changed + 2, call("/web/da/daPickStatistics/getSelectionStatistics.json").path("updateSkuNum").asInt());
        JsonNode group = call(PG + "ggoods/queryGgoodsPage.json", "groupCode", groupCode).path("dataObj");
        // The group title comes from the pgGroup JSON that saveGgoods builds, "T-" plus the code.
        assertEquals("T-" + groupCode, group.path("groupTitle").asText());
        JsonNode goods = group.path("pgGgoodsReDomainList");
        assertEquals(2, goods.size());
        assertEquals("S1", goods.get(0).path("skuCode").asText());
        assertEquals("20000210397450", goods.get(1).path("userCode").asText());

        // Saving the group again with one SKU replaces its goods list instead of adding to it.
        ok(saveGgoods(groupCode, "S3"));
        goods = call(PG + "ggoods/queryGgoodsPage.json", "groupCode", groupCode).path("dataObj").path("pgGgoodsReDomainList");
        assertEquals(1, goods.size());
        assertEquals("S3", goods.get(0).path("skuCode").asText());
        // Two ggoods saves in this test leave two more updateSku rows than the baseline.
        assertEquals(counted + 2, call("/web/da/daPickStatistics/queryDaPickStatisticsPage.json", "pistDate", "updateSku")
                .path("total").asInt());

        String id = goods.get(0).path("ggoodsId").asText();
        ok(call(PG + "ggoods/updateGgoods.json", "pgGgoodsDomain", "{\"ggoodsId\":" + id + ",\"ggoodsCode\":\""
                + goods.get(0).path("ggoodsCode").asText() + "\",\"goodsName\":\"N\"}"));
        stateGetDelete("ggoods", "Ggoods", id, "goodsName", "N");
    }

    @Test
    public void ruleImagesAndSizesRoundTrips() throws Exception {
        signIn();
        String code = unique("R");
        ok(call(PG + "grule/saveGrule.json", "gruleCode", code, "gruleValue", "1"));
        roundTrip("grule", "Grule", "gruleCode", code, "gruleValue", "2");

        code = unique("C");
        ok(call(PG + "gpackimgs/saveGpackimgs.json", "pgGpackimgsDomainList",
                "[{\"conditionCode\":\"" + code + "\",\"gpackimgsUrl\":\"a.png\"}]"));
        // Gpackimgs are saved as a JSON list, and the backend stamps the signed-in user's code on
        // each one.
        assertEquals("20000210397450",
                roundTrip("gpackimgs", "Gpackimgs", "conditionCode", code, "gpackimgsUrl", "b.png").path("userCode").asText());

        code = unique("G");
        ok(call(PG + "gpacksize/saveGpacksize.json", "groupCode", code, "gpacksizeLength", "1"));
        roundTrip("gpacksize", "Gpacksize", "groupCode", code, "gpacksizeLength", "2");
    }

    @Test
    public void gconfirmByConditionIsTheUsersHistory() throws Exception {
        signIn();
        String conditionCode = unique("C");
        // The same SKU JSON appears twice in the goods list, which gives two goods of one SKU.
        String sku = "{\"skuCode\":\"S1\",\"pricesetNprice\":10,\"labelInsideprice\":8}";
        ok(call(PG + "gconfirm/saveGconfirm.json", "pgConditionDomain", "{\"conditionCode\":\"" + conditionCode
                + "\",\"customerName\":\"客户\",\"projectName\":\"项目\",\"conditionBudgetAmount\":100,"
                + "\"pgGconfirmDomainList\":[{\"gconfirmTitle\":\"T1\",\"gconfirmLevel\":\"50\",\"pgGcfmgoodsDomainList\":["
                + sku + "," + sku + "],\"pgGcfmpacksizeDomainList\":[{\"gcfmpacksizeLength\":3}]}]}"));

        // one group of two goods of one SKU: counted as two recommended goods worth 20 (inside price 16)
        JsonNode counted = call("/web/da/daPickStatistics/queryDaPickStatisticsPage.json", "pistDate", "RecommendeSku").path("list");
        // Takes the last row of the listing as the one made by this save.
        counted = counted.get(counted.size() - 1);
        assertEquals(2, counted.path("recoGroup").asInt());
        assertEquals(20, counted.path("avgSaleprice").asInt());
        assertEquals(16, counted.path("avgInsideprice").asInt());

        // the history is the signed-in user's, whatever userCode the caller gives
        JsonNode history = call(PG + "gconfirm/queryGconfirmByContidion.json", "conditionCode", conditionCode, "userCode", "x");
        assertEquals(1, history.path("total").asInt());
        assertEquals("项目", history.path("list").get(0).path("projectName").asText());

        JsonNode gconfirm = roundTrip("gconfirm", "Gconfirm", "conditionCode", conditionCode, "gconfirmTitle", "T2");
        assertEquals("客户", gconfirm.path("customerName").asText());
        // roundTrip returns the listing taken before the update, and the level reads "100.00"
        // there, not the "50" sent.
        assertEquals("100.00", gconfirm.path("gconfirmLevel").asText());
        assertEquals(2, gconfirm.path("pgGcfmgoodsDomainList").size());
        assertEquals(1, gconfirm.path("pgGcfmpacksizeDomainList").size());
    }

    @Test
    public void confirmedGoodsImagesAndSizesRoundTrips() throws Exception {
        signIn();
        String code = unique("S");
        ok(call(PG + "gcfmgoods/saveGcfmgoods.json", "skuCode", code, "goodsName", "A"));
        roundTrip("gcfmgoods", "Gcfmgoods", "skuCode", code, "goodsName", "B");

        code = unique("C");
        ok(call(PG + "gcfmpackimgs/saveGcfmpackimgs.json", "conditionCode", code, "gcfmpackimgsUrl", "a.png"));
        roundTrip("gcfmpackimgs", "Gcfmpackimgs", "conditionCode", code, "gcfmpackimgsUrl", "b.png");

        code = unique("F");
        ok(call(PG + "gcfmpacksize/saveGcfmpacksize.json", "gconfirmCode", code, "gcfmpacksizeLength", "1"));
        roundTrip("gcfmpacksize", "Gcfmpacksize", "gconfirmCode", code, "gcfmpacksizeLength", "2");
    }

    @Test
    public void missingParameterOrSessionGivesTheCodesOwnAnswers() throws Exception {
        // Without a session, the controllers differ: the get answers no body, most saves answer
        // "null", and gconfirm answers "userSession-null".
        assertTrue(call(PG + "group/getGroup.json").isMissingNode());
        fails("null", call(PG + "group/deleteGroup.json"));
        fails("null", call(PG + "ggoods/saveGgoods.json"));
        fails("null", saveGgoods(unique("G"), "S1"));
        fails("null", call(PG + "gpackimgs/saveGpackimgs.json", "pgGpackimgsDomainList", "[{}]"));
        fails("userSession-null", call(PG + "gconfirm/saveGconfirm.json", "pgConditionDomain", "{}"));
        // The history query without a session answers an empty list, not an error.
        assertEquals(0, call(PG + "gconfirm/queryGconfirmByContidion.json").path("list").size());

        signIn();
        fails("null", call(PG + "ggoods/saveGgoods.json", "pgGroup", "{}"));
        // Signed in, saving goods for a group code that was never saved fails with this
        // refresh-and-retry message.
        fails("数据变更 请刷新重试!", saveGgoods(unique("G"), "S1"));
        fails("groupCode is null", call(PG + "ggoods/queryGgoodsPage.json"));
        // The page query checks in order: no groupCode, then a groupCode with no saved group.
        fails("组套不存在", call(PG + "ggoods/queryGgoodsPage.json", "groupCode", unique("G")));
        fails("null", call(PG + "ggoods/updateGgoods.json", "pgGgoodsDomain", "{\"goodsName\":\"N\"}"));
        // Once signed in, an empty gpackimgs entry is refused for its missing conditionCode rather
        // than for the session.
        fails("conditionCode-null", call(PG + "gpackimgs/saveGpackimgs.json", "pgGpackimgsDomainList", "[{}]"));
        fails("null", call(PG + "gconfirm/saveGconfirm.json"));
    }

    /**
     * Joins one JSON object per SKU with commas, for example S1, S2 gives
     * {"skuCode":"S1"},{"skuCode":"S2"}; no SKUs gives an empty list.
     */
    private JsonNode saveGgoods(String groupCode, String... skus) throws Exception {
        StringBuilder goods = new StringBuilder();
        for (String sku : skus) {
            goods.append(goods.length() == 0 ? "" : ",").append("{\"skuCode\":\"").append(sku).append("\"}");
        }
        return call(PG + "ggoods/saveGgoods.json", "pgGroup", "{\"groupCode\":\"" + groupCode + "\",\"groupTitle\":\"T-"
                + groupCode + "\",\"pgGgoodsDomainList\":[" + goods + "]}");
    }

    /** The record saved under filter=value is listed, updated, state-changed, read back and deleted; answers it as listed. */
    private JsonNode roundTrip(String path, String entity, String filter, String value, String field, String newValue)
            throws Exception {
        JsonNode page = call(PG + path + "/query" + entity + "Page.json", filter, value);
        // The filter value must match exactly one record, which is why callers save under a
        // unique() value first.
        assertEquals(1, page.path("total").asInt());
        JsonNode listed = page.path("list").get(0);
        String id = listed.path(idName(entity)).asText();
        ok(call(PG + path + "/update" + entity + ".json", idName(entity), id, field, newValue));
        stateGetDelete(path, entity, id, field, newValue);
        // Once deleted, the same filter lists nothing.
        assertEquals(0, call(PG + path + "/query" + entity + "Page.json", filter, value).path("total").asInt());
        return listed;
    }

    private void stateGetDelete(String path, String entity, String id, String field, String newValue) throws Exception {
        String idName = idName(entity);
        // State moves from 0 to 1, and the read-back checks both the new state and the updated
        // field.
        ok(call(PG + path + "/update" + entity + "State.json", idName, id, "dataState", "1", "oldDataState", "0"));
        JsonNode read = call(PG + path + "/get" + entity + ".json", idName, id);
        assertEquals(newValue, read.path(field).asText());
        assertEquals(1, read.path("dataState").asInt());
        ok(call(PG + path + "/delete" + entity + ".json", idName, id));
        assertTrue(call(PG + path + "/get" + entity + ".json", idName, id).isMissingNode());
    }

    private static String idName(String entity) {
        // Lower-cases the first letter and adds "Id", so "Gconfirm" gives "gconfirmId".
        return Character.toLowerCase(entity.charAt(0)) + entity.substring(1) + "Id";
    }

    private static void ok(JsonNode answer) {
        // The whole reply becomes the failure message, so a failed call shows what the controller
        // answered.
        assertTrue(answer.toString(), answer.path("success").asBoolean());
    }

    /**
     * Checks both that the call failed and the exact msg, since the messages tell which check
     * refused it.
     */
    private static void fails(String msg, JsonNode answer) {
        assertFalse(answer.toString(), answer.path("success").asBoolean());
        assertEquals(msg, answer.path("msg").asText());
    }
}
