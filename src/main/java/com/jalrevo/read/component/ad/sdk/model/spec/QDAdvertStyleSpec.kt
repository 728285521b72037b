/*
 * Builds, while the object is being constructed, a map from integer element keys to size and
 * spacing values for one ad layout, scaled to the device screen width. The constructor clamps the
 * ratio index to 0..3 and reads the screen width once. The init block then calls run(), which
 * picks an insert, portrait-insert or optimize adapter from posType. That adapter picks a feed or
 * live variant from adType, and the variant picks a branch from style. Each branch fills
 * childElementSpec with QDElementSpecModel entries whose numbers have already passed through dp(),
 * so every stored value is a design figure times screenWidth / 360. The companion holds four-entry
 * height tables indexed by ratioIndex for keys 1 and 4, and equality depends only on the four
 * constructor arguments.
 */
package com.jalrevo.read.component.ad.sdk.model.spec

import android.util.ArrayMap
import com.jalrevo.read.common.util.QDScreenUtils

/**
 * ratio_Index keeps the raw constructor value for equals and hashCode, while ratioIndex below
 * holds the clamped copy that every lookup uses. The whole adaptation runs inside construction, so
 * a spec is complete when the constructor returns. Building another spec, including through the
 * generated copy(), runs the primary constructor again: it re-reads the screen width and refills a
 * fresh map.
 */
data class QDAdvertStyleSpec(val posType: Int, val adType: Int, val style: Int, private val ratio_Index: Int) :
    IAdvertStyleAdapter {

    companion object {
        // 元素 1 和 4 的原始高度,按比例索引取值
        @JvmField
        val styleImgOriginHeight = doubleArrayOf(
            505.0,
            505.0,
            505.0,
            505.0
        )

        /**
         * The optimize path reads this table for keys 1 and 4 in feed styles 21 and -21 and in
         * live style -21. Only index 2 differs. On a 1080-wide screen, where dp multiplies by 3.0,
         * ratioIndex 2 gives 448 * 3.0 = 1344.0 and every other index gives 454 * 3.0 = 1362.0.
         */
        @JvmField
        val styleTopImgOriginHeight = doubleArrayOf(
            454.0,
            454.0,
            448.0,
            454.0,
        )

        /**
         * Optimize feed and optimize live style 19 read this table for keys 1 and 4, and
         * liveMaxBtnPortraitOriginHeight below shares it by reference. Example on a 1080-wide
         * screen: ratioIndex 2 gives 380 * 3.0 = 1140.0, and any other index gives 400 * 3.0 =
         * 1200.0.
         */
        @JvmField
        val styleMaxBtnOriginHeight = doubleArrayOf(
            400.0,
            400.0,
            380.0,
            400.0
        )

        /**
         * Optimize feed and optimize live style -19 read this table for keys 1 and 4. All four
         * entries are equal, so the resulting height changes only with screen width, never with
         * ratioIndex.
         */
        @JvmField
        val styleMaxBtn2OriginHeight = doubleArrayOf(
            454.0,
            454.0,
            454.0,
            454.0
        )

        /**
         * Feed style 22 reads this table for keys 1 and 4 in both the insert and the optimize
         * path. That is the only place the insert path writes those keys. On a 1080-wide screen
         * the result is 512 * 3.0 = 1536.0.
         */
        @JvmField
        val styleMaxBtnBlurOriginHeight = doubleArrayOf(
            512.0,
            512.0,
            512.0,
            512.0
        )

        /**
         * Only optimize feed style 23 reads this table, for keys 1 and 4; on a 1080-wide screen
         * each becomes 386 * 3.0 = 1158.0.
         */
        @JvmField
        val styleMaxBgOriginHeight = doubleArrayOf(
            386.0,
            386.0,
            386.0,
            386.0
        )

        /**
         * This name points at the same array object as styleImgOriginHeight, not at a copy, so a
         * write through either name is visible through the other. Optimize live style 2 reads this
         * name and optimize feed style 2 reads the original, so both get identical heights.
         */
        @JvmField
        val liveImgOriginHeight = styleImgOriginHeight

        /**
         * Optimize live style 21 reads this table for keys 1 and 4; on a 1080-wide screen the
         * result is 475 * 3.0 = 1425.0 for every ratioIndex.
         */
        @JvmField
        val liveMaxIconOriginHeight = doubleArrayOf(
            475.0,
            475.0,
            475.0,
            475.0
        )

        @JvmField
        val liveMaxBtnOriginHeight = doubleArrayOf(
            380.0,
            380.0,
            360.0,
            380.0
        )

        /**
         * This is the same array object as styleMaxBtnOriginHeight, so the two names always hold
         * identical values.
         */
        @JvmField
        val liveMaxBtnPortraitOriginHeight = styleMaxBtnOriginHeight

        /**
         * The block sets fields on a fresh Builder, and build() passes them to the constructor,
         * which runs the full adaptation before returning. Fields the block leaves unset stay 0,
         * and posType 0 matches no case in run(), so the result then has an empty
         * childElementSpec.
         */
        inline fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    // 超出 0..3 的比例索引回退到 1
    val ratioIndex = if (ratio_Index < 0 || ratio_Index > 3) 1 else ratio_Index
    /**
     * The screen width is sampled once, when the spec is constructed, and kept in a val. A later
     * change in the width reported by QDScreenUtils does not reach an existing spec; only a newly
     * built spec picks it up.
     */
    val screenWidth = QDScreenUtils.getScreenWidth() * 1.0f
    /**
     * The scale relative to a 720-wide design. Example: a 1080-wide screen gives 1.5 and a
     * 720-wide screen gives 1.0. A reported width of 0 gives 0, which makes every dp() result 0.
     */
    private val ratio = screenWidth / 720
    /**
     * Starts empty and is filled only by the adapter chosen during init. Writing a key that is
     * already present replaces its entry, and some branches rely on this: a ratio-specific model
     * overwrites a default for keys 17 and 18, or a table value overwrites a fixed value for key
     * 10. Nothing here removes entries, so the map ends up holding the last model written for each
     * key the branch touches.
     */
    override val childElementSpec = ArrayMap<Int, QDElementSpecModel>()

    // 设计稿宽度为 720,所有数值按 2 倍放大
    private val calc: () -> Double = {
        ratio * 2.0
    }

    /**
     * adType 0 selects the feed branches and adType 1 the live ones. No other value matches either
     * check, so for those the dispatchers leave the map empty.
     */
    private inline val isFeedAd get() = adType == 0
    private inline val isLiveAd get() = adType == 1

    /**
     * This init block must stay below the property declarations above it, because Kotlin runs
     * initializers in textual order. Here run() sees ratioIndex, screenWidth, ratio,
     * childElementSpec and calc already set. If the block were moved above them, the map and the
     * calc lambda would still be null when the adapters write to them, and construction would fail
     * with a NullPointerException.
     */
    init {
        run()
    }

    // 按广告位类型选择适配方式
    private fun run() {
        // Exactly one adapter runs per spec: 39 leads to the optimize adapter, 11 to the insert
        // adapter and 13 to the portrait insert adapter. The when has no else branch, so any other
        // posType returns without writing anything.
        when (posType) {
            39 -> adapterOptimizeAdvert()
            11 -> adapterInsertAdvert()
            13 -> adapterInsertPortraitAdvert()
        }
    }

    /**
     * 插入广告：按 feed 或直播分发
     */
    override fun adapterInsertAdvert() {
        // At most one branch can match because adType cannot be both 0 and 1. With no else branch,
        // any other adType leaves the map empty.
        when {
            isFeedAd -> {
                adapterInsertFeedAdvert()
            }
            isLiveAd -> {
                adapterInsertLiveAdvert()
            }
        }
    }

    /**
     * 插入广告：feed
     */
    override fun adapterInsertFeedAdvert() {
        // Handles styles 21, 22, 23, 2, 19, -19 and -21, and any other style leaves the map
        // untouched. Each value is passed through dp() before it reaches the model, so the entries
        // hold screen-scaled sizes rather than design units.
        when (style) {
            21 -> { // 头部多图
                // Keys 17 and 18 are the only keys this branch may write twice, and that cannot
                // happen: the ratio checks further down need ratioIndex 0 and 3 respectively, so
                // at most one of them runs. With ratioIndex 1 or 2, keys 17 and 18 stay unset for
                // this style.
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(13)
                    pr = dp(13)
                }
                childElementSpec[10] = QDElementSpecModel {
                    pl = dp(15)
                    pr = dp(15)
                    pt = dp(33)
                }
                childElementSpec[11] = QDElementSpecModel {
                    pt = dp(17)
                    pb = dp(20)
                    pl = dp(10)
                    pr = dp(10)
                }
                childElementSpec[5] = QDElementSpecModel { // log
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[6] = QDElementSpecModel { // cta
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[7] = QDElementSpecModel { // 标题
                    mt = dp(10)
                }
                childElementSpec[8] = QDElementSpecModel { // 描述
                    mb = dp(2)
                }
                // Index 2 is the only entry below 184. Example on a 1080-wide screen: ratioIndex 2
                // gives key 12 a height of 157 * 3.0 = 471.0, while ratioIndex 1 gives 184 * 3.0 =
                // 552.0.
                val imgArrayHeightValue = intArrayOf(
                    184,
                    184,
                    157,
                    184,
                )
                childElementSpec[12] = QDElementSpecModel {
                    height = dp(if (ratioIndex in 0..imgArrayHeightValue.lastIndex) imgArrayHeightValue[ratioIndex] else 184)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    height = dp(40)
                    mt = dp(20)
                    ml = dp(6)
                    mr = dp(6)
                }
                // This runs only for ratioIndex 0. getImgWidth(this) returns a callable, and that
                // callable is invoked separately for key 17 and for key 18, so each entry gets the
                // result of its own call.
                if (is_1dot5_Radio()) {
                    val imgWidth = getImgWidth(this)
                    childElementSpec[17] =
                        QDElementSpecModel { // img
                            width = imgWidth()
                        }

                    childElementSpec[18] = QDElementSpecModel { // img
                        width = imgWidth()
                    }
                }
                // This runs only for ratioIndex 3. It writes square 184 by 184 design sizes, which
                // become 552.0 by 552.0 on a 1080-wide screen.
                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                }
            }
            22 -> {  // 沉浸式半屏
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(8)
                    pr = dp(8)
                }
                // screenWidth is already in screen units, so only the subtracted margin is scaled.
                // A Float minus a Double yields a Double here. Example on a 1080-wide screen: 1080
                // - 16 * 3.0 = 1032.0, and with ratioIndex 2 the next step subtracts another 54 *
                // 3.0 = 162.0, leaving 870.0 for both keys 17 and 18.
                var imgWidth = screenWidth - dp(16)
                if (is_2dot0_Radio()) {
                    imgWidth -= dp(54)
                }
                childElementSpec[17] = QDElementSpecModel { // img
                    width = imgWidth
                }
                childElementSpec[18] = QDElementSpecModel { // img
                    width = imgWidth
                }
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(512)
                }
                childElementSpec[11] = QDElementSpecModel { // 内容区
                    pt = dp(12)
                    pb = dp(15)
                    pl = dp(12)
                    pr = dp(12)
                }
                childElementSpec[12] = QDElementSpecModel { // 标题和描述的文字区域
                    height = dp(40)
                    mt = dp(10)
                }
                childElementSpec[5] = QDElementSpecModel { // log
                    width = dp(30)
                    height = dp(30)
                    mr = dp(8)
                }
                childElementSpec[6] = QDElementSpecModel { // cta
                    width = dp(30)
                    height = dp(30)
                }
                // Keys 1 and 4 get the same table value. The table's entries are all equal, so on
                // a 1080-wide screen both become 1536.0 whatever ratioIndex is.
                childElementSpec[1] = QDElementSpecModel {
                    height = dp(styleMaxBtnBlurOriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel {
                    height = dp(styleMaxBtnBlurOriginHeight[ratioIndex])
                }
            }
            // Every size in this branch is fixed, so the entries vary only with screen width. Key
            // 10 gets 196 * 3.0 = 588.0 on a 1080-wide screen.
            23 -> {
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(13)
                    pr = dp(13)
                }
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(196)
                }
                childElementSpec[11] = QDElementSpecModel { // 内容区
                    pt = dp(16)
                    pb = dp(16)
                    pl = dp(16)
                    pr = dp(16)
                }
                childElementSpec[5] = QDElementSpecModel { // log
                    width = dp(48)
                    height = dp(48)
                }
                childElementSpec[6] = QDElementSpecModel { // cta
                    width = dp(48)
                    height = dp(48)
                }
                childElementSpec[9] = QDElementSpecModel { // 按钮
                    height = dp(40)
                    mt = dp(16)
                }

            }
            // Keys 10 and 16 get the same 505 design height, which is 1515.0 on a 1080-wide
            // screen. Nothing in this branch depends on ratioIndex.
            2 -> {
                childElementSpec[3] = QDElementSpecModel {  // 海报
                    pl = dp(38)
                    pr = dp(38)
                    pr = dp(38)
                }
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(505)
                }
                childElementSpec[16] = QDElementSpecModel { // img
                    height = dp(505)
                }
            }
            19 -> {
                childElementSpec[3] = QDElementSpecModel {  // 子元素
                    pl = dp(15)
                    pr = dp(15)
                }
                // Key 10's height follows this table. Example on a 1080-wide screen: ratioIndex 2
                // gives 165 * 3.0 = 495.0, and the other indexes give 185 * 3.0 = 555.0.
                val contentH = intArrayOf(
                    185,
                    185,
                    165,
                    185
                )
                // 内容区
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(if (ratioIndex in 0..contentH.lastIndex) contentH[ratioIndex] else 185)
                }
                childElementSpec[11] = QDElementSpecModel {
                    pt = dp(18)
                    pb = dp(20)
                    pl = dp(12)
                    pr = dp(12)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    height = dp(40)
                    mt = dp(22)
                }
                // ratioIndex 0 sizes keys 17 and 18 from two separate calls to the callable that
                // getImgWidth returns. The ratioIndex 3 block below uses a fixed 185 square
                // instead.
                if (is_1dot5_Radio()) {
                    val imgWidth = getImgWidth(this)
                    childElementSpec[17] = QDElementSpecModel { // img0
                        width = imgWidth()
                    }
                    childElementSpec[18] = QDElementSpecModel { // img1
                        width = imgWidth()
                    }
                }
                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img0
                        width = dp(185)
                        height = dp(185)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img1
                        width = dp(185)
                        height = dp(185)
                    }
                }
            }
            -19 -> {
                // Unlike style 19, every size here is fixed. Keys 17 and 18 are 167 by 297 and key
                // 10 is 297 for every ratioIndex, which on a 1080-wide screen is 501.0 by 891.0
                // and 891.0.
                childElementSpec[3] = QDElementSpecModel {  // 子元素
                    pl = dp(15)
                    pr = dp(15)
                }
                // 内容区
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(297)
                }
                // 图片区
                childElementSpec[17] = QDElementSpecModel { // img
                    width = dp(167)
                    height = dp(297)
                }
                childElementSpec[18] = QDElementSpecModel { // img
                    width = dp(167)
                    height = dp(297)
                }
                childElementSpec[11] = QDElementSpecModel { // 内容区
                    pt = dp(14)
                    pb = dp(14)
                    pl = dp(10)
                    pr = dp(10)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    height = dp(36)
                    mt = dp(18)
                }
                childElementSpec[5] = QDElementSpecModel { // log
                    width = dp(27)
                    height = dp(27)
                    mr = dp(5)
                }
                childElementSpec[6] = QDElementSpecModel { // cta
                    width = dp(27)
                    height = dp(27)
                }
            }
            -21 -> {
                // This branch has no ratioIndex 0 case. Keys 17 and 18 keep the 103 by 184
                // defaults written below, except for ratioIndex 3, which replaces them with a 184
                // square afterwards.
                childElementSpec[3] = QDElementSpecModel {  // 子元素
                    pl = dp(13)
                    pr = dp(13)
                }
                childElementSpec[10] = QDElementSpecModel {
                    pl = dp(15)
                    pr = dp(15)
                    pt = dp(33)
                }

                // 内容区
                childElementSpec[11] = QDElementSpecModel {
                    pt = dp(17)
                    pb = dp(20)
                    pl = dp(10)
                    pr = dp(10)
                }
                childElementSpec[5] = QDElementSpecModel { // log
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[6] = QDElementSpecModel { // cta
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[7] = QDElementSpecModel {  // title
                    mt = dp(10)
                }
                childElementSpec[8] = QDElementSpecModel {  // content
                    mb = dp(2)
                }
                // 图片区

                childElementSpec[17] = QDElementSpecModel { // img
                    width = dp(103)
                    height = dp(184)
                }
                childElementSpec[18] = QDElementSpecModel { // img
                    width = dp(103)
                    height = dp(184)
                }
                childElementSpec[12] = QDElementSpecModel { // img
                    height = dp(184)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    height = dp(40)
                    mt = dp(20)
                    ml = dp(6)
                    mr = dp(6)
                }

                // This replaces the 103 by 184 entries written above; it must stay after them for
                // the override to take effect.
                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                }
            }
        }
    }

    /**
     * 插入广告：直播
     */
    override fun adapterInsertLiveAdvert() {
        // Live ads handle styles 21, 2, -21, 19 and -19. Styles 22 and 23, which the feed variant
        // handles, leave the map empty here.
        when (style) {
            21 -> {
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(13)
                    pr = dp(13)
                }
                childElementSpec[10] = QDElementSpecModel {  // Content Widget
                    pl = dp(15)
                    pr = dp(15)
                    pt = dp(33)
                }
                childElementSpec[11] = QDElementSpecModel { // content Area
                    pt = dp(37)
                    pb = dp(32)
                    pl = dp(10)
                    pr = dp(10)
                }
                childElementSpec[7] = QDElementSpecModel { // title
                    mt = dp(16)
                }
                childElementSpec[8] = QDElementSpecModel { // desc
                    mt = dp(8)
                }
                val imgArrayHeightValue = intArrayOf(
                    184,
                    184,
                    157,
                    184
                )
                childElementSpec[12] = QDElementSpecModel { // img
                    // This indexes the table directly, without the range guard the feed branch
                    // uses. The index is still always in bounds because ratioIndex is clamped to
                    // 0..3 and the table has four entries. ratioIndex 2 gives 157 * 3.0 = 471.0 on
                    // a 1080-wide screen.
                    height = dp(imgArrayHeightValue[ratioIndex])
                }
                childElementSpec[9] = QDElementSpecModel { // cta btn
                    height = dp(40)
                    mt = dp(20)

                    ml = dp(6)
                    mr = dp(6)
                }
                if (is_1dot5_Radio()) {
                    val imgWidth = getImgWidth(this)
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = imgWidth()
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = imgWidth()
                    }
                }
                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                }
                // Keys 19 to 23 are written only by the live variants. In this branch key 19 is 60
                // by 65 rather than square, and key 21 is smaller than keys 20 and 22.
                childElementSpec[19] = QDElementSpecModel { // logo
                    width = dp(60)
                    height = dp(65)
                }
                childElementSpec[20] = QDElementSpecModel { // logMask
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[21] = QDElementSpecModel { // lo2gMask
                    width = dp(52)
                    height = dp(52)
                }
                childElementSpec[22] = QDElementSpecModel { // lo3gMask
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[23] = QDElementSpecModel { // bubble
                    width = dp(48)
                    height = dp(17)
                }
            }
            // Besides the poster sizes shared with the feed variant, this branch writes keys 25
            // and 27. Key 9 gets a width and height but no margins.
            2 -> {
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(38)
                    pr = dp(38)
                }
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(505)
                }
                childElementSpec[16] = QDElementSpecModel { // img2
                    height = dp(505)
                }
                childElementSpec[25] = QDElementSpecModel { // bubble
                    width = dp(18)
                    height = dp(18)
                }
                // This is the only key given both the m and p families of values. On a 1080-wide
                // screen the height becomes 150.0, and every other field here also scales by 3.0.
                childElementSpec[27] = QDElementSpecModel { // 底部 bar
                    height = dp(50)
                    mt = dp(14)
                    mb = dp(12)
                    ml = dp(12)
                    mr = dp(12)
                    pl = dp(9)
                    pr = dp(9)
                }
                childElementSpec[19] = QDElementSpecModel { // qmin-logo
                    width = dp(30)
                    height = dp(32)
                }
                childElementSpec[20] = QDElementSpecModel { //qmin-logMask
                    width = dp(30)
                    height = dp(30)
                }
                childElementSpec[21] = QDElementSpecModel { //qmin-lo2gMask
                    width = dp(26)
                    height = dp(26)
                }
                childElementSpec[22] = QDElementSpecModel { //qmin-lo3gMask
                    width = dp(30)
                    height = dp(30)
                }
                childElementSpec[23] = QDElementSpecModel { //qmin-bubble 气泡
                    width = dp(23)
                    height = dp(10)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    width = dp(64)
                    height = dp(22)
                }
            }
            -21 -> {
                // This matches live style 21 except that keys 17, 18 and 12 use fixed sizes with
                // no ratioIndex 0 case, and key 11 takes 32 for pt instead of 37.
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(13)
                    pr = dp(13)
                }
                childElementSpec[10] = QDElementSpecModel {
                    pl = dp(15)
                    pr = dp(15)
                    pt = dp(33)
                }
                // 内容区
                childElementSpec[11] = QDElementSpecModel {
                    pt = dp(32)
                    pb = dp(32)
                    pl = dp(10)
                    pr = dp(10)
                }
                childElementSpec[7] = QDElementSpecModel {  // title
                    mt = dp(16)
                }
                childElementSpec[8] = QDElementSpecModel {  // content
                    mt = dp(8)
                }
                // 图片区
                childElementSpec[17] = QDElementSpecModel { // img
                    width = dp(103)
                    height = dp(184)
                }
                childElementSpec[18] = QDElementSpecModel { // img
                    width = dp(103)
                    height = dp(184)
                }
                childElementSpec[12] = QDElementSpecModel { // img
                    height = dp(184)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    height = dp(40)
                    mt = dp(20)
                    ml = dp(6)
                    mr = dp(6)
                }

                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                }
                childElementSpec[19] = QDElementSpecModel { // qmin-logo
                    width = dp(60)
                    height = dp(65)
                }
                childElementSpec[20] = QDElementSpecModel { //qmin-logMask
                    width = dp(60)
                    height = dp(60)
                }

                childElementSpec[21] = QDElementSpecModel { //qmin-lo2gMask
                    width = dp(52)
                    height = dp(52)
                }
                childElementSpec[22] = QDElementSpecModel { //qmin-lo3gMask
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[23] = QDElementSpecModel { //qmin-bubble 气泡
                    width = dp(48)
                    height = dp(17)
                }
            }
            // This matches the feed style 19 branch, then adds keys 19 to 23 in the smaller sizes
            // that live style 2 and -19 also use. Here key 23 is 26 by 10, against 23 by 10 in
            // style 2.
            19 -> {
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(15)
                    pr = dp(15)
                }
                val contentH = intArrayOf(
                    185,
                    185,
                    165,
                    185
                )
                // This indexes the table directly; the index stays in bounds because ratioIndex is
                // clamped to 0..3. ratioIndex 2 gives 165 * 3.0 = 495.0 on a 1080-wide screen.
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(contentH[ratioIndex])
                }
                childElementSpec[11] = QDElementSpecModel {
                    pt = dp(18)
                    pb = dp(20)
                    pl = dp(12)
                    pr = dp(12)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    height = dp(40)
                    mt = dp(22)
                }
                if (is_1dot5_Radio()) {
                    val imgWidth = getImgWidth(this)
                    childElementSpec[17] = QDElementSpecModel { // img0
                        width = imgWidth()
                    }
                    childElementSpec[18] = QDElementSpecModel { // img1
                        width = imgWidth()
                    }
                }
                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = dp(185)
                        height = dp(185)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = dp(185)
                        height = dp(185)
                    }
                }
                childElementSpec[19] = QDElementSpecModel { // qmin-logo
                    width = dp(30)
                    height = dp(32)
                }
                childElementSpec[20] = QDElementSpecModel { //qmin-logMask
                    width = dp(30)
                    height = dp(30)
                }

                childElementSpec[21] = QDElementSpecModel { //qmin-lo2gMask
                    width = dp(26)
                    height = dp(26)
                }
                childElementSpec[22] = QDElementSpecModel { //qmin-lo3gMask
                    width = dp(30)
                    height = dp(30)
                }
                childElementSpec[23] = QDElementSpecModel { //qmin-bubble 气泡
                    width = dp(26)
                    height = dp(10)
                }
            }
            -19 -> {
                // Key 10 stays at a fixed 297 in this insert path. The optimize live -19 branch
                // later replaces the same key with a table value. Unlike feed -19, this branch
                // writes no keys 5 and 6.
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(15)
                    pr = dp(15)
                }
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(297)
                }
                childElementSpec[17] = QDElementSpecModel { // img0
                    width = dp(167)
                    height = dp(297)
                }
                childElementSpec[18] = QDElementSpecModel { // img1
                    width = dp(167)
                    height = dp(297)
                }
                childElementSpec[11] = QDElementSpecModel { // 内容区
                    pt = dp(19)
                    pb = dp(20)
                    pl = dp(12)
                    pr = dp(12)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    height = dp(40)
                    mt = dp(14)
                }
                childElementSpec[19] = QDElementSpecModel { // qmin-logo
                    width = dp(30)
                    height = dp(32)
                }
                childElementSpec[20] = QDElementSpecModel { //qmin-logMask
                    width = dp(30)
                    height = dp(30)
                }
                childElementSpec[21] = QDElementSpecModel { //qmin-lo2gMask
                    width = dp(26)
                    height = dp(26)
                }
                childElementSpec[22] = QDElementSpecModel { //qmin-lo3gMask
                    width = dp(30)
                    height = dp(30)
                }
                childElementSpec[23] = QDElementSpecModel { //qmin-bubble 气泡
                    width = dp(26)
                    height = dp(10)
                }
            }
        }
    }

    /**
     * 竖屏插入广告：按 feed 或直播分发
     */
    override fun adapterInsertPortraitAdvert() {
        // Both branches end up in the insert adapters through the portrait overrides near the end
        // of the class. For the same adType, style and ratio index, posType 13 therefore produces
        // the same map as posType 11.
        when {
            isFeedAd -> {
                adapterInsertPortraitFeedAdvert()
            }
            isLiveAd -> {
                adapterInsertPortraitLiveAdvert()
            }
        }
    }

    /**
     * 优化广告：按 feed 或直播分发
     */
    override fun adapterOptimizeAdvert() {
        // Chooses the feed or live optimize adapter. Any adType other than 0 or 1 leaves the map
        // empty.
        when {
            isFeedAd -> {
                adapterOptimizeFeedAdvert()
            }
            isLiveAd -> {
                adapterOptimizeLiveAdvert()
            }
        }
    }

    /**
     * 优化广告：feed
     */
    override fun adapterOptimizeFeedAdvert() {
        // Handles the same seven styles as the insert feed variant. Every branch here also writes
        // keys 1 and 4 from a companion table, whereas in the insert path only style 22 writes
        // them.
        when (style) {
            21 -> { // 头部多图
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(13)
                    pr = dp(13)
                }
                childElementSpec[10] = QDElementSpecModel { // 内容区
                    pl = dp(15)
                    pr = dp(15)
                    pt = dp(33)
                }
                childElementSpec[11] = QDElementSpecModel {
                    pt = dp(17)
                    pb = dp(20)
                    pl = dp(10)
                    pr = dp(10)
                }
                childElementSpec[5] = QDElementSpecModel { // log
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[6] = QDElementSpecModel { // cta
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[7] = QDElementSpecModel {  // 标题
                    mt = dp(10)
                }
                childElementSpec[8] = QDElementSpecModel {  // 描述
                    mb = dp(2)
                }

                val imgArrayHeightValue = intArrayOf(
                    184,
                    184,
                    157,
                    184
                )
                childElementSpec[12] = QDElementSpecModel {
                    height = dp(
                        if (ratioIndex in 0..imgArrayHeightValue.lastIndex) {
                            imgArrayHeightValue[ratioIndex]
                        } else {
                            184
                        }
                    )
                }
                childElementSpec[9] = QDElementSpecModel { // 按钮
                    height = dp(40)
                    mt = dp(20)
                    ml = dp(6)
                    mr = dp(6)
                }

                if (is_1dot5_Radio()) {
                    val imgWidth = getImgWidth(this)
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = imgWidth()
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = imgWidth()
                    }
                }

                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                }
                // Keys 1 and 4 always receive the same value, so a maintainer changing one should
                // change the other. Example on a 1080-wide screen: ratioIndex 2 gives 1344.0.
                childElementSpec[1] = QDElementSpecModel { // img
                    height = dp(styleTopImgOriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel { // img
                    height = dp(styleTopImgOriginHeight[ratioIndex])
                }
            }
            // Apart from the shared companion table, the entries match insert feed style 22
            // exactly. On a 1080-wide screen with ratioIndex 2, keys 17 and 18 get a width of
            // 870.0.
            22 -> {  // 沉浸式半屏
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(8)
                    pr = dp(8)
                }
                var imgWidth = screenWidth - dp(16)
                if (is_2dot0_Radio()) {
                    imgWidth -= dp(54)
                }
                childElementSpec[17] = QDElementSpecModel { // img
                    width = imgWidth
                }
                childElementSpec[18] = QDElementSpecModel { // img
                    width = imgWidth
                }
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(512)
                }
                childElementSpec[11] = QDElementSpecModel { // 内容区
                    pt = dp(12)
                    pb = dp(15)
                    pl = dp(12)
                    pr = dp(12)
                }
                childElementSpec[12] = QDElementSpecModel { // 标题和描述的文字区域
                    height = dp(40)
                    mt = dp(10)
                }
                childElementSpec[5] = QDElementSpecModel { // log
                    width = dp(30)
                    height = dp(30)
                    mr = dp(8)
                }
                childElementSpec[6] = QDElementSpecModel { // cta
                    width = dp(30)
                    height = dp(30)
                }
                childElementSpec[1] = QDElementSpecModel {
                    height = dp(styleMaxBtnBlurOriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel {
                    height = dp(styleMaxBtnBlurOriginHeight[ratioIndex])
                }
            }
            // This matches insert feed style 23 and adds keys 1 and 4 from styleMaxBgOriginHeight.
            23 -> {
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(13)
                    pr = dp(13)
                }
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(196)
                }
                childElementSpec[11] = QDElementSpecModel { // 内容区
                    pt = dp(16)
                    pb = dp(16)
                    pl = dp(16)
                    pr = dp(16)
                }
                childElementSpec[5] = QDElementSpecModel { // log
                    width = dp(48)
                    height = dp(48)
                }
                childElementSpec[6] = QDElementSpecModel { // cta
                    width = dp(48)
                    height = dp(48)
                }
                childElementSpec[9] = QDElementSpecModel { // 按钮
                    height = dp(40)
                    mt = dp(16)
                }
                childElementSpec[1] = QDElementSpecModel { // img
                    height = dp(styleMaxBgOriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel { // img
                    height = dp(styleMaxBgOriginHeight[ratioIndex])
                }
            }
            // Unlike the insert variant, this branch does not write key 3; it writes only keys 10,
            // 16, 1 and 4. styleImgOriginHeight has 505 in every slot, so all four become 1515.0
            // on a 1080-wide screen.
            2 -> {  // 海报
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(505)
                }
                childElementSpec[16] = QDElementSpecModel { // img2
                    height = dp(505)
                }
                childElementSpec[1] = QDElementSpecModel { // img
                    height = dp(styleImgOriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel { // img
                    height = dp(styleImgOriginHeight[ratioIndex])
                }
            }
            -21 -> {
                // This matches insert feed style -21 and adds keys 1 and 4 from
                // styleTopImgOriginHeight. Keys 17 and 18 again take the 103 by 184 default unless
                // ratioIndex is 3.
                childElementSpec[3] = QDElementSpecModel {  // 子元素
                    pl = dp(13)
                    pr = dp(13)
                }
                childElementSpec[10] = QDElementSpecModel {
                    pl = dp(15)
                    pr = dp(15)
                    pt = dp(33)
                }

                // 内容区
                childElementSpec[11] = QDElementSpecModel {
                    pt = dp(17)
                    pb = dp(20)
                    pl = dp(10)
                    pr = dp(10)
                }
                childElementSpec[5] = QDElementSpecModel { // log
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[6] = QDElementSpecModel { // cta
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[7] = QDElementSpecModel {  // title
                    mt = dp(10)
                }
                childElementSpec[8] = QDElementSpecModel {  // content
                    mb = dp(2)
                }
                // 图片区
                childElementSpec[17] = QDElementSpecModel { // img
                    width = dp(103)
                    height = dp(184)
                }
                childElementSpec[18] = QDElementSpecModel { // img
                    width = dp(103)
                    height = dp(184)
                }
                childElementSpec[12] = QDElementSpecModel { // img
                    height = dp(184)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    height = dp(40)
                    mt = dp(20)
                    ml = dp(6)
                    mr = dp(6)
                }

                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                }
                childElementSpec[1] = QDElementSpecModel { // img
                    height = dp(styleTopImgOriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel { // img
                    height = dp(styleTopImgOriginHeight[ratioIndex])
                }
            }
            // This matches insert feed style 19, then writes keys 1 and 4 from
            // styleMaxBtnOriginHeight.
            19 -> {
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(15)
                    pr = dp(15)
                }
                val contentH = intArrayOf(
                    185,
                    185,
                    165,
                    185
                )
                childElementSpec[10] = QDElementSpecModel { // 内容区
                    height = dp(if (ratioIndex in 0..contentH.lastIndex) contentH[ratioIndex] else 185)
                }

                childElementSpec[11] = QDElementSpecModel {
                    pt = dp(18)
                    pb = dp(20)
                    pl = dp(12)
                    pr = dp(12)
                }
                childElementSpec[9] = QDElementSpecModel { // 按钮
                    height = dp(40)
                    mt = dp(22)
                }
                if (is_1dot5_Radio()) {
                    val imgWidth = getImgWidth(this)
                    childElementSpec[17] = QDElementSpecModel { // img0
                        width = imgWidth()
                    }
                    childElementSpec[18] = QDElementSpecModel { // img1
                        width = imgWidth()
                    }
                }
                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img0
                        width = dp(185)
                        height = dp(185)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img1
                        width = dp(185)
                        height = dp(185)
                    }
                }
                // ratioIndex 2 gives 380 * 3.0 = 1140.0 on a 1080-wide screen; every other index
                // gives 1200.0.
                childElementSpec[1] = QDElementSpecModel { // img
                    height = dp(styleMaxBtnOriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel { // img
                    height = dp(styleMaxBtnOriginHeight[ratioIndex])
                }
            }
            -19 -> {
                // Key 10 is written last in this branch, from the contentH table below, rather
                // than as the fixed 297 the insert path uses.
                childElementSpec[3] = QDElementSpecModel {  // 子元素
                    pl = dp(15)
                    pr = dp(15)
                }
                // 图片区
                childElementSpec[17] = QDElementSpecModel { // img
                    width = dp(167)
                    height = dp(297)
                }
                childElementSpec[18] = QDElementSpecModel { // img
                    width = dp(167)
                    height = dp(297)
                }
                childElementSpec[11] = QDElementSpecModel { // 内容区
                    pt = dp(14)
                    pb = dp(14)
                    pl = dp(10)
                    pr = dp(10)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    height = dp(36)
                    mt = dp(18)
                }
                childElementSpec[5] = QDElementSpecModel { // log
                    width = dp(27)
                    height = dp(27)
                    mr = dp(5)
                }
                childElementSpec[6] = QDElementSpecModel { // cta
                    width = dp(27)
                    height = dp(27)
                }
                childElementSpec[1] = QDElementSpecModel { // img
                    height = dp(styleMaxBtn2OriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel { // img
                    height = dp(styleMaxBtn2OriginHeight[ratioIndex])
                }

                // Example on a 1080-wide screen: ratioIndex 2 gives key 10 a height of 277 * 3.0 =
                // 831.0, and every other index gives 891.0. The table is read without a guard,
                // which stays in bounds because ratioIndex is clamped to 0..3.
                val contentH = intArrayOf(
                    297,
                    297,
                    277,
                    297
                )
                childElementSpec[10] = QDElementSpecModel { // 内容区
                    height = dp(contentH[ratioIndex])
                }
            }
        }
    }

    /**
     * 优化广告：直播
     */
    override fun adapterOptimizeLiveAdvert() {
        // Live optimize handles styles 21, 2, -21, 19 and -19. As in the insert path, styles 22
        // and 23 produce an empty map for live ads.
        when (style) {
            21 -> { // 头部多图
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(13)
                    pr = dp(13)
                }
                childElementSpec[10] = QDElementSpecModel {  // Content Widget
                    pl = dp(15)
                    pr = dp(15)
                    pt = dp(33)
                }
                childElementSpec[11] = QDElementSpecModel { // content Area
                    pt = dp(37)
                    pb = dp(32)
                    pl = dp(10)
                    pr = dp(10)
                }
                childElementSpec[7] = QDElementSpecModel { // title
                    mt = dp(16)
                }
                childElementSpec[8] = QDElementSpecModel { // desc
                    mt = dp(8)
                }
                val imgArrayHeightValue = intArrayOf(
                    184,
                    184,
                    157,
                    184
                )
                // This indexes the table directly, without a guard; the index stays in bounds
                // because ratioIndex is clamped to 0..3. ratioIndex 2 yields 471.0 on a 1080-wide
                // screen.
                childElementSpec[12] = QDElementSpecModel { // img
                    height = dp(imgArrayHeightValue[ratioIndex])
                }
                childElementSpec[9] = QDElementSpecModel { // cta btn
                    height = dp(40)
                    mt = dp(20)

                    ml = dp(6)
                    mr = dp(6)
                }
                if (is_1dot5_Radio()) {
                    val imgWidth = getImgWidth(this)
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = imgWidth()
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = imgWidth()
                    }
                }
                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                }
                childElementSpec[19] = QDElementSpecModel { // logo
                    width = dp(60)
                    height = dp(65)
                }
                childElementSpec[20] = QDElementSpecModel { // logMask
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[21] = QDElementSpecModel { // lo2gMask
                    width = dp(52)
                    height = dp(52)
                }
                childElementSpec[22] = QDElementSpecModel { // lo3gMask
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[23] = QDElementSpecModel { // bubble
                    width = dp(48)
                    height = dp(17)
                }
                // Keys 1 and 4 use the live icon table, so they are 1425.0 on a 1080-wide screen
                // for every ratioIndex.
                childElementSpec[1] = QDElementSpecModel {  // img
                    height = dp(liveMaxIconOriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel {  // img
                    height = dp(liveMaxIconOriginHeight[ratioIndex])
                }
            }
            // This matches insert live style 2 and adds keys 1 and 4 at the end.
            2 -> {  // 海报
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(38)
                    pr = dp(38)
                }
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(505)
                }
                childElementSpec[16] = QDElementSpecModel { // img2
                    height = dp(505)
                }
                childElementSpec[25] = QDElementSpecModel { // bubble
                    width = dp(18)
                    height = dp(18)
                }
                childElementSpec[27] = QDElementSpecModel { // 底部 bar
                    height = dp(50)
                    mt = dp(14)
                    mb = dp(12)
                    ml = dp(12)
                    mr = dp(12)
                    pl = dp(9)
                    pr = dp(9)
                }
                childElementSpec[19] = QDElementSpecModel { // qmin-logo
                    width = dp(30)
                    height = dp(32)
                }
                childElementSpec[20] = QDElementSpecModel { //qmin-logMask
                    width = dp(30)
                    height = dp(30)
                }
                childElementSpec[21] = QDElementSpecModel { //qmin-lo2gMask
                    width = dp(26)
                    height = dp(26)
                }
                childElementSpec[22] = QDElementSpecModel { //qmin-lo3gMask
                    width = dp(30)
                    height = dp(30)
                }
                childElementSpec[23] = QDElementSpecModel { //qmin-bubble 气泡
                    width = dp(23)
                    height = dp(10)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    width = dp(64)
                    height = dp(22)
                }
                // liveImgOriginHeight is the same array as styleImgOriginHeight, so these heights
                // always equal those of optimize feed style 2.
                childElementSpec[1] = QDElementSpecModel { // img
                    height = dp(liveImgOriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel { // img
                    height = dp(liveImgOriginHeight[ratioIndex])
                }
            }
            -21 -> {
                // This matches insert live style -21 and adds keys 1 and 4. Those keys come from
                // styleTopImgOriginHeight, not from a live table, so ratioIndex 2 yields 1344.0 on
                // a 1080-wide screen.
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(13)
                    pr = dp(13)
                }
                childElementSpec[10] = QDElementSpecModel {  // Content Widget
                    pl = dp(15)
                    pr = dp(15)
                    pt = dp(33)
                }
                childElementSpec[11] = QDElementSpecModel { // content Area
                    pt = dp(32)
                    pb = dp(32)
                    pl = dp(10)
                    pr = dp(10)
                }
                childElementSpec[7] = QDElementSpecModel { // title
                    mt = dp(16)
                }
                childElementSpec[8] = QDElementSpecModel { // desc
                    mt = dp(8)
                }
                childElementSpec[17] = QDElementSpecModel { // img
                    width = dp(103)
                    height = dp(184)
                }
                childElementSpec[18] = QDElementSpecModel { // img
                    width = dp(103)
                    height = dp(184)
                }
                childElementSpec[12] = QDElementSpecModel { // img
                    height = dp(184)
                }
                childElementSpec[9] = QDElementSpecModel { // cta btn
                    height = dp(40)
                    mt = dp(20)

                    ml = dp(6)
                    mr = dp(6)
                }
                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = dp(184)
                        height = dp(184)
                    }
                }
                childElementSpec[19] = QDElementSpecModel { // logo
                    width = dp(60)
                    height = dp(65)
                }
                childElementSpec[20] = QDElementSpecModel { // logMask
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[21] = QDElementSpecModel { // lo2gMask
                    width = dp(52)
                    height = dp(52)
                }
                childElementSpec[22] = QDElementSpecModel { // lo3gMask
                    width = dp(60)
                    height = dp(60)
                }
                childElementSpec[23] = QDElementSpecModel { // bubble
                    width = dp(48)
                    height = dp(17)
                }
                childElementSpec[1] = QDElementSpecModel {  // img
                    height = dp(styleTopImgOriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel {  // img
                    height = dp(styleTopImgOriginHeight[ratioIndex])
                }
            }
            // This matches insert live style 19, then adds keys 1 and 4 from
            // styleMaxBtnOriginHeight.
            19 -> {
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(15)
                    pr = dp(15)
                }
                val contentH = intArrayOf(
                    185,
                    185,
                    165,
                    185
                )
                // 内容区
                childElementSpec[10] = QDElementSpecModel {
                    // This indexes the table directly; the index stays in bounds because
                    // ratioIndex is clamped to 0..3.
                    height = dp(contentH[ratioIndex])
                }
                childElementSpec[11] = QDElementSpecModel { // 内容区
                    pt = dp(18)
                    pb = dp(20)
                    pl = dp(12)
                    pr = dp(12)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    height = dp(40)
                    mt = dp(22)
                }
                if (is_1dot5_Radio()) {
                    val imgWidth = getImgWidth(this)
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = imgWidth()
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = imgWidth()
                    }
                }
                if (is_1dot1_Radio()) {
                    childElementSpec[17] = QDElementSpecModel { // img
                        width = dp(185)
                        height = dp(185)
                    }
                    childElementSpec[18] = QDElementSpecModel { // img
                        width = dp(185)
                        height = dp(185)
                    }
                }
                childElementSpec[19] = QDElementSpecModel { // qmin-logo
                    width = dp(30)
                    height = dp(32)
                }
                childElementSpec[20] = QDElementSpecModel { //qmin-logMask
                    width = dp(30)
                    height = dp(30)
                }

                childElementSpec[21] = QDElementSpecModel {   //qmin-lo2gMask
                    width = dp(26)
                    height = dp(26)
                }
                childElementSpec[22] = QDElementSpecModel { //qmin-lo3gMask
                    width = dp(30)
                    height = dp(30)
                }
                childElementSpec[23] = QDElementSpecModel { //qmin-bubble 气泡
                    width = dp(26)
                    height = dp(10)
                }
                // The same table feeds optimize feed style 19, so live and feed style 19 share
                // these two heights.
                childElementSpec[1] = QDElementSpecModel {
                    height = dp(styleMaxBtnOriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel {
                    height = dp(styleMaxBtnOriginHeight[ratioIndex])
                }
            }
            -19 -> {
                // Key 10 is written twice in this branch: first as a fixed 297, then replaced at
                // the end from the contentH table. The later write is the one that remains.
                childElementSpec[3] = QDElementSpecModel {
                    pl = dp(15)
                    pr = dp(15)
                }
                // This value does not survive, because the contentH write below replaces this
                // entry for the same key.
                childElementSpec[10] = QDElementSpecModel {
                    height = dp(297)
                }
                childElementSpec[17] = QDElementSpecModel { // img
                    width = dp(167)
                    height = dp(297)
                }
                childElementSpec[18] = QDElementSpecModel { // img
                    width = dp(167)
                    height = dp(297)
                }
                childElementSpec[11] = QDElementSpecModel { // 内容区
                    pt = dp(19)
                    pb = dp(20)
                    pl = dp(12)
                    pr = dp(12)
                }
                childElementSpec[9] = QDElementSpecModel { // btn
                    height = dp(40)
                    mt = dp(14)
                }
                childElementSpec[19] = QDElementSpecModel { // qmin-logo
                    width = dp(30)
                    height = dp(32)
                }
                childElementSpec[20] = QDElementSpecModel { //qmin-logMask
                    width = dp(30)
                    height = dp(30)
                }
                childElementSpec[21] = QDElementSpecModel { //qmin-lo2gMask
                    width = dp(26)
                    height = dp(26)
                }
                childElementSpec[22] = QDElementSpecModel { //qmin-lo3gMask
                    width = dp(30)
                    height = dp(30)
                }
                childElementSpec[23] = QDElementSpecModel { //qmin-bubble 气泡
                    width = dp(26)
                    height = dp(10)
                }
                childElementSpec[1] = QDElementSpecModel { // img
                    height = dp(styleMaxBtn2OriginHeight[ratioIndex])
                }
                childElementSpec[4] = QDElementSpecModel { // img
                    height = dp(styleMaxBtn2OriginHeight[ratioIndex])
                }
                val contentH = intArrayOf(
                    297,
                    297,
                    277,
                    297
                )
                // This write replaces the fixed 297 set earlier in the branch. On a 1080-wide
                // screen, ratioIndex 2 leaves 831.0 and every other index 891.0.
                childElementSpec[10] = QDElementSpecModel { // 内容区
                    height = dp(contentH[ratioIndex])
                }
            }
        }
    }

    /**
     * Portrait feed reuses the insert feed layout unchanged.
     */
    override fun adapterInsertPortraitFeedAdvert() {
        this.adapterInsertFeedAdvert()
    }

    /**
     * Portrait live likewise reuses the insert live layout.
     */
    override fun adapterInsertPortraitLiveAdvert() {
        this.adapterInsertLiveAdvert()
    }

    /**
     * The result is an unrounded Double. Example: on a 1080-wide screen dp(13) is 39.0, but on a
     * 1000-wide screen the multiplier is 2.777..., so dp(13) is about 36.11.
     */
    fun dp(value: Int): Double {
        return value * calc()
    }

    /**
     * This overload takes the Double entries of the companion height tables; it uses the same
     * multiplier as the Int version.
     */
    fun dp(value: Double): Double {
        return value * calc()
    }

    /**
     * 比例索引为 3 (1.1 比例)
     */
    fun is_1dot1_Radio() = ratioIndex == 3

    /**
     * 比例索引为 0 (1.5 比例)
     */
    fun is_1dot5_Radio() = ratioIndex == 0

    /**
     * 比例索引为 2 (2.0 比例)
     */
    fun is_2dot0_Radio() = ratioIndex == 2

    /**
     * This is true only for style 19. Style -19 and every other style return false, and posType
     * and adType are ignored.
     */
    fun isTwoImgTwoTextMaxBtnSpec() = style == 19

    /**
     * Replaces the data class equality with one that compares only the four constructor values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QDAdvertStyleSpec) return false

        if (posType != other.posType) return false
        if (adType != other.adType) return false
        if (style != other.style) return false
        // The comparison uses the raw ratio_Index. Specs built with 5 and -2 are therefore
        // unequal, although both clamp to ratioIndex 1 and fill the same map on the same screen.
        // screenWidth and childElementSpec are never compared, so two specs built at different
        // screen widths with equal inputs are equal.
        if (ratio_Index != other.ratio_Index) return false

        return true
    }

    /**
     * Combines the same four values that equals compares, so equal specs always hash alike.
     * Example: posType 11, adType 0, style 21 and ratio_Index 1 give ((11 * 31 + 0) * 31 + 21) *
     * 31 + 1 = 328353.
     */
    override fun hashCode(): Int {
        var result = posType.hashCode()
        result = 31 * result + adType.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + ratio_Index.hashCode()
        return result
    }

    /**
     * A mutable holder for the companion build DSL. It does no checking itself: clamping happens
     * in the constructor that build() calls.
     */
    class Builder {
        var posType: Int = 0
        var adType: Int = 0
        var style: Int = 0
        /**
         * Defaults to 0, which the constructor keeps as the ratio 0 case. Values outside 0..3
         * become ratioIndex 1 in the spec, but the raw value still reaches equals and hashCode.
         */
        var ratioIndex: Int = 0
        /**
         * Every call constructs a new spec, which reads the screen width and runs the adaptation
         * again.
         */
        fun build() = QDAdvertStyleSpec(posType, adType, style, ratioIndex)
    }
}
