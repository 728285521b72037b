/*
 * Serializable ranking payload pairing an OptionItem rank_list with rank_tag tabs.
 */
package com.jalrevo.read.model;

import java.io.Serializable;
import java.util.List;

public class NewRankingBeanV2 implements Serializable {



    public OptionItem rank_list;
    public List<Cank_tabV2> rank_tag;

    public OptionItem getRank_list() {
        return rank_list;
    }

    public void setRank_list(OptionItem list) {
        this.rank_list = list;
    }

    /**
     * Cank_tabV2 is non-static, so serializing it also serializes its enclosing NewRankingBeanV2,
     * which is Serializable too.
     */
    public class Cank_tabV2 implements Serializable {
        public String title;
        public String tag_id;
    }
}
