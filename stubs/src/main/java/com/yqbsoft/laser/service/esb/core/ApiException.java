/*
 * Stand-in for the platform library's service exception (com.yqbsoft.laser, not served by any registry).
 */
package com.yqbsoft.laser.service.esb.core;

public class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ApiException(String message) {
        super(message);
    }
}
