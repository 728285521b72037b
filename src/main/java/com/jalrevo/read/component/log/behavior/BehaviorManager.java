/*
 * Builds one bracketed, space-separated text line per user behavior event and appends it to an
 * in-memory buffer held by the enum. saveBehavior stamps the event with app version, channel,
 * current time, network type and screen size, and copies ids from an optional BehaviorSuffix. It
 * then logs the line under the "tadu-behavior" tag and adds it to behaviorContent. The method is
 * synchronized on the enum constant, so concurrent callers using the same constant cannot
 * interleave fields of their lines.
 */
package com.jalrevo.read.component.log.behavior;

import android.os.Handler;
import android.os.Looper;

import com.jalrevo.read.common.util.NetworkUtils;
import com.jalrevo.read.common.util.QDAppUtils;
import com.jalrevo.read.common.util.QDScreenUtils;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.component.log.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public enum  BehaviorManager{
    /**
     * There are two constants, and each keeps its own counter, buffer and date. Events saved
     * through one are not visible through the other.
     */
    INSTANCE,
    BehaviorManager;

    private int behaviorNum = 0;
    private final int numberMax = 20;           // 条数上限
    private final int UPLOAD_MAX = 26346;       // 上传大小上限
    private final long UPLOAD_TASK_TIME = 5 * 60 * 1000;   // 上传文件的任务时间间隔
    private StringBuilder behaviorContent = new StringBuilder();
    private StringBuilder tempSb = new StringBuilder();

    private String today = "";
    private Handler handler = new Handler(Looper.getMainLooper());

    BehaviorManager() {
    }

        /**
         * 记录用户核心行为数据
         */
    public synchronized void saveBehavior(String type, boolean isCycle, BehaviorSuffix suffix) {
        try {
            // today is refreshed on every call, so it always holds the date of the most recent
            // event.
            today = Tools.getToadyByDateTime();
            behaviorNum++;
            String userName = "";
            try {
                userName = URLEncoder.encode("", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // A fresh builder for each call keeps the previous event's text out of this line. The
            // finished line is later copied into behaviorContent, so reusing tempSb afterwards
            // does not alter stored records.
            tempSb = new StringBuilder();
            // 格式
            tempSb.append("[lv:3]");// 等级
            tempSb.append(" [").append("mile").append("]"); // 来源
            tempSb.append(" [").append(QDAppUtils.getVersion()).append("]"); // 版本
            tempSb.append(" [").append(QDAppUtils.getChannel()).append("]");  // 渠道
            tempSb.append(" [").append(userName).append("]"); //账号
            tempSb.append(" [").append(Tools.getCurrentDateTimeWithSS()).append("]");  // 时间
            tempSb.append(" [").append(type).append("]"); // 行为类型
            // With a null suffix, the book, chapter, comment, type and split-slot fields become
            // empty brackets. Every line therefore keeps the same number of fields in the same
            // order.
            tempSb.append(" [").append(suffix == null ? "" : suffix.getBookId()).append("]"); // bookId
            tempSb.append(" [").append(suffix == null ? "" : suffix.getChapterId()).append("]"); // 章节id
            tempSb.append(" [").append(NetworkUtils.getBehaviorStringType()).append("]"); // 网络类型
            tempSb.append(" [").append(QDScreenUtils.getScreenWidth()).append("*").append(QDScreenUtils.getScreenHeight()).append("]"); // 手机宽高
            tempSb.append(" [").append(suffix == null ? "" : suffix.getCommentId()).append("]");  // 章评id
            tempSb.append(" [").append(suffix == null ? "" : String.valueOf(suffix.getType())).append("]");  // 类型

            tempSb.append(" [").append(suffix == null ? "" : suffix.getSplitSlot()).append("]");  // 分割槽内容

            tempSb.append(" [").append("").append("]");  // 保留字段，为空
            // The newline separates records once they are concatenated in behaviorContent.
            tempSb.append("\n");
            LogUtils.i("tadu-behavior", tempSb.toString());
            behaviorContent.append(tempSb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
