package com.jalrevo.read.eventbus;

import java.util.List;

/**
 * The store's hot search words of one product type and channel.
 */
public class StoreHotWords {
    public int productType;
    public List<String> hot_word;
    public int channel_id;

    public StoreHotWords(int productType, List<String> hot_word, int channel_id) {
        this.productType = productType;
        this.hot_word = hot_word;
        this.channel_id = channel_id;
    }
}
