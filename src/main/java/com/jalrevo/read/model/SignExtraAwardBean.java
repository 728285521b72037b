/*
 * Pairs a description with reward rows; SignBean also uses it for make-up sign details.
 */
package com.jalrevo.read.model;

import java.util.List;

/**
 * @description 签到连续奖励  补签明细
 */
public class SignExtraAwardBean {

    public String desc;
    public List<SignExtraAwardListBean> items;
}
