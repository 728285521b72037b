package com.jalrevo.read.model;

/**
 * An EventBus message for the download service: id says what to do, obj carries a Bundle and msg
 * a text such as a package name.
 */
public class EventMessage {
    private final int id;
    private String msg;
    private Object obj;

    public EventMessage(int id, Object obj) {
        this.id = id;
        this.obj = obj;
    }

    public EventMessage(int id, String msg) {
        this.id = id;
        this.msg = msg;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObj() {
        return obj;
    }
}
