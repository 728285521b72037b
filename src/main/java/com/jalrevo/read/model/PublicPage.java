package com.jalrevo.read.model;

/**
 * Paging fields shared by paged answers.
 */
public class PublicPage {
    public int current_page;
    public int total_page;
}
