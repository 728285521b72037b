/*
 * Pairs a group and a child layout index and answers two layout questions by comparing only
 * childIndex with the CHILD constants in MultiAdvert.
 */
package com.jalrevo.read.component.ad.sdk.multi

data class MultiAdLayoutIndex(val groupIndex: Int, val childIndex: Int) {

    /**
     * @return false:横向布局或横竖布局
     */
    fun isCreateButShowNeed(): Boolean {
        return childIndex != MultiAdvert.CHILD_HORIZONTAL && childIndex != MultiAdvert.CHILD_HORIZONTAL_VERTICAL
    }

    /**
     * @return true:CHILD_3AD_2_H_1_V_V 或 CHILD_3AD_3_H 布局
     */
    fun isElementStyleChangeNeed(): Boolean {
        return childIndex == MultiAdvert.CHILD_3AD_2_H_1_V_V || childIndex == MultiAdvert.CHILD_3AD_3_H
    }

}
