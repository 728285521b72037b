/*
 * Holds a list of PayGoldDetail entries on top of whatever PublicPage carries.
 */
package com.jalrevo.read.model;

import java.util.List;

public class RewardHistoryBean extends PublicPage{
    public List<PayGoldDetail> list;
}
