/*
 * Runs the shared CRUD round trip for dict, passing dictCode twice and a unique() value.
 */
package cn.com.qj.bff.controller.pg;

import org.junit.Test;

public class DictConTest extends PgCrudTestBase {

    @Test
    public void dictRoundTrip() throws Exception {
        roundTrip("/web/pg/dict/", "Dict", "dictId", "dictCode", "dictCode", null, unique("D"), null);
    }
}
