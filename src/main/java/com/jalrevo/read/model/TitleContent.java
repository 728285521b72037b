/*
 * Holds a title, body content and rule text, all as plain strings.
 */
package com.jalrevo.read.model;

public class TitleContent {
    public String title;
    public String content;
    public String rule;

}
