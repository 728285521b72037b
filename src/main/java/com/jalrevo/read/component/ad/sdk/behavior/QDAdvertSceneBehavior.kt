/*
 * Turns ad interactions into local behavior events. Each method asks QDAdvertType.getBehaviorType
 * for the prefix of the ad type and adds an action suffix such as _click or _display. It then
 * posts the event through BehaviorUtils.postLocalBehavior, with the book and chapter ids packed by
 * BehaviorSuffix.create1. The object holds no state, so the methods can be called in any order.
 */
package com.jalrevo.read.component.ad.sdk.behavior

import com.jalrevo.read.component.ad.sdk.config.QDAdvertType
import com.jalrevo.read.component.log.behavior.BehaviorSuffix
import com.jalrevo.read.component.log.behavior.BehaviorUtils

object QDAdvertSceneBehavior {
    /**
     * A Kotlin call with three arguments picks this overload over the one taking splitSlot,
     * because this one needs no default; it passes only one empty extra field to create1.
     */
    @JvmStatic
    fun click(type: Int, bookId: String, chapterId: String) {
        BehaviorUtils.postLocalBehavior(
            QDAdvertType.getBehaviorType(type) + "_click",
            BehaviorSuffix.create1(bookId, chapterId, ""))
    }

    @JvmStatic
    fun display(type: Int, bookId: String, chapterId: String) {
        BehaviorUtils.postLocalBehavior(
            QDAdvertType.getBehaviorType(type) + "_display",
            BehaviorSuffix.create1(bookId, chapterId, "", ""))
    }

    @JvmStatic
    fun skip(type: Int, bookId: String, chapterId: String) {
        BehaviorUtils.postLocalBehavior(
            QDAdvertType.getBehaviorType(type) + "_closeClick",
            BehaviorSuffix.create1(bookId, chapterId))
    }

    /**
     * Unlike click, display and skip, the award and failure reports are dropped when type is -1.
     */
    @JvmStatic
    fun taskAward(type: Int, bookId: String, chapterId: String) {
        // type 为 -1 时不上报
        if (type != -1)
                BehaviorUtils.postLocalBehavior(
                    QDAdvertType.getBehaviorType(type) + "_validClick",
                    BehaviorSuffix.create1(bookId, chapterId))
    }

    @JvmStatic
    fun taskFail(type: Int, bookId: String, chapterId: String) {
        // type 为 -1 时不上报
        if (type != -1)
                BehaviorUtils.postLocalBehavior(
                    QDAdvertType.getBehaviorType(type) + "_collectionFailed",
                    BehaviorSuffix.create1(bookId, chapterId))
    }

    @JvmStatic
    fun click(type: Int, bookId: String, chapterId: String, splitSlot:String = "") {
        BehaviorUtils.postLocalBehavior(
            QDAdvertType.getBehaviorType(type) + "_click",
            BehaviorSuffix.create1(bookId, chapterId,"",splitSlot))
    }

    @JvmStatic
    fun display(type: Int, bookId: String, chapterId: String, splitSlot:String = "") {
        BehaviorUtils.postLocalBehavior(
            QDAdvertType.getBehaviorType(type) + "_display",
            BehaviorSuffix.create1(bookId, chapterId,"",splitSlot))
    }

    /**
     * The index is joined straight onto the type prefix: if getBehaviorType gives B and index is
     * 2, the event name is B2_click.
     */
    @JvmStatic
    fun click(type: Int, bookId: String, chapterId: String, index : Int) {
        BehaviorUtils.postLocalBehavior(
            QDAdvertType.getBehaviorType(type) + index + "_click",
            BehaviorSuffix.create1(bookId, chapterId, ""))
    }

    @JvmStatic
    fun display(type: Int, bookId: String, chapterId: String, index : Int) {
        BehaviorUtils.postLocalBehavior(
            QDAdvertType.getBehaviorType(type) + index + "_display",
            BehaviorSuffix.create1(bookId, chapterId, "", ""))
    }
}
