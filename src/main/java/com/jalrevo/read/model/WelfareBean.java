/*
 * Welfare page payload: user and sign data share one type, plus a task list.
 */
package com.jalrevo.read.model;

import java.util.List;

public class WelfareBean {

    public WelfareUserSign user;
    public WelfareUserSign sign;
    public List<WelfareTasksBean>  tasks;
}
