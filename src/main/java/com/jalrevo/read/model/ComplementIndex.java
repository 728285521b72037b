package com.jalrevo.read.model;

import java.util.List;

/**
 * The withdrawal account form: saved Alipay account, bound mobile, whether a security code is
 * set (1) and the rules shown below the form.
 */
public class ComplementIndex {
    public String alipay_account;
    public String alipay_name;
    public String mobile;
    public int code_is_set;
    public List<String> about;
}
