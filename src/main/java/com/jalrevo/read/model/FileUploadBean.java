package com.jalrevo.read.model;

/**
 * Result of a behaviour-log upload; code is the server's status code.
 */
public class FileUploadBean {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
