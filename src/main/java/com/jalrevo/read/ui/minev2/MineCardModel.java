/*
 * Data holder for one card: a title, a MineCardType and an optional read history set after
 * construction.
 */
package com.jalrevo.read.ui.minev2;

import com.jalrevo.read.model.BaseReadHistory;

public class MineCardModel {
    public String title;
    public MineCardType cardType;
    public BaseReadHistory readHistory;

    public MineCardModel(String title, MineCardType cardType){
        this.title = title;
        this.cardType = cardType;
    }
}
