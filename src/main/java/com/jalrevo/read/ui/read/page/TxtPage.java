/*
 * Holds one laid-out page: its chapter id, text lines, title line count, style and ad flags, and
 * the draw-animation state that PageView reads and sets. Two pages count as equal whenever they
 * share a chapter id.
 */
package com.jalrevo.read.ui.read.page;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalrevo.read.ui.read.readertextselect.ShowLine;

import java.util.List;

public class TxtPage {
    public int position;
    public String title;
    public long chapterId;
    public int pageStyle = 0;
    public boolean isLordAdPage;
    public boolean isAuthorPage = false;
    public boolean isDrawAdOver = false;
    public boolean isFirstContentPage;
    public boolean isFirstPage;
    public boolean AdPosition;
    public View adView;
    public boolean isShoTenCentAd = false;
    public List<String> lines;
    /**
     * 0 by default and 1 once drawn; PageView also sets 2 after an ad redraw, which counts as not
     * drawn.
     */
    private int isDrawAnimation = 0;
    public int titleLines;
    public List<ShowLine> showLineList;
    /**
     * Where the page's text ends, as drawContent last laid it out.
     */
    public float textBottom;

    public TxtPage() {
    }

    public TxtPage(long chapterId) {
        this.chapterId = chapterId;
    }

    public int getDrawAnimation() {
        return isDrawAnimation;
    }

    /*
     * 是否已经绘制过动画 0默认未绘制 1 已绘制
     * */
    public boolean isAlreadyDrawAnimation() {
        return isDrawAnimation == 1;
    }

    public void setDrawAnimation(int drawAnimation) {
        isDrawAnimation = drawAnimation;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof TxtPage) {
            // Position is ignored, so any two pages of one chapter compare as equal.
            return this.chapterId == ((TxtPage) obj).chapterId;
        }
        return super.equals(obj);
    }

    public String getLineTexts() {
        if (lines == null || lines.isEmpty()) {
            return "";
        }
        int titleSize = titleLines == -1 ? 0 : titleLines;
        int size = lines.size();
        String BookTitle = "";
        for (int i = titleSize; i < size; i++) {
            BookTitle += lines.get(i);
        }
        return BookTitle;
    }

}
