package com.jalrevo.read.ui.read.readertextselect;

/**
 * One drawn character with its horizontal place on the page.
 */
public class ShowChar {
    public char chardata;           //字符
    public float charWidth = 0;     //字符宽度
    public float leftPosition;      //左边坐标
    public float rightPosition;     //右边坐标
    public int Index = 0;           //在页面文字中的序号

    @Override
    public String toString() {
        return String.valueOf(chardata);
    }
}
