package com.jalrevo.read.model;

import java.util.List;

/**
 * One entry of the user's feedback list: what was sent (with its pictures) and the reply, empty
 * until the feedback is answered.
 */
public class AnswerFeedBackListBean {
    public String title;
    public String content;
    public String time;
    public List<String> imgs;
    public String reply;
}
