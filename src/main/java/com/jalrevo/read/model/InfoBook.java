package com.jalrevo.read.model;

/**
 * Book info parts; RankInfo is a book's place in a ranking ("No.3 in …").
 */
public class InfoBook {

    public static class RankInfo {
        public int number;
        public String title;
    }
}
