/*
 * Shows the privacy-agreement dialog, centred and non-cancelable, whose body text carries two
 * tappable, coloured 《…》 ranges. A caller may set flag with setflag before showing the dialog: 2
 * selects the repeat-prompt wording and any other value selects the first-time wording. initView
 * finds and styles the views, and initData builds the spannable body text. Both buttons route to
 * authorityClick, which reports the choice through OkCommit and then dismisses.
 */
package com.jalrevo.read.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.DiaologPrivteBinding;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.PublicCallBackSpan;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

@SuppressLint("NonConstantResourceId")
public class AuthorityDialogFragment extends BaseDialogFragment<DiaologPrivteBinding, BaseViewModel> {

    private TextView dialogAuthorityTitle;
    private TextView dialogAuthorityContent;
    private TextView dialogAuthorityContentTip;
    private TextView dialogAuthorityOk;
    private TextView dialogAuthorityCancel;
    private LinearLayout dialogAuthorityLayout;
    /**
     * Set only by the two-argument constructor; the no-argument constructor leaves it null.
     */
    private OkCommit okCommit;
    private String content;
    /**
     * Defaults to 0, which selects the first-time text.
     */
    private int flag;

    @Override
    public int initVariableId() {
        return 0;
    }

    public AuthorityDialogFragment() {
    }

    public AuthorityDialogFragment(FragmentActivity activity, AuthorityDialogFragment.OkCommit ok) {
        super(Gravity.CENTER, activity);
        setCancelable(false);
        okCommit = ok;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.diaolog_privte;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        dialogAuthorityTitle.setText(LanguageUtil.getString(activity,R.string.AboutActivity_user_private_tips));
       SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder();
        // The app name is passed as both format arguments of whichever string is chosen.
        String appname=LanguageUtil.getString(activity,R.string.appName);
          if(flag==2){
              content=String.format(LanguageUtil.getString(activity,R.string.AboutActivity_user_private_content_again),appname,appname);
          }else{
              content=String.format(LanguageUtil.getString(activity,R.string.AboutActivity_user_private_content),appname,appname);
          }
         spannableStringBuilder.append(content);
              PublicCallBackSpan audioCallback=new PublicCallBackSpan(activity,1,false);
              PublicCallBackSpan annexCallback=new PublicCallBackSpan(activity,2,false);
              // The first and last bracket pairs give the two ranges, and the + 1 makes each end
              // include the closing 》. Both strings must contain 《 and 》, otherwise indexOf
              // returns -1 and setSpan gets an invalid range. With only one pair, both ranges are
              // the same and the spans overlap.
              int audioStartIndex=content.indexOf("《");
              int audioendIndex=content.indexOf("》")+1;
              int annexStartIndex=content.lastIndexOf("《");
              int annexendIndex=content.lastIndexOf("》")+1;
                 // The first pair gets the span built with type 2 and the last pair gets the span
                 // built with type 1. Both spans are exclusive at their edges, so text inserted at
                 // a boundary is not covered.
                 spannableStringBuilder.setSpan(annexCallback,audioStartIndex,audioendIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               spannableStringBuilder.setSpan(audioCallback,annexStartIndex,annexendIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#36B08A")),audioStartIndex
                       ,audioendIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#36B08A")),annexStartIndex
               ,annexendIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the clickable spans receive taps. The transparent highlight
        // hides the press colour.
        dialogAuthorityContent.setMovementMethod(LinkMovementMethod.getInstance());
        dialogAuthorityContent.setHighlightColor(ContextCompat.getColor(activity,R.color.transparent));
        dialogAuthorityContent.setText(spannableStringBuilder);
    }

    @Override
    public void initView() {
        dialogAuthorityLayout=rootView.findViewById(R.id.dialog_authority_layout);
        dialogAuthorityTitle=rootView.findViewById(R.id.dialog_authority_title);
        dialogAuthorityContent=rootView.findViewById(R.id.dialog_authority_content);
        dialogAuthorityContentTip=rootView.findViewById(R.id.dialog_authority_content_tip);
        dialogAuthorityOk=rootView.findViewById(R.id.dialog_authority_ok);
        dialogAuthorityCancel=rootView.findViewById(R.id.dialog_authority_cancel);
        // Both buttons share one outlined style: radius 40 and a 1-wide gray_9 stroke over a white
        // fill.
        dialogAuthorityOk.setBackground(MyShape.setMyshapeStroke(activity, 40,
                1f, ContextCompat.getColor(activity, R.color.gray_9),
                ContextCompat.getColor(activity,R.color.white)));
        dialogAuthorityCancel.setBackground(MyShape.setMyshapeStroke(activity, 40,
                1f, ContextCompat.getColor(activity, R.color.gray_9),
                ContextCompat.getColor(activity,R.color.white)));
        dialogAuthorityOk.setOnClickListener(this::authorityClick);
        dialogAuthorityCancel.setOnClickListener(this::authorityClick);
        // Dialog width is the screen width minus 50 dp; height keeps the layout's own value.
        int w= ScreenSizeUtils.getInstance(activity).getScreenWidth()-ImageUtil.dp2px(activity,50);
        ViewGroup.LayoutParams layoutParams = dialogAuthorityLayout.getLayoutParams();
        layoutParams.width=w;
        dialogAuthorityLayout.setLayoutParams(layoutParams);
        dialogAuthorityLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ContextCompat.getColor(activity, R.color.white)));
    }

    @Override
    public void initInfo(String info) {

    }

    public void authorityClick(View v){
        // Any other id matches no case, and the dialog then just dismisses.
        switch (v.getId()){

            case R.id.dialog_authority_ok:
                okCommit.success();
                break;
            case R.id.dialog_authority_cancel:
                okCommit.fail();
                break;
        }
        // Runs after the callback and uses the state-loss dismissal so it works even after the
        // host has saved its state.
        dismissAllowingStateLoss();

    }
    /**
     * Has an effect only if called before initData builds the text.
     */
    public void setflag(int flag){
        this.flag=flag;
    }
    public interface OkCommit {
        void success();
        void fail();
    }
}
