/*
 * Gathers the fields of a behaviour-log suffix as mutable strings plus an int type, which default
 * to empty strings and 0. Companion factories build instances for different callers: create3 sets
 * a type and book id, the create1 overloads delegate to the matching secondary constructors, and
 * create2 fills the ad-related fields on top of create(). Nothing checks the values, so whatever
 * strings callers pass are stored as given.
 */
package com.jalrevo.read.component.log.behavior

/**
 * @desc 上传日志后缀
 */
class BehaviorSuffix {
    var type = 0
    var bookId: String? = ""
    var chapterId: String? = ""
    var commentId: String? = ""

    var splitSlot = ""

    var ecpmGroup = ""
    var advertOrderId=""
    var advertId = ""
    var posId = "" // 广告位id
    var saleType=""
    var reqStrategy=""
    var errorCode=""
    var tactics=""
    var tactics_id=""
    var ecpm = ""
    var group=""
    var sub_group=""
    var freq_id=""
    var mode=""
    var directional_make=""

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create3(type: Int = 0, bookId: String? = ""): BehaviorSuffix {
            return BehaviorSuffix().apply {
                // A null bookId is stored as "0" rather than null, and JvmOverloads lets Java
                // callers pass zero, one or two arguments.
                this.bookId = bookId ?: "0"
                this.type = type
            }
        }

        /**
         * 书籍阅读使用
         */
        fun create1(bookId: String, chapterId: String?): BehaviorSuffix {
            // chapterId may be null here and is stored as given.
            return BehaviorSuffix(bookId, chapterId)
        }

        fun create(): BehaviorSuffix {
            return BehaviorSuffix()
        }

        fun create1(bookId: String, chapterId: String, commentId: String): BehaviorSuffix {
            return BehaviorSuffix(bookId, chapterId, commentId)
        }

        fun create1(bookId: String, chapterId: String, commentId: String, splitSlot: String):
                BehaviorSuffix {
            return BehaviorSuffix(bookId, chapterId, commentId, splitSlot)

        }

        /**
         * 广告创建: 行为上传
         */
        fun create2(
                posId: String,
                advertOrderId: String,
                advertId: String,
                saleType: String,
                reqStrategy: String,
                errorCode: String,
                tactics: String,
                tactics_id: String,
                ecpm: String,
                group: String,
                sub_group: String,
                freq_id: String,
                mode: String,
                directional_make:String,
                bookId: String = "",
                chapterId: String = "",
                splitSlot: String = "",
                ecpmGroup: String = "",
        ): BehaviorSuffix {
            // Builds on the no-arg constructor, so bookId, chapterId and splitSlot fall back to
            // empty strings when omitted, while commentId and type keep "" and 0.
            val behaviorSuffix = create().apply {
                this.advertOrderId = advertOrderId
                this.advertId = advertId
                this.posId = posId
                this.saleType=saleType
                this.reqStrategy=reqStrategy
                this.errorCode=errorCode
                this.tactics=tactics
                this.tactics_id=tactics_id
                this.ecpm = ecpm
                this.group=group
                this.sub_group=sub_group
                this.freq_id=freq_id
                this.mode=mode
                this.directional_make=directional_make
                this.bookId = bookId
                this.chapterId = chapterId
                this.splitSlot = splitSlot
                this.ecpmGroup = ecpmGroup
            }
            return behaviorSuffix
        }

        /**
         * These are the values for the type field; for example, create3(TYPE_BOOK, id) stores 1.
         */
        const val TYPE_DEFAULT = 0           // 默认行为
        const val TYPE_BOOK = 1              // 进入书籍
        const val TYPE_BOOK_LIST = 2         // 进入书籍列表
        const val TYPE_POSTS = 3             // 进入帖子
        const val TYPE_MULTI_BOOK = 4        // 多本书籍
        const val TYPE_TACIRCLE_HOT = 6      // 进入热门话题
    }

    /**
     * Each secondary constructor sets only the fields it receives, and all other properties keep
     * their declared defaults, so this form leaves commentId as "" and type as 0.
     */
    constructor(bookId: String, chapterId: String?) {
        this.bookId = bookId
        this.chapterId = chapterId
    }

    /**
     * Leaves every property at its declared initial value; create() and create2 start from this.
     */
    constructor() : super()
    constructor(bookId: String, chapterId: String, commentId: String) {
        this.bookId = bookId
        this.chapterId = chapterId
        this.commentId = commentId
    }

    constructor(bookId: String, chapterId: String?, commentId: String, splitSlot: String) {
        this.bookId = bookId
        this.chapterId = chapterId
        this.commentId = commentId
        this.splitSlot = splitSlot
    }
}
