package com.jalrevo.read.model;

/**
 * One of the user's own comments.
 */
public class Comment {
    public String comment_id;
    private String avatar;
    private String nickname;
    private int is_vip;
    private String time;
    private String content;
    private String name_title;
    private int reply_num;
    private String reply_info;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    /**
     * The title of the book, comic or audio the comment belongs to.
     */
    public String getName_title() {
        return name_title;
    }

    public int getReply_num() {
        return reply_num;
    }

    public String getReply_info() {
        return reply_info;
    }
}
