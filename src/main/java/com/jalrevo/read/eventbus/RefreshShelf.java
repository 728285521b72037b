package com.jalrevo.read.eventbus;

/**
 * A change for the shelf of one product type (0 book, 1 comic, 2 audio).
 */
public class RefreshShelf {
    public int productType;
    public RefreshBookSelf refreshBookSelf;

    public RefreshShelf(int productType, RefreshBookSelf refreshBookSelf) {
        this.productType = productType;
        this.refreshBookSelf = refreshBookSelf;
    }
}
