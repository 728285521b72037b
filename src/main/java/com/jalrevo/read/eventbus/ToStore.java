package com.jalrevo.read.eventbus;

/**
 * Switches the main screen's tab (PRODUCT 0 to 2 store, 3 welfare, 4 shelf), or with PRODUCT -1
 * tells it whether the shelf's delete mode is open.
 */
public class ToStore {
    public int PRODUCT;
    public boolean SHELF_DELETE_OPEN;

    public ToStore(int PRODUCT, boolean SHELF_DELETE_OPEN) {
        this.PRODUCT = PRODUCT;
        this.SHELF_DELETE_OPEN = SHELF_DELETE_OPEN;
    }
}
