package com.jalrevo.read.model;

/**
 * A failed server answer: its status code and message.
 */
public class ResponseInfo {
    private int status;
    private String message;

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
