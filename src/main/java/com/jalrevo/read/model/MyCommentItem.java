package com.jalrevo.read.model;

import java.util.List;

/**
 * One page of the user's own comments.
 */
public class MyCommentItem {
    public int current_page;
    public int total_page;
    public List<Comment> list;
}
