package com.jalrevo.read.model;

import java.util.List;

/**
 * A group of welfare tasks under one title, with a tip shown on the right.
 */
public class WelfareTasksBean {
    public String title;
    public String tips;
    public List<WelfareTaskListBean> list;
}
