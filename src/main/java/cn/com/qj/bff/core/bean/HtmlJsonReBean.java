/*
 * Result envelope sent to the browser and also bound from backend replies. It carries a success
 * flag, a result code, a message and a data object. The two- and three-argument constructors
 * derive success from the code, so only SUCCESSCODE gives true.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * 接口返回结果
 */
public class HtmlJsonReBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SUCCESSCODE = "success";
    public static final String ERRORCODE = "error";

    /**
     * With these defaults, a bean built with no arguments or with data only reads as a success.
     */
    private boolean success = true;

    private String sysRecode = SUCCESSCODE;

    private String msg;

    private Object dataObj;

    public HtmlJsonReBean() {
    }

    public HtmlJsonReBean(Object dataObj) {
        this.dataObj = dataObj;
    }

    public HtmlJsonReBean(String sysRecode, String msg) {
        this(sysRecode, msg, null);
    }

    public HtmlJsonReBean(String sysRecode, String msg, Object dataObj) {
        // SUCCESSCODE.equals makes a null code give false instead of throwing; ERRORCODE, for
        // example, also gives false.
        this.success = SUCCESSCODE.equals(sysRecode);
        this.sysRecode = sysRecode;
        this.msg = msg;
        this.dataObj = dataObj;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * The setters do not keep success and sysRecode in step; each one changes alone.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getSysRecode() {
        return sysRecode;
    }

    public void setSysRecode(String sysRecode) {
        this.sysRecode = sysRecode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getDataObj() {
        return dataObj;
    }

    public void setDataObj(Object dataObj) {
        this.dataObj = dataObj;
    }
}
