package com.jalrevo.read.ui.read.readertextselect;

import java.util.List;

/**
 * Result of breaking text at a line width.
 */
public class BreakResult {
    public int ChartNums = 0;                 //这一行放得下的字符数
    public boolean IsFullLine = false;        //是否排满一行
    public List<ShowChar> showChars = null;   //这一行的字符
}
