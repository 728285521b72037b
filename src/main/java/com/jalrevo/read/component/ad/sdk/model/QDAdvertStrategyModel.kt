/*
 * Holds ad strategy settings as lists of entries, each keyed by a bookType string, and answers
 * lookups into those lists. The five top-level lists start null and have private setters, so
 * nothing in this class fills them; every getter reads them as they stand. The bookType lookups
 * build a map from bookType to entry and return the first entry whose bookType text contains the
 * requested type as a substring. cacheImage walks the scenario, split and general lists. It passes
 * their picture and JSON URLs to QDAdvertUtil.cacheImage and clears one-time full-click flags in
 * QDAdvertConfig, so it does nothing while those lists are null or empty.
 */
package com.jalrevo.read.component.ad.sdk.model

import com.jalrevo.read.component.ad.sdk.config.QDAdvertConfig
import com.jalrevo.read.component.ad.sdk.utils.QDAdvertUtil

class QDAdvertStrategyModel {
    /**
     * Read only by getClickRateStrategy; a null or empty list makes that lookup return null.
     */
    var clickRate: List<ClickRateStrategy>? = null
        private set

    /**
     * Read by getScene2Strategy and by cacheImage, which caches each entry's popGuide picture URL.
     */
    var scenario: List<Scene2Strategy>? = null
        private set

    /**
     * Read by both getSplitStrategy overloads and by cacheImage; the overload without arguments
     * ignores bookType and takes the first entry.
     */
    var splitScene: List<SplitStrategy>? = null
        private set

    /**
     * Read by getGeneral2Strategy and by cacheImage, which checks each entry's full-screen click
     * settings.
     */
    var general: List<General2Strategy>? = null
        private set

    /**
     * Only the first entry is read, through getOther2Strategy; no code in this class reads later
     * entries.
     */
    var other: List<OtherStrategy2>? = null
        private set

    /**
     * cacheImage splits bookType on commas, so one entry can list several book types. The lookups
     * do not split it; they test the whole text with contains.
     */
    abstract class BaseStrategyModel {
        val bookType = ""
    }

    /**
     * All three counters default to zero and are public var, so any holder of the returned entry
     * can change them.
     */
    class ClickRateStrategy : BaseStrategyModel() {
        var firstShow = 0

        var showTimesDaily = 0

        var showInterval = 0
    }

    /**
     * The guide objects and splitSetting are created at construction, so callers can reach them
     * from a found entry without null checks. splitPeriod is different: it starts null.
     */
    class SplitStrategy : BaseStrategyModel() {
        var splitPeriod: List<TimeSlot>? = null

        var splitSetting: SplitSetting = SplitSetting()

        val resideGuide: ResideGuide = ResideGuide()

        val insentiveGuide: IncentiveGuide = IncentiveGuide()

        val popGuide: PopGuide = PopGuide()

        val voteGuide: VoteGuide = VoteGuide()

        val upLimit: SplitLimit = SplitLimit()
    }

    /**
     * Every nested setting starts as a default instance, so the nested objects read by cacheImage
     * start non-null.
     */
    class General2Strategy : BaseStrategyModel() {
        val chapterAdFree: ChapterAdFree = ChapterAdFree()

        val exitBookExternalScreen: ExitBookExternalScreen = ExitBookExternalScreen()

        val exitBookInnerPop: ExitBookInnerPop = ExitBookInnerPop()

        val hotStartAd: HotStartAd = HotStartAd()

        val bottomAddClickArea: BottomAddClickArea = BottomAddClickArea()

        val adFreeGuide: AdFreeGuide = AdFreeGuide()
    }

    /**
     * Reached only through getOther2Strategy, which returns the first element of other.
     */
    class OtherStrategy2 : BaseStrategyModel() {
        val bookshelf: BookShelf = BookShelf()

        val multiAd: MultiAd = MultiAd()

        val differRatio: DifferRatio = DifferRatio()

        val frequencyControl: FrequencyControl = FrequencyControl()

        val optimizeClick: OptimizeClick = OptimizeClick()
    }


    /**
     * safeTimePercent is the only Float here; the other three are Int, and all four default to
     * zero and stay publicly settable.
     */
    class SplitSetting {
        var miniExpectReadTime = 0

        var safeTimePercent = 0f

        var safeTimeLongest = 0

        var splitNumber = 0
    }

    /**
     * Both fields are read-only outside the class; rule starts null and timeSlot starts at zero.
     */
    class TimeSlot {
        var rule: List<SplitRule>? = null
            private set

        var timeSlot = 0
            private set
    }

    /**
     * The frequency and both ratio bounds are Strings, so a caller that compares them as numbers
     * must convert them first; the defaults are "4", "0", "20" and "C".
     */
    class Frequency {
        val insertFrequency = "4"

        val greaterThanDifferRatio = "0"

        val lessThanOrEqualdifferRatio = "20"

        val type = "C"
    }

    /**
     * Int fields sit alongside ratio bounds stored as Strings ("2" and "11" by default), so the
     * two kinds need different handling by callers.
     */
    class RuleArr {
        val sceneType = 1

        val sceneInterval = 5

        val greaterThanDifferRatio = "2"

        val sceneLimit = 10

        val lessThanOrEqualdifferRatio = "11"
    }

    /**
     * Four settings are read-only outside the class and default to zero. ruleArr stays publicly
     * assignable and starts null, and ruleConfigInsertEndIndex is fixed at 20 by its initializer.
     */
    class RuleConfig {
        var ruleConfigInsertStartIndex = 0
            private set

        var ruleConfigSceneInterval = 0
            private set

        var ruleConfigSingleSceneInterval = 0
            private set

        var ruleConfigSceneLimit = 0
            private set

        var ruleArr: List<RuleArr>? = null

        val ruleConfigInsertEndIndex: Int = 20
    }

    /**
     * Only the switch is a var, read-only outside the class and zero by default; the other three
     * values are val with default 2.
     */
    class BottomAddClickArea {
        var bottomAddClickAreaSwitch = 0
            private set

        val bottomAddClickAreaInsertStart = 2

        val bottomAddClickAreaLimit = 2

        val bottomAddClickAreaInterval = 2
    }

    /**
     * The two odds-ratio bounds are Float. They and sceneType default to zero and cannot be set
     * from outside.
     */
    class SplitRule {
        var oddsRatioStart = 0f
            private set

        var oddsRatioEnd = 0f
            private set

        var sceneType = 0
            private set
    }

    /**
     * Each of the six limits defaults to zero and is read-only outside the class.
     */
    class SplitLimit {
        var resideGuide = 0
            private set

        var bubbleGuide = 0
            private set

        var clickGuide = 0
            private set

        var popGuide = 0
            private set

        var clickRate = 0
            private set

        var voteGuide = 0
            private set
    }

    class ChapterAdFree {
        var chapterAdFreeIsShowBottom = 0
            private set

        val chapterAdFreeNumber = 2
    }

    /**
     * Defaults are switch 1, list-mode index 4 and palace-mode index 6.
     */
    class BookShelf {
        val bookshelfSwitch = 1

        val bookshelfListModeIndex = 4

        val bookshelfPalaceModeIndex = 6
    }

    /**
     * exitBookInnerPopFullScreenClick defaults to 3, while cacheImage acts only on the value 2.
     * With defaults, no inner-pop flag is cleared.
     */
    class ExitBookInnerPop {
        var exitBookInnerPopSwitch = 0
            private set

        val exitBookInnerPopInsertStart = 2

        val exitBookInnerPopLimit = 2

        val exitBookInnerPopInterval = 2

        val exitBookInnerPopFullScreenClick = 3
    }

    /**
     * exitBookExternalScreenFullScreenClick defaults to 3. cacheImage clears flags only when it
     * equals 2, so defaults leave them untouched.
     */
    class ExitBookExternalScreen {
        var exitBookExternalScreenSwitch = 0
            private set

        val exitBookExternalScreenInsertStart = 2

        val exitBookExternalScreenLimit = 2

        val exitBookExternalScreenInterval = 2

        val exitBookExternalScreenFullScreenClick = 3
    }

    /**
     * hotStartAdFullScreenClick defaults to 3 and cacheImage checks for 2, so a default entry
     * clears no hot-start flag.
     */
    class HotStartAd {
        var hotStartAdSwitch = 0
            private set

        val hotStartAdInsertStart = 2

        val hotStartAdInsertInterval = 2

        val hotStartAdFullScreenClick = 3

        val hotStartAdLimit = 2
    }

    /**
     * The two click-rate thresholds are Float 0.01f; the show counts and the three limits are Int
     * 10.
     */
    class MultiAd {
        val multiAdSwitch = 1

        val multiAdBottomTriggerShowNum = 10

        val multiAdTurnTriggerShowNum = 10

        val multiAdTurnTriggerClickRate = 0.01f

        val multiAdBottomTriggerClickRate = 0.01f

        val multiAdLimit = 10

        val multiAdLimitCy = 10

        val multiAdLimitDt = 10
    }

    class DifferRatio {
        val differRatioSingleContributeTarget = 0.002666f

        val differRatioAllContributeTarget = 0.12f
    }

    /**
     * insertFrequencyControlDefault is an Int 4, while each Frequency in frequencyControlArr holds
     * its insertFrequency as the String "4"; the list starts null.
     */
    class FrequencyControl {
        val insertFrequencyControlDefault = 4

        var frequencyControlArr: List<Frequency>? = null
            private set
    }

    /**
     * All three settings are read-only outside the class and default to zero.
     */
    class OptimizeClick {
        var highPricePower = 0f
            private set

        var waitHighPriceNum = 0
            private set

        var realClickMateSwtich = 0
            private set
    }

    /**
     * cacheImage passes adFreeGuidePopPicUrl to QDAdvertUtil.cacheImage for every general entry.
     * The text fields are Strings and the two counts default to 5.
     */
    class AdFreeGuide {
        val adFreeGuidePopButtonText = ""

        val adFreeGuideCouponText = ""

        val adFreeGuidePopMainText = ""

        val adFreeGuideNoCouponText = ""

        val adFreeGuidePopPicUrl = ""

        val adFreeGuidePopSubText = ""

        val adFreeGuideInsertStart = 5

        val adFreeGuideTextChainNum = 5
    }


    /**
     * Used as the optimizeClickRate part of Scene2Strategy, with a display limit of 5.
     */
    class OptimizeClickRate {
        val optimizeClickRateSceneDisplayLimit = 5
    }


    /**
     * targetArpuPerMinute is the only var; every other member is fixed by its initializer.
     */
    class OtherStrategy : BaseStrategyModel() {
        var targetArpuPerMinute = 0f

        val predictUserReadTime = 0

        val openMemberTip: OpenMemberTip = OpenMemberTip()

        val adFreeOddDays: AdFreeOddDays = AdFreeOddDays()
    }

    /**
     * 开通会员弹窗
     */
    class OpenMemberTip {
        val isOpen = 0

        //停留时长
        val parkDuration = 0

        //每天限制次数
        val limitDaily = 0
    }

    /**
     * 天数限制
     */
    class AdFreeOddDays {

        val freeTimes = 0

        val timerDuration = 0

        //有效点击时长
        val validClickDuration = 0

        //有效点击次数
        val validClickTimes = 0

        //是否开启
        val isOpen = 0
    }

    /**
     * Seven nested guides are created with defaults, and the eight Int fields all default to zero.
     */
    class GeneralStrategy : BaseStrategyModel() {

        val followRead: FollowRead = FollowRead()

        val volumeKey: VolumeKey = VolumeKey()

        val closeIncentiveTip: CloseIncentiveTip = CloseIncentiveTip()

        val hotStartIncentiveVideo: HotStartIncentiveVideo = HotStartIncentiveVideo()

        val adFreeTimeWave: AdFreeTimeWave = AdFreeTimeWave()

        val dwellAction: DwellAction = DwellAction()

        val adFreePopGuide: AdFreePopGuide = AdFreePopGuide()


        val freeAdvertisingDailyCap = 0

        val adFreeInterval = 0

        val advertisingUpper = 0

        val adFreeDisplayTime = 0

        val adFreeChapter = 0

        val exitBookCap = 0

        val exitBookCapInterval = 0

        val exitBookCapDisplayTime = 0
    }


    /**
     * 跟着读信息
     */
    class FollowRead {
        /**
         * Non-zero defaults are chapterNum and chapterUnreadNum at 20, triggerLimitDaily at 5 and
         * viewLimitDaily at 2.
         */
        val singleBookLimitDaily = 0

        val chapterNum = 20

        val chapterUnreadNum = 20

        val noJudgeChapterNum = 0

        val triggerLimitDaily = 5

        val viewLimitDaily = 2

        val fileUrl = ""

        val scenePicFormat = ""
    }

    /**
     * 音量键信息
     */
    class VolumeKey {
        val noAppear = 0

        val closeAdAppear = 0

        val triggerLimitDaily = 0
    }

    /**
     * 点击关闭唤醒激励视频
     */
    class CloseIncentiveTip {
        val appearMoment = 0

        val interval = 0

        val triggerLimitDaily = 0
    }

    /**
     * 热启动激励视频
     */
    class HotStartIncentiveVideo {
        val appear = 0

        val interval = 0

        val limitDaily = 0

        val isRelated = 0

        /**
         *  无相关内容基准值
         */
        val noRelatedBase = 0

        val fileUrl = ""

        /**
         * 激励广告展示时机 默认为1 1同时展示 2替换插页展示 3立即展示
         */
        val adShowMoment = 1

        /**
         * 广告时长奖励系数
         */
        val rewardRatio = ""

        /**
         * rewardRatio and rewardWeight are Strings, so any numeric use needs parsing by the
         * caller.
         */
        val rewardWeight = ""

        /**
         * The three checks each test one value of adShowMoment. When it is 1, 2 or 3, exactly one
         * returns true; any other value makes all three false. With the default 1, only
         * sameTimeShow is true.
         */
        fun immediatelyShow(): Boolean {
            return adShowMoment == 3
        }

        fun replaceInsertShow(): Boolean {
            return adShowMoment == 2
        }

        fun sameTimeShow(): Boolean {
            return adShowMoment == 1
        }
    }

    /**
     * hourList is kept as one String, so a caller that needs several hours has to split it.
     */
    class AdFreeTimeWave {
        val hourList = ""

        val limit = 0
    }

    /**
     * 停留禁点
     */
    class DwellAction {
        val isOpen = 0

        val interval = 0
    }

    /**
     * 免广弹窗引导规则
     */
    class AdFreePopGuide {
        val upperLimit = 0

        val awardTime = 0

        val displayCount = 0
    }

    /**
     * 场景信息
     */
    class SceneStrategy : BaseStrategyModel() {
        val bubbleGuide: BubbleGuide = BubbleGuide()

        val resideGuide: ResideGuide = ResideGuide()

        val insentiveGuide: IncentiveGuide = IncentiveGuide()

        val popGuide: PopGuide = PopGuide()

        val freeTime = 0
    }

    /**
     * 气泡化广告信息
     */
    class BubbleGuide {
        val airAdvertisingtimes = 0

        val airNumberPages = 0

        val airLoopInterval = 0

        val airCycles = 0

        val airWeight = 0

        val airBrowseRewardTime = 0

        val airDownloadRewardTime = 0

        val airSceneDisplayTime = 0

        val airGroundButton = ""

        val airGroundBubbles = ""

        val airDownloadBubbles = ""

        val airDownloadButton = ""

        val airDownloadOpenBubbles = ""

        val airDownloadOpenButton = ""

        val airDownloadInstallBubbles = ""

        val airDownloadInstallButton = ""

        /**
         * airSceneAdFreeTime is the only var in BubbleGuide and is publicly settable.
         */
        var airSceneAdFreeTime = 0
    }

    /**
     * 常驻广告信息
     */
    class ResideGuide {
        /**
         * cacheImage passes fileUrl and jsonFileUrl to QDAdvertUtil.cacheImage for each split
         * entry.
         */
        val fileUrl = ""

        var resideAdvertisingtimes = 0
            private set

        var resideNumberPages = 0
            private set

        var resideLoopInterval = 0
            private set

        var resideCycles = 0
            private set

        var resideWeight = 0
            private set

        var resideBrowseRewardTime = 0
            private set

        var resideDownloadRewardTime = 0
            private set

        var resideSceneDisplayTime = 0
            private set

        /**
         * guideTips is publicly settable, while guideTipsList is read-only outside and starts
         * null; nothing here derives one from the other.
         */
        var guideTips = ""

        var guideTipsList: Array<String>? = null
            private set

        var resieCountdownSeconds = 0
            private set

        val resideGroundButton = ""

        val resideGroundBubbles = ""

        val resideDownloadBubbles = ""

        val resideDownloadButton = ""

        val resideDownloadOpenBubbles = ""

        val resideDownloadOpenButton = ""

        val resideDownloadInstallBubbles = ""

        val resideDownloadInstallButton = ""

        val jsonFileUrl = ""

        /**
         * Unlike the counts above, this one is a public var.
         */
        var resideSceneAdFreeTime = 0
    }

    /**
     * 激励广告信息
     */
    class IncentiveGuide {
        var incentiveAdvertisingtimes = 0
            private set

        var incentiveNumberPages = 0
            private set

        var incentiveLoopInterval = 0
            private set

        var incentiveCycles = 0
            private set

        var incentiveWeight = 0
            private set

        var incentiveCountdownSeconds = 0
            private set

        var incentiveSceneDisplayTime = 0
            private set

        /**
         * cacheImage caches this URL for each split entry's incentive guide.
         */
        val jsonFileUrl = ""

        /**
         * Publicly settable, unlike the other counts in this class, which have private setters.
         */
        var incentiveSceneAdFreeTime = 0
    }

    /**
     * 动画信息
     */
    class PopGuide {
        var popAdvertisingtimes = 0
            private set

        var popNumberPages = 0
            private set

        var popLoopInterval = 0
            private set

        var popCycles = 0
            private set

        var popWeight = 0
            private set

        var popCountdownSeconds = 0
            private set

        var popSceneDisplayTime = 0
            private set

        /**
         * cacheImage caches this URL for each split entry's pop guide.
         */
        val jsonFileUrl = ""

        /**
         * Publicly settable, while the other pop counts are read-only outside the class.
         */
        var popSceneAdFreeTime = 0
    }


    /**
     * resideGuideTimeNew holds three comma-separated values, "3,4,5", while resideGuideTime is the
     * single Int 5.
     */
    class ResideGuide2 {
        val resideGuideText = ""

        val resideGuideWithCouponText = ""

        val resideGuideWithoutCouponText = ""

        val resideGuideTime = 5

        val resideGuideSceneDisplayLimit = 5

        val resideGuideTimeNew = "3,4,5"
    }

    /**
     * cacheImage passes popGuidePicUrl to QDAdvertUtil.cacheImage for every scenario entry.
     */
    class PopGuide2 {
        val popGuidePicUrl = ""

        val popGuidePlayCountdown = 0

        val popGuideIsTurnPageBlank = 0

        val popGuideSceneDisplayLimit = 5
    }

    class VoteGuide {
        val voteGuideTips = ""

        val voteGuideButton = ""

        val blankPageDownIsOpen = 0
    }

    class VoteGuide2 {
        val voteGuideText = ""

        val voteGuideButtonText = ""

        val voteGuideDwellTime = 5

        val voteGuideSceneDisplayLimit = 5

        val voteGuideIsTurnPageBlank = 0
    }

    /**
     * Returned by getScene2Strategy. ruleConfigArr is its only var and starts null; the nested
     * guides start as defaults.
     */
    class Scene2Strategy : BaseStrategyModel() {
        var ruleConfigArr: List<RuleConfig>? = null

        val resideGuide: ResideGuide2 = ResideGuide2()

        val popGuide: PopGuide2 = PopGuide2()

        val voteGuide: VoteGuide2 = VoteGuide2()

        val optimizeClickRate: OptimizeClickRate = OptimizeClickRate()

        val sceneScopeCompute: SceneScopeCompute = SceneScopeCompute()
    }

    class SceneScopeCompute{
        val sceneScopeComputeMode = 1

        /**
         * True only when the mode equals 1, which is the default.
         */
        fun singleScopeCompute():Boolean{
            return sceneScopeComputeMode == 1
        }
    }

    /**
     * 缓存图片
     */
    fun cacheImage() {
        // The safe call skips a null list, and the loop body runs once per entry.
        scenario?.let { strategies ->
            if (strategies.isNotEmpty()) {
                for (strategy in strategies) {
                    // Each URL is passed as is; no blank check happens here.
                    QDAdvertUtil.cacheImage(strategy.popGuide.popGuidePicUrl)
                }
            }
        }
        // Four URLs per split entry: the reside file and JSON URLs, plus the pop and incentive
        // JSON URLs.
        splitScene?.let {
            if (it.isNotEmpty()) {
                for (scene in it) {
                    QDAdvertUtil.cacheImage(scene.resideGuide.fileUrl)
                    QDAdvertUtil.cacheImage(scene.resideGuide.jsonFileUrl)
                    QDAdvertUtil.cacheImage(scene.popGuide.jsonFileUrl)
                    QDAdvertUtil.cacheImage(scene.insentiveGuide.jsonFileUrl)
                }
            }
        }
        general?.let {
            if (it.isNotEmpty()) {
                for (strategy in it) {
                    // The three full-screen click checks are independent, so one general entry can
                    // trigger clear calls for all three settings. Each setting uses its own first
                    // argument: 2 here, 1 for hotStartAd and 3 for exitBookExternalScreen.
                    if (strategy.exitBookInnerPop.exitBookInnerPopFullScreenClick == 2) {
                        // Splitting on commas gives each listed type its own clear call; for
                        // example, "1,2" clears for "1" and then "2". Pieces are not trimmed, so
                        // "1, 2" passes " 2".
                        val strings = strategy.bookType.split(",").toTypedArray()
                        if (strings.isNotEmpty()) {
                            for (item in strings) {
                                QDAdvertConfig.clearFullClickOneTimeFlag(2, item)
                            }
                        }
                    }
                    if (strategy.hotStartAd.hotStartAdFullScreenClick == 2) {
                        val strings = strategy.bookType.split(",").toTypedArray()
                        if (strings.isNotEmpty()) {
                            for (item in strings) {
                                QDAdvertConfig.clearFullClickOneTimeFlag(1, item)
                            }
                        }
                    }
                    if (strategy.exitBookExternalScreen.exitBookExternalScreenFullScreenClick == 2) {
                        val strings = strategy.bookType.split(",").toTypedArray()
                        if (strings.isNotEmpty()) {
                            for (item in strings) {
                                QDAdvertConfig.clearFullClickOneTimeFlag(3, item)
                            }
                        }
                    }
                    // Runs for every general entry, whatever the click settings above.
                    QDAdvertUtil.cacheImage(strategy.adFreeGuide.adFreeGuidePopPicUrl)
                }
            }
        }
    }

    /**
     * 获取点击率策略
     */
    fun getClickRateStrategy(bookType: String?): ClickRateStrategy? {
        // Null or empty input returns null before the list is read.
        if (bookType.isNullOrEmpty()) {
            return null
        }
        clickRate?.let {
            // associateBy keys entries by bookType. When two entries have identical bookType text,
            // the later entry replaces the earlier, so only the last of them can be returned.
            val map = it.associateBy { clickRate ->
                clickRate.bookType
            }
            // Keys are visited in order of first appearance, and the first key containing bookType
            // as a substring wins. With keys "1,2" and "3", a request for "2" returns the "1,2"
            // entry.
            for (key in map.keys) {
                if (key.contains(bookType)) {
                    return map[key]
                }
            }
        }
        // Reached when the list is null, empty or no key contains bookType.
        return null
    }

    /**
     * 获取常规模块策略
     */
    fun getGeneralStrategy(bookType: String?): GeneralStrategy? {
        return null
    }

    /**
     * 获取常规模块
     */
    fun getGeneral2Strategy(bookType: String?): General2Strategy? {
        if (bookType.isNullOrEmpty()) {
            return null
        }
        // Same map-and-contains lookup as getClickRateStrategy, applied to the general list.
        general?.let {
            val map = it.associateBy { general ->
                general.bookType
            }
            for (key in map.keys) {
                if (key.contains(bookType)) {
                    return map[key]
                }
            }
        }
        return null
    }

    /**
     * 获取场景策略
     */
    fun getScenarioStrategy(bookType: String?): SceneStrategy? {
        return null
    }

    /**
     * 获取拆分场景策略
     */
    fun getSplitStrategy(bookType: String?): SplitStrategy? {
        // This overload filters by bookType; the overload without arguments below returns the
        // first entry whatever its type.
        if (bookType.isNullOrEmpty()) {
            return null
        }
        // Same map-and-contains lookup as getClickRateStrategy, applied to splitScene.
        splitScene?.let {
            val map = it.associateBy { split ->
                split.bookType
            }
            for (key in map.keys) {
                if (key.contains(bookType)) {
                    return map[key]
                }
            }
        }
        return null
    }

    /**
     * 获取场景
     */
    fun getScene2Strategy(bookType: String?): Scene2Strategy? {
        if (bookType.isNullOrEmpty()) {
            return null
        }
        // Same map-and-contains lookup as getClickRateStrategy, applied to scenario.
        scenario?.let {
            val map = it.associateBy { scenario ->
                scenario.bookType
            }
            for (key in map.keys) {
                if (key.contains(bookType)) {
                    return map[key]
                }
            }
        }
        return null
    }

    /**
     * 获取其他策略
     */
    fun getOtherStrategy(): OtherStrategy {
        return OtherStrategy()
    }

    /**
     * 获取其他策略
     */
    fun getOther2Strategy(): OtherStrategy2? {
        // Returns the first entry without looking at bookType; a null or empty list gives null.
        other?.let {
            if (it.isNotEmpty()) {
                return it[0]
            }
        }
        return null
    }

    /**
     * 获取拆分策略配置信息
     */
    fun getSplitStrategy(): SplitStrategy? {
        // Ignores bookType and returns the first split entry, or null when the list is null or
        // empty.
        splitScene?.let {
            if (it.isNotEmpty()) {
                return it[0]
            }
        }
        return null
    }
}
