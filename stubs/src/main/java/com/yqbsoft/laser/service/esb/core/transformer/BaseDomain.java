/*
 * Stand-in for the platform library's domain base class (com.yqbsoft.laser, not served by any registry).
 */
package com.yqbsoft.laser.service.esb.core.transformer;

import java.io.Serializable;
import java.util.Date;

public class BaseDomain implements Serializable {
    private static final long serialVersionUID = 1L;

    private Date gmtUptime;

    public Date getGmtUptime() {
        return gmtUptime;
    }

    public void setGmtUptime(Date gmtUptime) {
        this.gmtUptime = gmtUptime;
    }
}
