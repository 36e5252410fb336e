/*
 * Feeds the cclassgoods paths, names, goods-name values and two extra fields to the shared CRUD
 * round trip.
 */
package cn.com.qj.bff.controller.pg;

import org.junit.Test;

public class CclassgoodsConTest extends PgCrudTestBase {

    @Test
    public void cclassgoodsRoundTrip() throws Exception {
        roundTrip("/web/pg/cclassgoods/", "Cclassgoods", "cclassgoodsId", "cclassgoodsCode", "goodsName", "洗发水",
                "护发素", null, "skuCode", "SKU1", "pricesetNprice", "12.5");
    }
}
