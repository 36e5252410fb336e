/*
 * Feeds the cclasstree paths, names, tree-name values and two extra fields to the shared CRUD
 * round trip.
 */
package cn.com.qj.bff.controller.pg;

import org.junit.Test;

public class CclasstreeConTest extends PgCrudTestBase {

    @Test
    public void cclasstreeRoundTrip() throws Exception {
        roundTrip("/web/pg/cclasstree/", "Cclasstree", "cclasstreeId", "cclasstreeCode", "cclasstreeName", "洗护", "个护",
                null, "conditionCode", "K1", "cclasstreeNum", "3");
    }
}
