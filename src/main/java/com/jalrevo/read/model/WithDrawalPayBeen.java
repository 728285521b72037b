package com.jalrevo.read.model;

/**
 * The Alipay account a withdrawal goes to.
 */
public class WithDrawalPayBeen {
    public String name;
    public String account;
}
