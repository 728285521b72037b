/*
 * Whole sign-in payload grouping status, calendar, streak rewards, make-up details, rules and the
 * success popup; repair_info reuses the streak reward type.
 */
package com.jalrevo.read.model;

import java.util.List;

public class SignBean {
    public SignDateBean sign;//签到状况
    public List<SignCalendarBean> sign_calendar;//签到日历
    public SignExtraAwardBean sign_extra_award;//连续签到额外奖励
    public SignExtraAwardBean repair_info;//补签明细
    public List<String> sign_rule;//签到规则
    public SignPopBean sign_pop;//领取成功页面
}
