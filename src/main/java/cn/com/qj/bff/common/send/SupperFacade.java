/*
 * Base for service classes: each subclass gets a logger named after its concrete class and an
 * injected backend caller.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.log.SupperLogger;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 服务基类
 */
public abstract class SupperFacade {

    protected final SupperLogger logger = new SupperLogger(getClass());

    @Autowired
    protected HtmlIBaseService htmlIBaseService;
}
