/*
 * Carries what is shown when a reader finishes a book: discussion count, closing text, section
 * title and a guess-you-like label block, each with a plain getter and setter.
 */
package com.jalrevo.read.model;

/**
 * 书籍阅读结束推荐书籍信息
 */
public class BookEndRecommendBean {
    private int comment_num;//总讨论数
    private String desc;//阅读结束文案
    /**
     * One label section for the guess-you-like block; null until set.
     */
    private BaseLabelBean guess_like;
    private String title;//楼层标题

    public int getComment_num() {
        return comment_num;
    }

    public String getDesc() {
        return desc;
    }

    public BaseLabelBean getGuess_like() {
        return guess_like;
    }

    public String getTitle() {
        return title;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGuess_like(BaseLabelBean guess_like) {
        this.guess_like = guess_like;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
