/*
 * Covers the settings controller: per-user settings, distributors under the platform, and
 * distributor accounts with stop, start, duplicate checks and sign-in. Several tests switch users
 * through signInAs, which replaces the shared session. Calls after a switch act as the new user
 * until the next switch. addAccount builds on addDistributor, and listed relies on a distributor
 * having exactly one account. Names, phones and codes go through unique so that runs do not
 * collide.
 */
package cn.com.qj.bff.controller.pg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

public class SettingConTest extends WebTestBase {
    private static final String SETTING = "/web/pg/setting/";

    @Test
    public void settingsRoundTripListsOnlyOnesOwn() throws Exception {
        signIn();
        String rule = unique("S");
        String account = unique("u");
        // The account is created while still signed in as admin. Its setting is saved after
        // switching to it below.
        addAccount(account, unique("139"));
        assertTrue(ok(call(SETTING + "saveSetting.json", "pgSettingDomain",
                "{\"settingOrderRule\":\"" + rule + "\",\"settingProfitRate\":0.2}")));
        signInAs(account, "pw1");
        assertTrue(ok(call(SETTING + "saveSetting.json", "pgSettingDomain", "{\"settingOrderRule\":\"" + rule + "-x\"}")));
        // Switching back to admin before querying is required, because the listing depends on who
        // is signed in.
        signInAs("admin", "admin123");

        JsonNode page = call(SETTING + "querySettingPage.json", "settingOrderRule", rule);
        assertEquals(1, page.path("total").asInt());
        JsonNode saved = page.path("list").get(0);
        // The record carries the admin's user code, although the save sent none.
        assertEquals("10000000000001", saved.path("userCode").asText());
        String settingId = saved.path("settingId").asText();

        // The id goes unquoted into the JSON, as a number.
        assertTrue(ok(call(SETTING + "updateSetting.json", "pgSettingDomain",
                "{\"settingId\":" + settingId + ",\"settingProfitRate\":0.3}")));
        assertTrue(ok(call(SETTING + "updateSettingState.json", "settingId", settingId, "dataState", "1", "oldDataState", "0")));
        JsonNode setting = call(SETTING + "getSetting.json", "settingId", settingId);
        assertEquals(rule, setting.path("settingOrderRule").asText());
        // A delta of 0 demands that 0.3 comes back exactly as stored.
        assertEquals(0.3, setting.path("settingProfitRate").asDouble(), 0);
        assertEquals(1, setting.path("dataState").asInt());

        assertTrue(ok(call(SETTING + "deleteSetting.json", "settingId", settingId)));
        assertTrue(call(SETTING + "getSetting.json", "settingId", settingId).isMissingNode());
    }

    @Test
    public void distributorRoundTripUnderThePlatform() throws Exception {
        signIn();
        JsonNode distributor = addDistributor();
        assertEquals(SettingCon.USERINFO_PARENT_CODE, distributor.path("userinfoParentCode").asText());
        assertEquals("plat", distributor.path("userinfoQuality").asText());
        String name = distributor.path("userinfoCompname").asText();
        String userinfoId = distributor.path("userinfoId").asText();

        // This changes the short name, and the change is checked through the listing, not through
        // a get.
        assertTrue(ok(call(SETTING + "updateUserinfoserviceForPlat.json", "userinfoId", userinfoId, "companyShortname", "简")));
        JsonNode page = call(SETTING + "queryUserinfoPage.json", "userinfoCompname", name);
        assertEquals("简", page.path("list").get(0).path("companyShortname").asText());

        // After delete, listing by the same company name gives 0.
        assertTrue(ok(call(SETTING + "deleteUserDealer.json", "userinfoId", userinfoId)));
        assertEquals(0, call(SETTING + "queryUserinfoPage.json", "userinfoCompname", name).path("total").asInt());
    }

    @Test
    public void accountRoundTripAndTheNewAccountSignsIn() throws Exception {
        signIn();
        String name = unique("u");
        String phone = unique("138");
        String email = unique("m") + "@b.cn";
        JsonNode account = addAccount(name, phone);
        // addAccount creates the distributor with a name from unique D, and the listed account
        // carries that company name.
        assertTrue(account.path("userinfoCompname").asText().startsWith("D"));
        // The listing returns the password as JSON null, not as its value.
        assertTrue(account.path("userPwd").isNull());
        String userId = account.path("userId").asText();
        String pcode = account.path("userPcode").asText();

        // Same phone, new name: refused with the phone-taken message. The next call keeps the name
        // and uses a new phone, and is refused with the name-taken message.
        assertEquals("手机号已注册！", call(SETTING + "saveUserserviceByPcode.json", "userName", unique("u"),
                "userPhone", phone, "userPcode", pcode).path("msg").asText());
        assertEquals("登录名已存在！", call(SETTING + "saveUserserviceByPcode.json", "userName", name,
                "userPhone", unique("137"), "userPcode", pcode).path("msg").asText());
        assertTrue(ok(call(SETTING + "updateUserserviceByAdmin.json", "userId", userId, "userPcode", pcode,
                "userEmial", email)));
        // Stopping sets dataState to -1 and makes sign-in with the right password fail. Starting
        // sets it back to 0.
        assertTrue(ok(call(SETTING + "stoppedUserservice.json", "userId", userId)));
        assertEquals(-1, listed(pcode).path("dataState").asInt());
        assertFalse(ok(call("/web/um/login/login.json", "userName", name, "userPwd", "pw1")));
        assertTrue(ok(call(SETTING + "startUserservice.json", "userId", userId)));
        assertEquals(0, listed(pcode).path("dataState").asInt());
        assertEquals(email, listed(pcode).path("userEmial").asText());
        // User id 1 is expected to be the signed-in admin, and stopping oneself is refused with
        // this message.
        assertEquals("您不能停用自己", call(SETTING + "stoppedUserservice.json", "userId", "1").path("msg").asText());
        assertFalse(ok(call(SETTING + "checkUserEmail.json", "userEmial", email)));
        assertTrue(ok(call(SETTING + "checkUserEmail.json", "userEmial", "free-" + email)));

        // A successful sign-in answers with the account's distributor code in dataObj.
        assertEquals(pcode, signInAs(name, "pw1").path("dataObj").path("userPcode").asText());
        signInAs("admin", "admin123");
        assertTrue(ok(call(SETTING + "deleteUserserviceForPlat.json", "userId", userId)));
        assertEquals(0, call(SETTING + "queryPgUserPage.json", "userPcode", pcode).path("total").asInt());
    }

    @Test
    public void newAccountNeedsSessionDistributorAndPhone() throws Exception {
        String save = SETTING + "saveUserserviceByPcode.json";
        assertEquals("null", call(save, "userPhone", unique("136"), "userPcode", "1").path("msg").asText());
        signIn();
        assertEquals("所属分销商为空", call(save, "userName", unique("u"), "userPhone", unique("136")).path("msg").asText());
        assertEquals("手机号必填", call(save, "userName", unique("u"), "userPcode", "1").path("msg").asText());
    }

    private static boolean ok(JsonNode answer) {
        return answer.path("success").asBoolean();
    }

    /**
     * A fresh MockHttpSession drops whatever user was signed in before. The login must succeed, or
     * the test stops here.
     */
    private JsonNode signInAs(String userName, String userPwd) throws Exception {
        session = new MockHttpSession();
        JsonNode answer = call("/web/um/login/login.json", "userName", userName, "userPwd", userPwd);
        assertTrue(ok(answer));
        return answer;
    }

    /** A new distributor under the platform, as listed. */
    private JsonNode addDistributor() throws Exception {
        String name = unique("D");
        // A name from unique makes the following total of 1 refer only to this distributor.
        assertTrue(ok(call(SETTING + "saveUserinfoservice.json", "userinfoCompname", name)));
        JsonNode page = call(SETTING + "queryUserinfoPage.json", "userinfoCompname", name);
        assertEquals(1, page.path("total").asInt());
        return page.path("list").get(0);
    }

    /** An account with password pw1 of a new distributor, as listed. */
    private JsonNode addAccount(String userName, String phone) throws Exception {
        // The new distributor's code is the userPcode that ties the account to it.
        String pcode = addDistributor().path("userinfoCode").asText();
        assertTrue(ok(call(SETTING + "saveUserserviceByPcode.json", "userName", userName, "userPwd", "pw1",
                "userPhone", phone, "userPcode", pcode)));
        return listed(pcode);
    }

    /** The only account of the distributor in the account list. */
    private JsonNode listed(String pcode) throws Exception {
        JsonNode page = call(SETTING + "queryPgUserPage.json", "userPcode", pcode);
        // Fails if the distributor has no account or more than one.
        assertEquals(1, page.path("total").asInt());
        return page.path("list").get(0);
    }
}
