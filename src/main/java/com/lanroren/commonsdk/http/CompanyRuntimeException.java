package com.lanroren.commonsdk.http;

/**
 * An error of the app's own rules, such as an unknown list type asked of a model. It carries no
 * server code, so its code is 1, the value CodeException gives an error without one.
 */
public class CompanyRuntimeException extends RuntimeException {

    /**
     * The code is fixed for every instance; neither constructor sets it.
     */
    private final int code = 1;

    public CompanyRuntimeException() {
    }

    public CompanyRuntimeException(String message) {
        super(message);
    }

    public int getCode() {
        return code;
    }
}
