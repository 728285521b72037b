package com.jalrevo.read.eventbus;

/**
 * A list's scroll offset, for the title bar of the page of productType (3 is welfare).
 */
public class StoreScrollStatus {
    public int productType;
    public boolean isChangeBg;
    public int scrollY;

    public StoreScrollStatus(int productType, boolean isChangeBg, int scrollY) {
        this.productType = productType;
        this.isChangeBg = isChangeBg;
        this.scrollY = scrollY;
    }
}
