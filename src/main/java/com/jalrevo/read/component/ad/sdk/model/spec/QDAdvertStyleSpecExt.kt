/*
 * Extension functions that fill a QDAdvertStyleSpec's childElementSpec map with layout values
 * (width, height, padding, margin) for each ad layout variant, keyed by integer element id. Each
 * buildXxxStyle function is a flat run of addEleSpec calls, and each call stores a fresh
 * QDElementSpecModel under its id, so a later call for the same id replaces the earlier entry
 * instead of merging fields. Values that vary with the spec's ratioIndex are picked from
 * four-entry tables. addSmallImageSpec and addSquareImageSpec write ids 17 and 18 only when the
 * spec reports the 1.5 or 1.1 ratio. Every OPT builder also sets ids 1 and 4 from height tables
 * referenced through QDAdvertStyleSpec.
 */
package com.jalrevo.read.component.ad.sdk.model.spec

/**
 * <pre>
 *     desc   : 构建广告样式
 * </pre>
 */

fun QDAdvertStyleSpec.buildStyle(init: () -> Unit) {
    // init has no receiver, so it runs as a plain closure and the spec is neither changed nor read
    // here before or after it.
    init()
}

/**
 * Returns the entry at this spec's ratioIndex, or defaultValue when the index is outside the
 * array; an empty array has lastIndex -1, so the range is empty and the default comes back. With
 * [185, 185, 165, 185], ratioIndex 2 gives 165 and ratioIndex 4 gives the default. The builders
 * below use the standard IntArray.getOrElse with a lambda instead, which falls back the same way.
 */
fun QDAdvertStyleSpec.getOrElse(array: IntArray, defaultValue: Int): Int {
    return if (ratioIndex in 0..array.lastIndex)
        array[ratioIndex]
    else
        defaultValue
}

/**
 * Being inline, buildSpec runs at once on the new model before it is stored, so locals captured by
 * the block are read at call time. Assigning to the map replaces any earlier model for the id,
 * dropping fields that the new block does not set.
 */
inline fun QDAdvertStyleSpec.addEleSpec(id: Int, buildSpec: QDElementSpecModel.() -> Unit) {
    val model = QDElementSpecModel()
    model.buildSpec()
    childElementSpec[id] = model
}

/**
 * 1.5 比例时的小图宽度
 */
inline fun QDAdvertStyleSpec.addSmallImageSpec() {
    // On any other ratio nothing is written, so ids 17 and 18 keep whatever earlier calls stored.
    // On the 1.5 ratio the new entries carry only a width, so a height stored earlier for 17 or 18
    // is lost.
    if (is_1dot5_Radio()) {
        // The lambda evaluates dp(205) on each call, giving both image elements the same width.
        val getImgWidth = { dp(205) }
        addEleSpec(17) { width = getImgWidth() }
        addEleSpec(18) { width = getImgWidth() }
    }
}

/**
 * 1.1 比例时的方图尺寸
 */
inline fun QDAdvertStyleSpec.addSquareImageSpec(size: Int) {
    // On the 1.1 ratio this replaces earlier entries for 17 and 18. In
    // buildISTMaxIconPortraitStyle, for example, the 103 by 184 entries become 184 by 184.
    if (is_1dot1_Radio()) {
        addEleSpec(17) { width = dp(size); height = dp(size) }
        addEleSpec(18) { width = dp(size); height = dp(size) }
    }
}

//---ist
fun QDAdvertStyleSpec.buildISTImageStyle() {
    addEleSpec(3) { pl = dp(38); pr = dp(38); pr = dp(38) }
    // Elements 10 and 16 share one fixed height, and unlike buildOPTImageStyle no ratio-based
    // height is set for ids 1 and 4.
    addEleSpec(10) { height = dp(505) }
    addEleSpec(16) { height = dp(505) }
}

fun QDAdvertStyleSpec.buildISTLiveImageStyle() {
    // Same container padding and 505 height as the image style, plus fixed sizes for elements 25,
    // 27, 19 to 23 and 9; nothing here reads ratioIndex, so every ratio gets the same result.
    addEleSpec(3) { pl = dp(38); pr = dp(38) }
    addEleSpec(10) { height = dp(505) }
    addEleSpec(16) { height = dp(505) }
    addEleSpec(25) { width = dp(18); height = dp(18) }
    addEleSpec(27) { height = dp(50); mt = dp(14); mb = dp(12); ml = dp(12); mr = dp(12); pl = dp(9); pr = dp(9) }
    addEleSpec(19) { width = dp(30); height = dp(32) }
    addEleSpec(20) { width = dp(30); height = dp(30) }
    addEleSpec(21) { width = dp(26); height = dp(26) }
    addEleSpec(22) { width = dp(30); height = dp(30) }
    addEleSpec(23) { width = dp(23); height = dp(10) }
    addEleSpec(9) { width = dp(64); height = dp(22) }
}

/**
 * 竖版底部按钮
 */
fun QDAdvertStyleSpec.buildISTLiveMaxBtnPortraitStyle() {
    addEleSpec(3) { pl = dp(15); pr = dp(15) }
    addEleSpec(10) { height = dp(297) }
    // The image elements are as tall as element 10 above (297), so the portrait image fills that
    // element's height.
    addEleSpec(17) { width = dp(167); height = dp(297) }
    addEleSpec(18) { width = dp(167); height = dp(297) }
    addEleSpec(11) { pt = dp(19); pb = dp(20); pl = dp(12); pr = dp(12) }
    addEleSpec(9) { height = dp(40); mt = dp(14) }
    addEleSpec(19) { width = dp(30); height = dp(32) }
    addEleSpec(20) { width = dp(30); height = dp(30) }
    addEleSpec(21) { width = dp(26); height = dp(26) }
    addEleSpec(22) { width = dp(30); height = dp(30) }
    addEleSpec(23) { width = dp(26); height = dp(10) }
}

/**
 * 横版底部按钮
 */
fun QDAdvertStyleSpec.buildISTLiveMaxBtnStyle() {
    addEleSpec(3) { pl = dp(15); pr = dp(15) }
    // The boxed array is indexed directly, so ratioIndex must lie in 0..3. Index 2 gives 165, and
    // every other index gives 185.
    addEleSpec(10) { height = dp(arrayOf(185, 185, 165, 185)[ratioIndex]) }
    addEleSpec(11) { pt = dp(18); pb = dp(20); pl = dp(12); pr = dp(12) }
    addEleSpec(9) { height = dp(40); mt = dp(22) }
    // These calls touch only ids 17 and 18, which this builder sets nowhere else, so on a ratio
    // other than 1.5 or 1.1 those ids get no entry at all.
    addSmallImageSpec()
    addSquareImageSpec(185)
    addEleSpec(19) { width = dp(30); height = dp(32) }
    addEleSpec(20) { width = dp(30); height = dp(30) }
    addEleSpec(21) { width = dp(26); height = dp(26) }
    addEleSpec(22) { width = dp(30); height = dp(30) }
    addEleSpec(23) { width = dp(26); height = dp(10) }
}

fun QDAdvertStyleSpec.buildISTLiveMaxIconPortraitStyle() {
    addEleSpec(3) { pl = dp(13); pr = dp(13) }
    addEleSpec(10) { pl = dp(15); pr = dp(15); pt = dp(33) }
    addEleSpec(11) { pt = dp(32); pb = dp(32); pl = dp(10); pr = dp(10) }
    addEleSpec(7) { mt = dp(16) }
    addEleSpec(8) { mt = dp(8) }
    addEleSpec(17) { width = dp(103); height = dp(184) }
    addEleSpec(18) { width = dp(103); height = dp(184) }
    addEleSpec(12) { height = dp(184) }
    addEleSpec(9) { height = dp(40); mt = dp(20); ml = dp(6); mr = dp(6) }
    // On the 1.1 ratio the square size replaces the 103 by 184 entries for 17 and 18 set above.
    // Element 12 keeps its 184 height.
    addSquareImageSpec(184)
    addEleSpec(19) { width = dp(60); height = dp(65) }
    addEleSpec(20) { width = dp(60); height = dp(60) }
    addEleSpec(21) { width = dp(52); height = dp(52) }
    addEleSpec(22) { width = dp(60); height = dp(60) }
    addEleSpec(23) { width = dp(48); height = dp(17) }
}

fun QDAdvertStyleSpec.buildISTLiveMaxIconStyle() {
    addEleSpec(3) { pl = dp(13); pr = dp(13) }
    addEleSpec(10) { pl = dp(15); pr = dp(15); pt = dp(33) }
    addEleSpec(11) { pt = dp(37); pb = dp(32); pl = dp(10); pr = dp(10) }
    addEleSpec(7) { mt = dp(16) }
    addEleSpec(8) { mt = dp(8) }
    // Direct indexing requires ratioIndex in 0..3. Index 2 gives 157, and the other three give
    // 184.
    addEleSpec(12) { height = dp(intArrayOf(184, 184, 157, 184)[ratioIndex]) }
    addEleSpec(9) { height = dp(40); mt = dp(20); ml = dp(6); mr = dp(6) }
    addSmallImageSpec()
    addSquareImageSpec(184)
    addEleSpec(19) { width = dp(60); height = dp(65) }
    addEleSpec(20) { width = dp(60); height = dp(60) }
    addEleSpec(21) { width = dp(52); height = dp(52) }
    addEleSpec(22) { width = dp(60); height = dp(60) }
    addEleSpec(23) { width = dp(48); height = dp(17) }
}

/**
 * 芒果max_bg型样式 新样式
 */
fun QDAdvertStyleSpec.buildISTMaxBtnBlurStyle() {
    addEleSpec(3) { pl = dp(8); pr = dp(8) }
    // Image width is the screen width less dp(16), which equals the two dp(8) paddings just set on
    // element 3. On the 2.0 ratio a further dp(54) is taken off.
    var imgWidth = screenWidth - dp(16)
    if (is_2dot0_Radio()) {
        //特殊按钮自适应
        imgWidth -= dp(54)
    }
    // The inline addEleSpec runs this block immediately, so it reads imgWidth after the 2.0-ratio
    // subtraction.
    addEleSpec(17) { width = imgWidth }
    addEleSpec(18) { width = imgWidth }
    addEleSpec(10) { height = dp(512) }
    addEleSpec(11) { pt = dp(12); pb = dp(15); pl = dp(12); pr = dp(12) }
    addEleSpec(12) { height = dp(40); mt = dp(10) }
    addEleSpec(5) { width = dp(30); height = dp(30); mr = dp(8) }
    addEleSpec(6) { width = dp(30); height = dp(30) }
    // Ids 1 and 4 get the same height from styleMaxBtnBlurOriginHeight, indexed directly, so
    // ratioIndex must be a valid index of that table.
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.styleMaxBtnBlurOriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.styleMaxBtnBlurOriginHeight[ratioIndex]) }
}

/**
 * 芒果max_bg型样式
 */
fun QDAdvertStyleSpec.buildISTMaxBtnMaxBgStyle() {
    addEleSpec(3) { pl = dp(13); pr = dp(13) }
    addEleSpec(10) { height = dp(196) }
    addEleSpec(11) { pt = dp(16); pb = dp(16); pl = dp(16); pr = dp(16) }
    addEleSpec(5) { width = dp(48); height = dp(48) }
    addEleSpec(6) { width = dp(48); height = dp(48) }
    addEleSpec(9) { height = dp(40); mt = dp(16) }
}

fun QDAdvertStyleSpec.buildISTMaxBtnMaxBgStyle2() {
    addEleSpec(3) { pl = dp(13); pr = dp(13) }
    addEleSpec(10) { height = dp(196) }
    addEleSpec(11) { pt = dp(16); pb = dp(16); pl = dp(16); pr = dp(16) }
    addEleSpec(5) { width = dp(48); height = dp(48) }
    addEleSpec(6) { width = dp(48); height = dp(48) }
    addEleSpec(9) { height = dp(40); mt = dp(16) }
    // Apart from these two ratio-based heights for ids 1 and 4, this builder repeats
    // buildISTMaxBtnMaxBgStyle entry for entry.
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.styleMaxBgOriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.styleMaxBgOriginHeight[ratioIndex]) }
}

/**
 * 芒果头像按钮
 */
fun QDAdvertStyleSpec.buildISTMaxBtnPortraitStyle() {
    addEleSpec(3) { pl = dp(15); pr = dp(15) }
    addEleSpec(10) { height = dp(297) }
    addEleSpec(17) { width = dp(167); height = dp(297) }
    addEleSpec(18) { width = dp(167); height = dp(297) }
    addEleSpec(11) { pt = dp(14); pb = dp(14); pl = dp(10); pr = dp(10) }
    addEleSpec(9) { height = dp(36); mt = dp(18) }
    // Only element 5 carries a right margin, spacing it from element 6, which has the same 27 by
    // 27 size.
    addEleSpec(5) { width = dp(27); height = dp(27); mr = dp(5) }
    addEleSpec(6) { width = dp(27); height = dp(27) }
}

/**
 * 芒果底部按钮普通
 */
fun QDAdvertStyleSpec.buildISTMaxBtnStyle() {
    addEleSpec(3) { pl = dp(15); pr = dp(15) }
    // The standard getOrElse returns 185 when ratioIndex is outside 0..3, where
    // buildISTLiveMaxBtnStyle indexes the same values directly.
    addEleSpec(10) { height = dp(intArrayOf(185, 185, 165, 185).getOrElse(ratioIndex) { 185 }) }
    addEleSpec(11) { pt = dp(18); pb = dp(20); pl = dp(12); pr = dp(12) }
    addEleSpec(9) { height = dp(40); mt = dp(22) }
    addSmallImageSpec()
    addSquareImageSpec(185)
}

fun QDAdvertStyleSpec.buildISTMaxIconPortraitStyle() {
    addEleSpec(3) { pl = dp(13); pr = dp(13) }
    addEleSpec(10) { pl = dp(15); pr = dp(15); pt = dp(33) }
    addEleSpec(11) { pt = dp(17); pb = dp(20); pl = dp(10); pr = dp(10) }
    addEleSpec(5) { width = dp(60); height = dp(60) }
    addEleSpec(6) { width = dp(60); height = dp(60) }
    addEleSpec(7) { mt = dp(10) }
    // Element 8 gets a bottom margin here, while the Live icon builders give it a top margin
    // instead.
    addEleSpec(8) { mb = dp(2) }
    addEleSpec(17) { width = dp(103); height = dp(184) }
    addEleSpec(18) { width = dp(103); height = dp(184) }
    addEleSpec(12) { height = dp(184) }
    addEleSpec(9) { height = dp(40); mt = dp(20); ml = dp(6); mr = dp(6) }
    addSquareImageSpec(184)
}

fun QDAdvertStyleSpec.buildISTMaxIconStyle() {
    addEleSpec(3) { pl = dp(13); pr = dp(13) }
    addEleSpec(10) { pl = dp(15); pr = dp(15); pt = dp(33) }
    addEleSpec(11) { pt = dp(17); pb = dp(20); pl = dp(10); pr = dp(10) }
    addEleSpec(5) { width = dp(60); height = dp(60) }
    addEleSpec(6) { width = dp(60); height = dp(60) }
    addEleSpec(7) { mt = dp(10) }
    addEleSpec(8) { mb = dp(2) }
    // Falls back to 184 for an out-of-range ratioIndex. Index 2 gives 157.
    addEleSpec(12) { height = dp(intArrayOf(184, 184, 157, 184).getOrElse(ratioIndex) { 184 }) }
    addEleSpec(9) { height = dp(40); mt = dp(20); ml = dp(6); mr = dp(6) }
    addSmallImageSpec()
    addSquareImageSpec(184)
}

//---opt
fun QDAdvertStyleSpec.buildOPTImageStyle() {
    addEleSpec(10) { height = dp(505) }
    addEleSpec(16) { height = dp(505) }
    // Ids 1 and 4 share a height from styleImgOriginHeight at ratioIndex. This is the only height
    // that varies with ratio in this builder.
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.styleImgOriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.styleImgOriginHeight[ratioIndex]) }
}

fun QDAdvertStyleSpec.buildOPTLiveImageStyle() {
    addEleSpec(3) { pl = dp(38); pr = dp(38) }
    addEleSpec(10) { height = dp(505) }
    addEleSpec(16) { height = dp(505) }
    addEleSpec(25) { width = dp(18); height = dp(18) }
    addEleSpec(27) { height = dp(50); mt = dp(14); mb = dp(12); ml = dp(12); mr = dp(12); pl = dp(9); pr = dp(9) }
    addEleSpec(19) { width = dp(30); height = dp(32) }
    addEleSpec(20) { width = dp(30); height = dp(30) }
    addEleSpec(21) { width = dp(26); height = dp(26) }
    addEleSpec(22) { width = dp(30); height = dp(30) }
    addEleSpec(23) { width = dp(23); height = dp(10) }
    addEleSpec(9) { width = dp(64); height = dp(22) }
    // Both ids take the same entry of liveImgOriginHeight, which must have a slot for the current
    // ratioIndex.
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.liveImgOriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.liveImgOriginHeight[ratioIndex]) }
}

fun QDAdvertStyleSpec.buildOPTLiveMaxBtnPortraitStyle() {
    addEleSpec(3) { pl = dp(15); pr = dp(15) }
    addEleSpec(10) { height = dp(297) }
    addEleSpec(17) { width = dp(167); height = dp(297) }
    addEleSpec(18) { width = dp(167); height = dp(297) }
    addEleSpec(11) { pt = dp(19); pb = dp(20); pl = dp(12); pr = dp(12) }
    addEleSpec(9) { height = dp(40); mt = dp(14) }
    addEleSpec(19) { width = dp(30); height = dp(32) }
    addEleSpec(20) { width = dp(30); height = dp(30) }
    addEleSpec(21) { width = dp(26); height = dp(26) }
    addEleSpec(22) { width = dp(30); height = dp(30) }
    addEleSpec(23) { width = dp(26); height = dp(10) }
    // Ids 1 and 4 use the same styleMaxBtn2OriginHeight table as buildOPTMaxBtnPortraitStyle.
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.styleMaxBtn2OriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.styleMaxBtn2OriginHeight[ratioIndex]) }
    // This replaces the fixed dp(297) entry stored for id 10 at the top of this builder. The net
    // result differs only at ratioIndex 2, which gives 277.
    addEleSpec(10) { height = dp(intArrayOf(297, 297, 277, 297)[ratioIndex]) }
}

fun QDAdvertStyleSpec.buildOPTLiveMaxBtnStyle() {
    addEleSpec(3) { pl = dp(15); pr = dp(15) }
    addEleSpec(10) { height = dp(arrayOf(185, 185, 165, 185)[ratioIndex]) }
    addEleSpec(11) { pt = dp(18); pb = dp(20); pl = dp(12); pr = dp(12) }
    addEleSpec(9) { height = dp(40); mt = dp(22) }
    addSmallImageSpec()
    addSquareImageSpec(185)
    addEleSpec(19) { width = dp(30); height = dp(32) }
    addEleSpec(20) { width = dp(30); height = dp(30) }
    addEleSpec(21) { width = dp(26); height = dp(26) }
    addEleSpec(22) { width = dp(30); height = dp(30) }
    addEleSpec(23) { width = dp(26); height = dp(10) }
    // Heights for ids 1 and 4 come from styleMaxBtnOriginHeight, shared with buildOPTMaxBtnStyle.
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.styleMaxBtnOriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.styleMaxBtnOriginHeight[ratioIndex]) }
}

fun QDAdvertStyleSpec.buildOPTLiveMaxIconPortraitStyle() {
    addEleSpec(3) { pl = dp(13); pr = dp(13) }
    addEleSpec(10) { pl = dp(15); pr = dp(15); pt = dp(33) }
    addEleSpec(11) { pt = dp(32); pb = dp(32); pl = dp(10); pr = dp(10) }
    addEleSpec(7) { mt = dp(16) }
    addEleSpec(8) { mt = dp(8) }
    addEleSpec(17) { width = dp(103); height = dp(184) }
    addEleSpec(18) { width = dp(103); height = dp(184) }
    addEleSpec(12) { height = dp(184) }
    addEleSpec(9) { height = dp(40); mt = dp(20); ml = dp(6); mr = dp(6) }
    addSquareImageSpec(184)
    addEleSpec(19) { width = dp(60); height = dp(65) }
    addEleSpec(20) { width = dp(60); height = dp(60) }
    addEleSpec(21) { width = dp(52); height = dp(52) }
    addEleSpec(22) { width = dp(60); height = dp(60) }
    addEleSpec(23) { width = dp(48); height = dp(17) }
    // Shares styleTopImgOriginHeight with the OPT non-Live icon builders.
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.styleTopImgOriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.styleTopImgOriginHeight[ratioIndex]) }
}

fun QDAdvertStyleSpec.buildOPTLiveMaxIconStyle() {
    addEleSpec(3) { pl = dp(13); pr = dp(13) }
    addEleSpec(10) { pl = dp(15); pr = dp(15); pt = dp(33) }
    addEleSpec(11) { pt = dp(37); pb = dp(32); pl = dp(10); pr = dp(10) }
    addEleSpec(7) { mt = dp(16) }
    addEleSpec(8) { mt = dp(8) }
    addEleSpec(12) { height = dp(intArrayOf(184, 184, 157, 184)[ratioIndex]) }
    addEleSpec(9) { height = dp(40); mt = dp(20); ml = dp(6); mr = dp(6) }
    addSmallImageSpec()
    addSquareImageSpec(184)
    addEleSpec(19) { width = dp(60); height = dp(65) }
    addEleSpec(20) { width = dp(60); height = dp(60) }
    addEleSpec(21) { width = dp(52); height = dp(52) }
    addEleSpec(22) { width = dp(60); height = dp(60) }
    addEleSpec(23) { width = dp(48); height = dp(17) }
    // Unlike the other OPT icon builders, this one reads liveMaxIconOriginHeight for ids 1 and 4.
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.liveMaxIconOriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.liveMaxIconOriginHeight[ratioIndex]) }
}

/**
 * 优疯Max头像按钮
 */
fun QDAdvertStyleSpec.buildOPTMaxBtnPortraitStyle() {
    addEleSpec(3) { pl = dp(15); pr = dp(15) }
    addEleSpec(17) { width = dp(167); height = dp(297) }
    addEleSpec(18) { width = dp(167); height = dp(297) }
    addEleSpec(11) { pt = dp(14); pb = dp(14); pl = dp(10); pr = dp(10) }
    addEleSpec(9) { height = dp(36); mt = dp(18) }
    addEleSpec(5) { width = dp(27); height = dp(27); mr = dp(5) }
    addEleSpec(6) { width = dp(27); height = dp(27) }
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.styleMaxBtn2OriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.styleMaxBtn2OriginHeight[ratioIndex]) }
    // This is the only entry for id 10 in this builder, and it is indexed directly: 277 at
    // ratioIndex 2, otherwise 297.
    addEleSpec(10) { height = dp(intArrayOf(297, 297, 277, 297)[ratioIndex]) }
}

/**
 * 底部按钮普通
 */
fun QDAdvertStyleSpec.buildOPTMaxBtnStyle() {
    addEleSpec(3) { pl = dp(15); pr = dp(15) }
    // The out-of-range fallback of 185 covers only element 10; the two lines for ids 1 and 4 below
    // still index their table directly.
    addEleSpec(10) { height = dp(intArrayOf(185, 185, 165, 185).getOrElse(ratioIndex) { 185 }) }
    addEleSpec(11) { pt = dp(18); pb = dp(20); pl = dp(12); pr = dp(12) }
    addEleSpec(9) { height = dp(40); mt = dp(22) }
    addSmallImageSpec()
    addSquareImageSpec(185)
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.styleMaxBtnOriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.styleMaxBtnOriginHeight[ratioIndex]) }
}

fun QDAdvertStyleSpec.buildOPTMaxIconPortraitStyle() {
    addEleSpec(3) { pl = dp(13); pr = dp(13) }
    addEleSpec(10) { pl = dp(15); pr = dp(15); pt = dp(33) }
    addEleSpec(11) { pt = dp(17); pb = dp(20); pl = dp(10); pr = dp(10) }
    addEleSpec(5) { width = dp(60); height = dp(60) }
    addEleSpec(6) { width = dp(60); height = dp(60) }
    addEleSpec(7) { mt = dp(10) }
    addEleSpec(8) { mb = dp(2) }
    addEleSpec(17) { width = dp(103); height = dp(184) }
    addEleSpec(18) { width = dp(103); height = dp(184) }
    addEleSpec(12) { height = dp(184) }
    addEleSpec(9) { height = dp(40); mt = dp(20); ml = dp(6); mr = dp(6) }
    // On the 1.1 ratio this replaces the 103 by 184 entries for 17 and 18 with 184 by 184 squares.
    addSquareImageSpec(184)
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.styleTopImgOriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.styleTopImgOriginHeight[ratioIndex]) }
}

/**
 * 优疯tab标题新样式
 */
fun QDAdvertStyleSpec.buildOPTMaxIconStyle() {
    addEleSpec(3) { pl = dp(13); pr = dp(13) }
    addEleSpec(10) { pl = dp(15); pr = dp(15); pt = dp(33) }
    addEleSpec(11) { pt = dp(17); pb = dp(20); pl = dp(10); pr = dp(10) }
    addEleSpec(5) { width = dp(60); height = dp(60) }
    addEleSpec(6) { width = dp(60); height = dp(60) }
    addEleSpec(7) { mt = dp(10) }
    addEleSpec(8) { mb = dp(2) }
    // Index 2 yields 157 and any out-of-range index falls back to 184, as in buildISTMaxIconStyle.
    addEleSpec(12) { height = dp(intArrayOf(184, 184, 157, 184).getOrElse(ratioIndex) { 184 }) }
    addEleSpec(9) { height = dp(40); mt = dp(20); ml = dp(6); mr = dp(6) }
    addSmallImageSpec()
    addSquareImageSpec(184)
    // Ids 1 and 4 take the same styleTopImgOriginHeight entry, and that direct index needs
    // ratioIndex within the table.
    addEleSpec(1) { height = dp(QDAdvertStyleSpec.styleTopImgOriginHeight[ratioIndex]) }
    addEleSpec(4) { height = dp(QDAdvertStyleSpec.styleTopImgOriginHeight[ratioIndex]) }
}
