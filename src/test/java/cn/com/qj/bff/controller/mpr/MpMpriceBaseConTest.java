/*
 * Tests price settings saved under three kinds, Plat, User and Bus, each with its own save and
 * page endpoint. saveAndList builds both endpoint names from the kind and returns the single
 * record listed under a fresh name. One test checks the member fields each kind copies from the
 * session. Another moves a platform price through open and stop and deletes its member and conf
 * scopes. A third checks the replies given when the session or a parameter is missing.
 */
package cn.com.qj.bff.controller.mpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.core.auth.UserSession;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class MpMpriceBaseConTest extends WebTestBase {
    private static final String MPRICE = "/web/mpr/mpMpriceBase/";
    /**
     * The member code that platform-kind prices are expected to carry, whatever the session holds.
     */
    private static final String PLAT = "20000210397450";

    /** Saves a price setting as the given kind and answers the one listed under that kind by its name. */
    private JsonNode saveAndList(String kind, String scopes) throws Exception {
        String name = unique("价格");
        // The kind picks the endpoint, for example "Plat" gives saveMpMpriceByPlat.json. scopes is
        // JSON spliced in after mpricePro, so it must start with a comma or be empty.
        JsonNode saved = call(MPRICE + "saveMpMpriceBy" + kind + ".json", "mpMpriceDomain",
                "{\"mpriceName\":\"" + name + "\",\"mpricePro\":\"1\"" + scopes + "}");
        assertTrue(saved.path("success").asBoolean());
        JsonNode page = call(MPRICE + "queryMpMpricePageBy" + kind + ".json", "mpriceName", name);
        assertEquals(1, page.path("total").asInt());
        return page.path("list").get(0);
    }

    /**
     * Resolves the endpoint under the price path and reads only the success flag; a reply without
     * the flag counts as false.
     */
    private boolean ok(String endpoint, String... params) throws Exception {
        return call(MPRICE + endpoint, params).path("success").asBoolean();
    }

    @Test
    public void platformPriceWithScopesIsOpenedStoppedAndLosesItsScopes() throws Exception {
        signIn();
        // One member scope and two conf scopes are saved together with the price and come back
        // nested in the listed record.
        JsonNode mprice = saveAndList("Plat", ",\"mpMpriceMemDomainList\":[{\"mpriceMemValue\":\"M1\"}],"
                + "\"mpMpriceConfDomainList\":[{\"mpriceConfValue\":\"G1\"},{\"mpriceConfValue\":\"G2\"}]");
        assertEquals(PLAT, mprice.path("memberCode").asText());
        assertEquals("平台", mprice.path("memberName").asText());
        assertEquals("00000000", mprice.path("tenantCode").asText());
        String id = mprice.path("mpriceId").asText();
        JsonNode mems = mprice.path("mpMpriceMemDomainList");
        JsonNode confs = mprice.path("mpMpriceConfDomainList");
        assertEquals("M1", mems.get(0).path("mpriceMemValue").asText());
        assertEquals(2, confs.size());

        // After open succeeds, reject and stoppe are refused for this price, while stop still
        // succeeds.
        assertTrue(ok("openMpMpriceState.json", "mpMpriceId", id));
        assertFalse(ok("rejectMpMpriceState.json", "mpMpriceId", id));
        assertFalse(ok("stoppeMpMpriceState.json", "mpMpriceId", id));
        assertTrue(ok("stopMpMprice.json", "mpMpriceId", id));
        // The mem ids go in as one id; the conf ids go in as a comma-joined list, for example
        // "id1,id2".
        assertTrue(ok("deleteMpMpriceMemByIds.json", "mpMpriceMemIds", mems.get(0).path("mpriceMemId").asText()));
        assertTrue(ok("deleteMpMpriceConfByIds.json", "mpMpriceConfIds",
                confs.get(0).path("mpriceConfId").asText() + "," + confs.get(1).path("mpriceConfId").asText()));

        JsonNode after = call(MPRICE + "queryMpMpricePageByPlat.json", "mpriceName", mprice.path("mpriceName").asText())
                .path("list").get(0);
        // The stopped price reads state -1, and both scope lists are now empty.
        assertEquals(-1, after.path("dataState").asInt());
        assertEquals(0, after.path("mpMpriceMemDomainList").size());
        assertEquals(0, after.path("mpMpriceConfDomainList").size());
    }

    @Test
    public void eachKindTakesItsMemberCodeFromTheSession() throws Exception {
        // The session is built by hand, not with signIn, so that own and parent member codes and
        // names differ and each kind can be told apart.
        UserSession user = new UserSession();
        user.setTenantCode("00000000");
        user.setUserPcode(unique("U"));
        user.setMerberCompname("分公司");
        user.setUserinfoParentCode(unique("P"));
        user.setUserinfoParentName("总公司");
        session.setAttribute(UserSession.SESSION_KEY, user);

        JsonNode own = saveAndList("User", "");
        // The User kind takes the session's own code and company name; the Bus kind takes the
        // parent code and name.
        assertEquals(user.getUserPcode(), own.path("memberCode").asText());
        assertEquals("分公司", own.path("memberName").asText());
        JsonNode parent = saveAndList("Bus", "");
        assertEquals(user.getUserinfoParentCode(), parent.path("memberCode").asText());
        assertEquals("总公司", parent.path("memberName").asText());
        JsonNode plat = saveAndList("Plat", "");
        assertEquals(PLAT, plat.path("memberCode").asText());
        // A price saved as User is not listed by the platform page, even when filtered by its
        // name.
        assertEquals(0, call(MPRICE + "queryMpMpricePageByPlat.json", "mpriceName", own.path("mpriceName").asText())
                .path("total").asInt());

        // Rejecting the user price leaves it with state 4 in the user listing.
        assertTrue(ok("rejectMpMpriceState.json", "mpMpriceId", own.path("mpriceId").asText()));
        assertEquals(4, call(MPRICE + "queryMpMpricePageByUser.json", "mpriceName", own.path("mpriceName").asText())
                .path("list").get(0).path("dataState").asInt());
    }

    @Test
    public void missingSessionOrParameterIsRefused() throws Exception {
        // With no session the save fails, and its msg reads as the text "null".
        JsonNode noSession = call(MPRICE + "saveMpMpriceByPlat.json", "mpMpriceDomain", "{\"mpriceName\":\"x\"}");
        assertFalse(noSession.path("success").asBoolean());
        assertEquals("null", noSession.path("msg").asText());
        // The page query without a session answers with no body at all.
        assertTrue(call(MPRICE + "queryMpMpricePageByUser.json").isMissingNode());
        signIn();
        assertFalse(ok("saveMpMpriceByUser.json"));
        assertFalse(ok("openMpMpriceState.json"));
        assertFalse(ok("stopMpMprice.json"));
        assertFalse(ok("deleteMpMpriceMemByIds.json"));
        // An empty id list is refused just like a missing one.
        assertFalse(ok("deleteMpMpriceConfByIds.json", "mpMpriceConfIds", ""));
    }
}
