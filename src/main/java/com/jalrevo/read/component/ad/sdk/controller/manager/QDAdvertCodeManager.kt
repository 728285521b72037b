/*
 * Holds a list of error codes for each platform key and tells whether a code falls outside that
 * list. The lists are filled once when the object initializes and are private, so
 * verifyErrorByType is the only way to query them.
 */
package com.jalrevo.read.component.ad.sdk.controller.manager

object QDAdvertCodeManager {

    private val SDK_CODE: MutableMap<String, List<Int>> = LinkedHashMap()

    //穿山甲过滤错误码
    private val CSJ_CODE: MutableList<Int> = ArrayList()

    //广点通过滤错误码
    private val GDT_CODE: MutableList<Int> = ArrayList()

    //快手过滤错误码
    private val KS_CODE: MutableList<Int> = ArrayList()

    //百度过滤错误码
    private val BD_CODE: MutableList<Int> = ArrayList()

    const val CODE_0 = 0
    //穿山甲
    const val CODE_20001 = 20001

    //广点通
    const val CODE_5004 = 5004
    const val CODE_5013 = 5013
    const val CODE_6000 = 6000
    const val CODE_102006 = 102006

    //快手
    const val CODE_40003 = 4003

    //百度
    const val CODE_200000 = 200000

    init {
        CSJ_CODE.add(CODE_20001)
        GDT_CODE.add(CODE_5004)
        GDT_CODE.add(CODE_5013)
        GDT_CODE.add(CODE_6000)
        GDT_CODE.add(CODE_102006)

        KS_CODE.add(CODE_40003)

        BD_CODE.add(CODE_0)
        BD_CODE.add(CODE_200000)


        SDK_CODE["CSJ"] = CSJ_CODE
        SDK_CODE["GDT"] = GDT_CODE
        SDK_CODE["KS"] = KS_CODE
        SDK_CODE["BD"] = BD_CODE
    }

    /**
     * 平台已配置且错误码不在过滤列表中时返回true
     */
    fun verifyErrorByType(platform: String, code: Int): Boolean {
        // An unknown platform gives null, which does not equal false, so the result is false. For
        // example, ("GDT", 5004) gives false, ("GDT", 1) gives true and ("XX", 1) gives false.
        return SDK_CODE[platform]?.contains(code) == false
    }

}
