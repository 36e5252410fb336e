package cn.com.qj.bff.controller.qt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.domain.oc.OcContractDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.oc.OcRefundReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempTickDomain;
import cn.com.qj.bff.service.oc.OcRefundService;
import cn.com.qj.bff.service.qt.QtQuesttempTickService;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;

public class QuestuserConTest extends WebTestBase {
    private static final String USER = "/web/qt/Questuser/";
    private static final String TENANT = "00000000";

    @Autowired
    private HtmlIBaseService backend;

    @Autowired
    private OcRefundService ocRefundService;

    @Autowired
    private QtQuesttempTickService qtQuesttempTickService;

    private String temp;
    private String tempId;
    private String item;
    private String pro;
    private String[] options;
    private String tick;

    private JsonNode ok(String path, String... params) throws Exception {
        JsonNode answer = call(path, params);
        assertTrue(answer.toString(), answer.path("success").asBoolean());
        return answer.path("dataObj");
    }

    /** Signs in; a question property with two options and a template of the given kind with one item on it. */
    private void template(String kind) throws Exception {
        signIn();
        pro = unique("P");
        ok("/web/qt/questpro/saveQuestpro.json", "questproCode", pro);
        options = new String[2];
        for (int i = 0; i < 2; i++) {
            options[i] = ok("/web/qt/questpro/saveQuestproOption.json", "questproCode", pro).path("questproOptionCode").asText();
        }
        JsonNode saved = ok("/web/qt/questtemp/saveQuesttemp.json", "paramStr", "{\"questtempShort\":\"" + kind + "\"}");
        temp = saved.path("questtempCode").asText();
        tempId = saved.path("questtempId").asText();
        item = ok("/web/qt/questtemp/saveQuesttempList.json", "questtempCode", temp, "questproCode", pro).path("questtempListCode").asText();
        tick = unique("T");
        QtQuesttempTickDomain ticket = new QtQuesttempTickDomain();
        ticket.setQuesttempCode(temp);
        ticket.setQuesttempTickCode(tick);
        ticket.setQuesttempTickNum(5);
        ticket.setTenantCode(TENANT);
        PostParamMap<String, Object> save = new PostParamMap<String, Object>("qt.questtempTick.saveQuesttempTick");
        save.putParamToJson("qtQuesttempTickDomain", ticket);
        assertTrue(backend.sendMesReBean(save).isSuccess());
    }

    /** The signed-in user's answer (WAP) choosing the option, with one of the template's tickets of the given type. */
    private JsonNode answer(String tickType, String option) throws Exception {
        return ok(USER + "saveQuestWAP.json", "paramStr", "{\"questtempCode\":\"" + temp + "\",\"questtempTickType\":\""
                + tickType + "\",\"questtempTickCode\":\"" + tick + "\",\"questtempTickNum\":1,\"qtQuestuserValueDomainList\":[{\"questtempListCode\":\"" + item
                + "\",\"questproCode\":\"" + pro + "\",\"questuserValueValue\":\"" + option + "\"}]}");
    }

    private int state(JsonNode answer) throws Exception {
        return call(USER + "getQuestuser.json", "questuserId", answer.path("questuserId").asText()).path("dataState").asInt();
    }

    private JsonNode optionsOf(JsonNode questtemp) {
        return questtemp.path("qtQuesttempListReDomainList").get(0).path("questproOptionList");
    }

    @Test
    public void answersListsAndResultViews() throws Exception {
        template("2");
        JsonNode answer = answer("0", options[0]);
        String code = answer.path("questuserCode").asText();
        assertEquals("10000000000001", answer.path("userCode").asText());
        assertEquals("20000210397450", answer.path("memberCode").asText());
        for (String list : new String[] {"queryQuestuserPage.json", "queryQuestuserPageByUser.json",
                "queryQuestuserPagePCtoC.json", "queryQuestuserPageWAP.json", "getQuestPC.json"}) {
            JsonNode page = call(USER + list, "questtempCode", temp);
            assertEquals(list, 1, page.path("total").asInt());
            assertEquals(options[0], page.path("list").get(0).path("qtQuestuserValueReDomainList").get(0)
                    .path("questuserValueValue").asText());
        }
        for (JsonNode view : new JsonNode[] {call(USER + "getQuestuserYY.json", "questuserCode", code),
                call(USER + "getQuestuserPageWAP.json", "questtempCode", temp)}) {
            assertEquals(options[0], optionsOf(view).get(0).path("value").asText());
            assertTrue(optionsOf(view).get(1).path("value").isNull());
        }

        JsonNode values = call(USER + "queryQuestuserValuePage.json", "questuserCode", code);
        assertEquals(1, values.path("total").asInt());
        String valueId = values.path("list").get(0).path("questuserValueId").asText();
        ok(USER + "updateQuestuserValue.json", "questuserValueId", valueId, "questuserValueValue", options[1]);
        ok(USER + "updateQuestuserValueState.json", "questuserValueId", valueId, "dataState", "1", "oldDataState", "0");
        assertEquals(options[1], call(USER + "getQuestuserValue.json", "questuserValueId", valueId).path("questuserValueValue").asText());
        ok(USER + "deleteQuestuserValue.json", "questuserValueId", valueId);
        ok(USER + "saveQuestuserValue.json", "questuserCode", code, "questuserValueValue", options[0]);
        assertEquals(TENANT, call(USER + "queryQuestuserValuePage.json", "questuserCode", code).path("list").get(0).path("tenantCode").asText());

        String id = answer.path("questuserId").asText();
        ok(USER + "updateQuestuser.json", "questuserId", id, "employeeName", "张三");
        ok(USER + "updateQuestuserState.json", "questuserId", id, "dataState", "1", "oldDataState", "0");
        JsonNode stored = call(USER + "getQuestuser.json", "questuserId", id);
        assertEquals("张三", stored.path("employeeName").asText());
        assertEquals(1, stored.path("dataState").asInt());
        ok(USER + "deleteQuestuser.json", "questuserId", id);
        assertTrue(call(USER + "getQuestuser.json", "questuserId", id).isMissingNode());

        String paramStr = "{\"questtempCode\":\"" + temp + "\"}";
        assertEquals(TENANT, ok(USER + "saveQuest.json", "paramStr", paramStr).path("tenantCode").asText());
        assertEquals("13800000000", ok(USER + "saveQuestuser.json", "paramStr", paramStr).path("userCode").asText());
        ok("/web/qt/questtemp/saveQuestAddPC.json", "paramStr", paramStr);
        assertEquals("qtQuesttempReDomain is null", call(USER + "saveQuestWAP.json", "paramStr", "{\"questtempCode\":\"x\"}").path("msg").asText());
        session = new MockHttpSession();
        assertFalse(call(USER + "saveQuestWAP.json", "paramStr", paramStr).path("success").asBoolean());
    }

    @Test
    public void optionCountsOnThePcAndQuestionnaireViews() throws Exception {
        template("1");
        // a free-text question (one without options) beside it leaves the counts whole
        String text = unique("P");
        ok("/web/qt/questpro/saveQuestpro.json", "questproCode", text);
        ok("/web/qt/questtemp/saveQuesttempList.json", "questtempCode", temp, "questproCode", text);
        answer("0", options[0]);
        answer("0", options[0]);
        answer("0", options[1]);
        for (JsonNode view : new JsonNode[] {call(USER + "getQuestuserPC.json", "questtempCode", temp),
                call(USER + "getQuestuserPageWAP.json", "questtempCode", temp)}) {
            assertEquals("2", optionsOf(view).get(0).path("value").asText());
            assertEquals("1", optionsOf(view).get(1).path("value").asText());
        }
    }

    @Test
    public void freeTicketReviewAndCheckIn() throws Exception {
        template("2");
        JsonNode passed = answer("0", options[0]);
        String code = passed.path("questuserCode").asText();
        // the review acts in the signed-in user's tenant, whatever tenant the caller names
        ok(USER + "updateQuestuserStateOrCheckPick.json", "questuserCode", code, "dataState", "1", "oldDataState", "0",
                "questtempCode", temp, "tenantCode", "99999999");
        assertEquals(1, state(passed));
        ok(USER + "updateQuestuserStateOrCheckIn.json", "questuserCode", code, "dataState", "3", "oldDataState", "1",
                "questtempCode", temp, "tenantCode", TENANT);
        assertEquals(3, state(passed));
        PostParamMap<String, Object> query = new PostParamMap<String, Object>("qt.questuserOn.queryQuestuserOnPage");
        query.putParamToJson("map", Collections.singletonMap("questuserCode", code));
        assertEquals("3", backend.sendReSupObject(query, Map.class).getList().get(0).get("questuserOnType"));

        JsonNode refused = answer("0", options[1]);
        ok(USER + "updateQuestuserStateOrCheckPick.json", "questuserCode", refused.path("questuserCode").asText(),
                "dataState", "-1", "oldDataState", "0", "questtempCode", temp, "tenantCode", TENANT);
        assertEquals(-1, state(refused));
        assertFalse(call(USER + "updateQuestuserStateOrCheckIn.json", "dataState", "3").path("success").asBoolean());
    }

    @Test
    public void refundsOfFreeAndPaidTicketsAndRefusedStates() throws Exception {
        template("2");
        JsonNode free = answer("0", options[0]);
        ok(USER + "tickRefundOrderCreateBatch.json", "tenantCode", TENANT, "dataStr", "[{\"questuserCode\":\""
                + free.path("questuserCode").asText() + "\",\"questtempCode\":\"" + temp + "\"}]");
        assertEquals(4, state(free));
        assertEquals(6, qtQuesttempTickService.queryQuesttempTickPage(Collections.<String, Object>singletonMap(
                "questtempTickCode", tick)).getList().get(0).getQuesttempTickNum().intValue());

        JsonNode paid = answer("1", options[0]);
        String paidCode = paid.path("questuserCode").asText();
        String billcode = unique("C");
        OcContractDomain contract = new OcContractDomain();
        contract.setContractBillcode(billcode);
        contract.setContractNbillcode(temp);
        contract.setMemberGname(paidCode);
        contract.setDataBmoney(new BigDecimal("20"));
        contract.setTenantCode(TENANT);
        OcContractGoodsDomain goods = new OcContractGoodsDomain();
        goods.setContractBillcode(billcode);
        goods.setGoodsNum(BigDecimal.ONE);
        goods.setContractGoodsMoney(new BigDecimal("20"));
        goods.setTenantCode(TENANT);
        PostParamMap<String, Object> save = new PostParamMap<String, Object>("oc.contract.saveContract");
        save.putParamToJson("ocContractDomain", contract);
        assertTrue(backend.sendMesReBean(save).isSuccess());
        save = new PostParamMap<String, Object>("oc.contract.saveContractGoods");
        save.putParamToJson("ocContractGoodsDomain", goods);
        assertTrue(backend.sendMesReBean(save).isSuccess());

        ok(USER + "tickRefundOrderCreate.json", "questuserCode", paidCode, "questtempCode", temp, "tenantCode", TENANT);
        assertEquals(5, state(paid));
        List<OcRefundReDomain> refunds = ocRefundService.queryRefundPage(
                Collections.<String, Object>singletonMap("contractBillcode", billcode)).getList();
        assertEquals(1, refunds.size());
        assertEquals(new BigDecimal("20"), refunds.get(0).getRefundMoney());
        assertEquals(1, refunds.get(0).getOcRefundGoodsDomainList().size());

        JsonNode again = call(USER + "tickRefundOrderCreate.json", "questuserCode", paidCode, "questtempCode", temp, "tenantCode", TENANT);
        assertEquals("dataState", again.path("msg").asText());
        JsonNode other = answer("0", options[0]);
        ok("/web/qt/questtemp/updateQuesttempState.json", "questtempId", tempId, "dataState", "2", "oldDataState", "0");
        JsonNode closed = call(USER + "tickRefundOrderCreate.json", "questuserCode", other.path("questuserCode").asText(),
                "questtempCode", temp, "tenantCode", TENANT);
        assertEquals("dataState", closed.path("msg").asText());
        assertEquals(0, state(other));
        assertEquals("null", call(USER + "tickRefundOrderCreate.json", "questuserCode", paidCode).path("msg").asText());
    }
}
