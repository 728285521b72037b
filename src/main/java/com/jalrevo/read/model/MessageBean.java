package com.jalrevo.read.model;

import java.util.List;

/**
 * One page of the message centre.
 */
public class MessageBean {
    public int current_page;
    public int total_page;
    public List<MessageListBean> list;
}
