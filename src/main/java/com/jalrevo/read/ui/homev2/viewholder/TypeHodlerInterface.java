/*
 * Contract for binding a label bean and page context into a card.
 */
package com.jalrevo.read.ui.homev2.viewholder;

import com.jalrevo.read.model.BaseLabelBean;

public interface TypeHodlerInterface {
    void initLayout(BaseLabelBean bean, int sourcePage, int productType, int comefrom);
}
