/*
 * Lists the five page-turn styles the reader's page view can use.
 */
package com.jalrevo.read.ui.read.page;

/**
 * 翻页模式：仿真、覆盖、平移、无动画、上下滚动
 */
public enum PageMode {
    SIMULATION, COVER, SLIDE, NONE, SCROLL
}
