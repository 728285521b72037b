package com.jalrevo.read.ui.utils;

import android.app.Activity;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalrevo.read.ui.activity.WebViewActivity;

/**
 * A tappable agreement title in a text, such as 《隐私政策》. A tap opens the server's page of that
 * type ("/site/agreement?type=…": 1 user agreement, 2 privacy policy, 3 the 【…】 help page,
 * 4 membership agreement, 5 recharge user agreement) titled with the tapped text without its
 * brackets. The colour is left to the text's own spans.
 */
public class PublicCallBackSpan extends ClickableSpan {
    private final Activity activity;
    private final int type;
    private final boolean underline;

    public PublicCallBackSpan(Activity activity, int type, boolean underline) {
        this.activity = activity;
        this.type = type;
        this.underline = underline;
    }

    @Override
    public void onClick(@NonNull View widget) {
        String title = "";
        if (widget instanceof TextView && ((TextView) widget).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) widget).getText();
            int start = text.getSpanStart(this);
            int end = text.getSpanEnd(this);
            if (start >= 0 && end > start) {
                title = text.subSequence(start, end).toString().replaceAll("[《》【】]", "");
            }
        }
        WebViewActivity.openAgreement(activity, title, type);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(underline);
    }
}
