/*
 * Supplies fixed option lists for the listening settings and picks the reader's banner resources
 * by page style. The two list methods build a new ArrayList on each call, so callers may change
 * what they get. getBannerImageBg returns resource ids, not loaded images or colour values.
 */
package com.jalrevo.read.ui.utils;

import android.content.Context;

import com.jalrevo.read.R;
import com.jalrevo.read.model.AudioPronunciationBean;
import com.jalrevo.read.model.AudioSpeedBean;
import com.jalrevo.read.ui.read.page.PageStyle;
import com.jalrevo.read.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

public class PublicStaticMethod {

    /**
     * Reading speeds of the speech engine: its speed value runs from 0 to 100, 50 being normal.
     */
    public static List<AudioSpeedBean> getAudioSpeedDate(Context context) {
        List<AudioSpeedBean> list = new ArrayList<>();
        // The second value is 50 times the label's multiplier, rounded. For example, 0.75 gives
        // 37.5, stored as 38, and 1.25 gives 62.5, stored as 63; 2.0 reaches the top of the range
        // at 100.
        list.add(new AudioSpeedBean("0.5X", "25"));
        list.add(new AudioSpeedBean("0.75X", "38"));
        list.add(new AudioSpeedBean("1.0X", "50"));
        list.add(new AudioSpeedBean("1.25X", "63"));
        list.add(new AudioSpeedBean("1.5X", "75"));
        list.add(new AudioSpeedBean("2.0X", "100"));
        return list;
    }

    /**
     * Voices of the speech engine, by its voice names.
     */
    public static List<AudioPronunciationBean> getPronunciationDate(Context context) {
        List<AudioPronunciationBean> list = new ArrayList<>();
        // The first field is the localized label, the second the engine voice name.
        list.add(new AudioPronunciationBean(LanguageUtil.getString(context, R.string.audio_voice_xiaoyan), "xiaoyan"));
        list.add(new AudioPronunciationBean(LanguageUtil.getString(context, R.string.audio_voice_xiaofeng), "xiaofeng"));
        return list;
    }

    /**
     * For the reader's banner advert: [0] the image shown while no advert is loaded, [1] the
     * colour of the rounded background, both matching the page style.
     */
    public static int[] getBannerImageBg(PageStyle style) {
        // array[1] holds a colour resource id, so callers resolve it through the resources before
        // use.
        int[] array = new int[2];
        switch (style) {
            case BG_0:
                array[0] = R.mipmap.read_ad_banner_default;
                array[1] = R.color.read_reward_radius_bg_default;
                break;
            case BG_1:
                array[0] = R.mipmap.read_ad_banner_1;
                array[1] = R.color.read_reward_radius_bg_1;
                break;
            case BG_2:
                array[0] = R.mipmap.read_ad_banner_2;
                array[1] = R.color.read_reward_radius_bg_2;
                break;
            case BG_3:
                array[0] = R.mipmap.read_ad_banner_3;
                array[1] = R.color.read_reward_radius_bg_3;
                break;
            case BG_4:
                array[0] = R.mipmap.read_ad_banner_4;
                array[1] = R.color.read_reward_radius_bg_4;
                break;
            case BG_7:
                array[0] = R.mipmap.read_ad_banner_7;
                array[1] = R.color.read_reward_radius_bg_7;
                break;
            // Any style without a case above uses the _8 banner and colour; a null style throws
            // NullPointerException at the switch.
            default:
                array[0] = R.mipmap.read_ad_banner_8;
                array[1] = R.color.read_reward_radius_bg_8;
                break;
        }
        return array;
    }
}
