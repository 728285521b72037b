/*
 * Pairs a list of hot_word strings with a list of BaseBookComic results.
 */
package com.jalrevo.read.model;

import java.util.List;

public class SerachItem {
    public List<String> hot_word;
    public List<BaseBookComic> list;
}
