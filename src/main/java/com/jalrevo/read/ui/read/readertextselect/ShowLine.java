/*
 * Holds one laid-out line of ShowChar objects, with its bounds, its paragraph flags and a method
 * that joins the characters back into a string.
 */
package com.jalrevo.read.ui.read.readertextselect;

import java.util.List;

/**
 * 封装显示的行
 */
public class ShowLine {
    public List<ShowChar> CharsData = null;             //字符对象

    public ShowChar firstNoEmptyChar;                    //第一个不是空格的字符
    public ShowChar lastNoEmptyChar;                     //最后一个不是空格的字符
    public float topPosition;                            //顶部坐标
    public float leftPosition;                           //左边坐标
    public int lingHeight;                               //行高
    public float buttonPosition;                         //底部坐标
    public float buttonPosition_real;                     //不计算附加后底部坐标
    public float rightPosition;                           //右边坐标
    public boolean IsParaStart = false;                 //是否是段落的头
    public boolean IsParaEnd = false;                   //是否是段落的尾部
    public String text;


    /**
     * Concatenates each ShowChar's chardata in list order. A null or empty CharsData gives "". The
     * text field is not used.
     */
    public String getLineData() {
        String chapterData = "";
        if (CharsData == null || (CharsData.size() == 0)) {
            return chapterData;
        }
        for (ShowChar item : CharsData
        ) {
            chapterData = chapterData + item.chardata;
        }
        return chapterData;
    }
}
