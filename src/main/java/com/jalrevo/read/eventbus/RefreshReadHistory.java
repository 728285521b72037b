package com.jalrevo.read.eventbus;

/**
 * Asks the reading history of one product type (0 book, 1 comic, 2 audio) to reload.
 */
public class RefreshReadHistory {
    private final int productType;

    public RefreshReadHistory(int productType) {
        this.productType = productType;
    }

    public int getProductType() {
        return productType;
    }
}
