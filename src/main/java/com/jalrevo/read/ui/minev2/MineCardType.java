package com.jalrevo.read.ui.minev2;

/**
 * Closed set of the three card kinds a MineCardModel can take.
 */
public enum MineCardType {
    TYPE_1,
    TYPE_2,
    TYPE_3;
}
