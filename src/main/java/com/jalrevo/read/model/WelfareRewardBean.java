package com.jalrevo.read.model;

import java.util.List;

/**
 * The rewards of the reading-time turns, one text per turn.
 */
public class WelfareRewardBean {
    private List<String> award;

    public List<String> getAward() {
        return award;
    }
}
