package com.jalrevo.read.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the store page. style picks the card (10001 to 10007 in PublicMainAdapterV2);
 * recommend_id names the section for its "more" and "refresh" requests. lableList and tagList are
 * the names and ids of the ranking tabs, filled by the app.
 */
public class BaseLabelBean {
    private String label;
    private int style;
    private String recommend_id;
    private int expire_time;
    private boolean can_more;
    private boolean can_refresh;
    public int ad_type;
    public List<BaseBookComic> list;
    public List<String> lableList = new ArrayList<>();
    public List<String> tagList = new ArrayList<>();
    private List<BaseLabelBean> allStyleInList;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public String getRecommend_id() {
        return recommend_id;
    }

    /**
     * Time left on the section's countdown; 0 or less shows none.
     */
    public int getExpire_time() {
        return expire_time;
    }

    public boolean isCan_more() {
        return can_more;
    }

    public void setCan_more(boolean can_more) {
        this.can_more = can_more;
    }

    public boolean isCan_refresh() {
        return can_refresh;
    }

    public void setCan_refresh(boolean can_refresh) {
        this.can_refresh = can_refresh;
    }

    public List<BaseBookComic> getList() {
        return list;
    }

    public void setList(List<BaseBookComic> list) {
        this.list = list;
    }

    public List<BaseLabelBean> getAllStyleInList() {
        return allStyleInList;
    }

    public void setAllStyleInList(List<BaseLabelBean> allStyleInList) {
        this.allStyleInList = allStyleInList;
    }
}
