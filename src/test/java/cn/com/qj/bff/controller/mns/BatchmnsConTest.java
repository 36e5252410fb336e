/*
 * Exercises the batch-message endpoints through the shared HTTP test helper, reading each JSON
 * reply by path. The first test takes one record through its whole life: save, find by its unique
 * business name, update, state change, release by id and by code, then delete. The second test
 * imports through the channel endpoint and sends to phones under a questionnaire template it
 * creates first. A save without a session is refused, so each test signs in before it saves.
 */
package cn.com.qj.bff.controller.mns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class BatchmnsConTest extends WebTestBase {
    private static final String BATCH = "/web/mns/batchmns/";

    @Test
    public void batchRoundTripAndRelease() throws Exception {
        // Before signIn there is no session, and the save answers with this message instead of
        // storing anything.
        assertEquals("session is null", call(BATCH + "saveBatchmns.json", "mnslistPhone", "13900000000").path("msg").asText());
        signIn();
        // The fresh name from unique() is the page filter below, so the total of 1 can only match
        // this run's record.
        String name = unique("B");
        assertTrue(ok(call(BATCH + "saveBatchmns.json", "mnslistBusname", name, "mnslistPhone", "13900000000",
                "mnslistContent", "开会")));
        JsonNode page = call(BATCH + "queryBatchmnsPage.json", "mnslistBusname", name);
        assertEquals(1, page.path("total").asInt());
        JsonNode saved = page.path("list").get(0);
        // The caller sent neither memberCode nor bustype; the backend fills them. A plain save
        // gets bustype "quest", while the channel import gets "param".
        assertEquals("20000210397450", saved.path("memberCode").asText());
        assertEquals("quest", saved.path("mnslistBustype").asText());
        String id = saved.path("batchmnsId").asText();

        assertTrue(ok(call(BATCH + "updateBatchmns.json", "batchmnsId", id, "mnslistContent", "改期")));
        // The state change names both the new state (1) and the state it expects to replace (0).
        assertTrue(ok(call(BATCH + "updateBatchmnsState.json", "batchmnsId", id, "dataState", "1", "oldDataState", "0")));
        JsonNode batch = call(BATCH + "getBatchmns.json", "batchmnsId", id);
        assertEquals("改期", batch.path("mnslistContent").asText());
        assertEquals(1, batch.path("dataState").asInt());

        assertTrue(ok(call(BATCH + "releaseBatchmns.json", "batchmnsId", id)));
        assertTrue(ok(call(BATCH + "releaseBatchmnsBycode.json", "batchmnsCode", batch.path("batchmnsCode").asText())));
        // An unknown batch code is reported by message, not by an empty reply.
        assertEquals("batchmns is null", call(BATCH + "releaseBatchmnsBycode.json", "batchmnsCode", "none").path("msg").asText());
        assertEquals("param is null", call(BATCH + "releaseBatchmns.json").path("msg").asText());

        assertTrue(ok(call(BATCH + "deleteBatchmns.json", "batchmnsId", id)));
        // After the delete, the get answers with no body, so path reading yields a missing node.
        assertTrue(call(BATCH + "getBatchmns.json", "batchmnsId", id).isMissingNode());
        // Once the record is gone, release by its id no longer succeeds.
        assertFalse(ok(call(BATCH + "releaseBatchmns.json", "batchmnsId", id)));
    }

    @Test
    public void importByChannelAndEventNotice() throws Exception {
        signIn();
        String name = unique("I");
        assertTrue(ok(call(BATCH + "saveBatchMnsByChannel.json", "paramStr",
                "{\"mnslistBusname\":\"" + name + "\",\"mnslistPhone\":\"13900000001\",\"mnslistContent\":\"通知\"}")));
        // Records imported through the channel carry bustype "param".
        assertEquals("param", call(BATCH + "queryBatchmnsPage.json", "mnslistBusname", name).path("list").get(0)
                .path("mnslistBustype").asText());
        // A paramStr that has only the business name lacks the other required fields and is
        // refused with this message.
        assertEquals("必传参数导入为空！", call(BATCH + "saveBatchMnsByChannel.json", "paramStr",
                "{\"mnslistBusname\":\"x\"}").path("msg").asText());

        // The template code is read from dataObj of the save reply, so the phone release below
        // refers to a real template.
        String questtempCode = call("/web/qt/questtemp/saveQuesttemp.json", "paramStr", "{\"questtempName\":\"年会\"}")
                .path("dataObj").path("questtempCode").asText();
        assertTrue(ok(call(BATCH + "releasephones.json", "phones", "13900000001", "questtempCode", questtempCode)));
        assertEquals("活动不存在", call(BATCH + "releasephones.json", "phones", "13900000001", "questtempCode", "none")
                .path("msg").asText());
    }

    /**
     * A reply with no success field reads as false, because asBoolean on a missing node gives
     * false.
     */
    private static boolean ok(JsonNode answer) {
        return answer.path("success").asBoolean();
    }
}
