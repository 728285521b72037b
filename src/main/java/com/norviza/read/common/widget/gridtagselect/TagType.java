package com.norviza.read.common.widget.gridtagselect;

/**
 * How TagAdapter shows and picks tags: as a grid where several can be chosen, or as a list where
 * one is chosen.
 */
public enum TagType {
    TAG_TYPE_GRID,
    TAG_TYPE_LIST
}
