package com.jalrevo.read.model;

import java.util.List;

/**
 * One page of the user's feedback list.
 */
public class AnswerFeedBackBean {
    public int current_page;
    public int total_page;
    public int total_count;
    public List<AnswerFeedBackListBean> list;
}
