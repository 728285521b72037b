/*
 * Holds a ranking payload: one OptionItem list plus tab descriptors made only of strings.
 */
package com.jalrevo.read.model;

import java.util.List;

public class NewRankingBean {



    public OptionItem list;
    public List<Cank_tab> rank_tab;

    public OptionItem getList() {
        return list;
    }

    public void setList(OptionItem list) {
        this.list = list;
    }

    /**
     * Cank_tab is a non-static inner class, so each instance is tied to an enclosing
     * NewRankingBean.
     */
    public class Cank_tab {
        public String label;
        public String rank_type;
        public String update_time;
        public String tips;
    }
}
