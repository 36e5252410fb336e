/*
 * Wraps java.util.logging: every message is written at SEVERE as code: message to the logger named
 * for the given class.
 */
package cn.com.qj.bff.core.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 日志: 输出编码与信息
 */
public class SupperLogger {
    private final Logger logger;

    public SupperLogger(Class<?> clazz) {
        this.logger = Logger.getLogger(clazz.getName());
    }

    public void error(String code, Object message) {
        logger.log(Level.SEVERE, code + ": " + message);
    }

    public void error(String code, Object message, Throwable e) {
        // Writes the same text and attaches the throwable, so its stack trace goes into the log
        // record.
        logger.log(Level.SEVERE, code + ": " + message, e);
    }
}
