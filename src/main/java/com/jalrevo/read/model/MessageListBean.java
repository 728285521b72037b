package com.jalrevo.read.model;

/**
 * One message of the message centre.
 */
public class MessageListBean {
    public String title;
    public String content;
    public String date;
}
