/*
 * Base for recharge screens that keeps a list of purchasable items, the payment channels of the
 * chosen item, and the current choice of each. initView must run first: it builds both lists,
 * picks the item adapter by the concrete subclass and wires the click handlers. Tapping an item
 * goes through choosePayBeenItem, which shows the price, stores the goods id and refills the
 * channel list. Tapping a channel only moves the channel selection. setRechargeInfo separately
 * fills a container with description lines whose bracketed titles are tinted and clickable.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.model.PayBeen;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.RechargeChannelAdapter;
import com.jalrevo.read.ui.adapter.RechargeGoldAdapter;
import com.jalrevo.read.ui.adapter.RechargeVipAdapter;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.PublicCallBackSpan;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

//充值页面基类
public abstract class BaseRechargeFragment<T, V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, V, VM> {

    public RechargeChannelAdapter rechargeChannelAdapter;
    public List<PayBeen.ItemsBean.PalChannelBean> channelList;//支付渠道列表
    public List<PayBeen.ItemsBean> payListBeanList;//内容列表
    public BaseRecAdapter payItemsBeanAdapter;
    /**
     * Set only by choosePayBeenItem, and only when the item list is non-empty.
     */
    public PayBeen.ItemsBean payItemsBean;//选中的内容

    /**
     * Null whenever the selected item has no channels, so callers must check it before paying.
     */
    public PayBeen.ItemsBean.PalChannelBean palChannelBean;//选中的渠道选项
    public String mGoodsId;
    public TextView pay_recharge_tv;

    public BaseRechargeFragment() {

    }

    /**
     * The price text in choosePayBeenItem is written to this view, so a fragment built with the
     * no-argument constructor leaves it null and fails on the first non-empty selection.
     */
    @SuppressLint("ValidFragment")
    public BaseRechargeFragment(TextView textView) {
        pay_recharge_tv = textView;
    }


    @Override
    public void initData() {

    }

    /**
     * Needs both adapters to exist, so initView calls it only after creating them.
     */
    private void initListener() {
        rechargeChannelAdapter.setOnRechargeClick(new RechargeChannelAdapter.onRechargeClick() {
            @Override
            public void onRecharge(int currentPosition) {
                // Picking a channel leaves the item selection untouched and only swaps which
                // channel is stored.
                rechargeChannelAdapter.currentPosition = currentPosition;
                palChannelBean = channelList.get(currentPosition);
                rechargeChannelAdapter.notifyDataSetChanged();
            }
        });
        payItemsBeanAdapter.setOnRechargeClick(new BaseRecAdapter.onRechargeClick() {
            @Override
            public void onRecharge(int currentPosition) {
                payItemsBeanAdapter.currentPosition = currentPosition;
                // Choosing an item always resets the channel state, because each item carries its
                // own channel list.
                choosePayBeenItem();

            }
        });
    }

    public ScrolledLayoutListener scrolledLayoutListener;

    public void setScrolledLayoutListener(ScrolledLayoutListener scrolledLayoutListener) {
        this.scrolledLayoutListener = scrolledLayoutListener;
    }

    public interface ScrolledLayoutListener {
        void setScrollLayout(int in);
    }

    public void choosePayBeenItem() {
        // Clamps a stale position, for example after the list shrinks: position 5 with 3 items
        // becomes 2, and an empty list gives -1, which is raised to 0.
        if (payItemsBeanAdapter.currentPosition >= payListBeanList.size()) {
            payItemsBeanAdapter.currentPosition = payListBeanList.size() - 1;
            if (payItemsBeanAdapter.currentPosition < 0) {
                payItemsBeanAdapter.currentPosition = 0;
            }
        }
        if (!payListBeanList.isEmpty()) {
            payItemsBean = payListBeanList.get(payItemsBeanAdapter.currentPosition);

            SpannableStringBuilder spannable = new SpannableStringBuilder();
            // The price must be non-empty, because the next spans cover index 0 to 1 and would
            // throw on an empty string.
            spannable.append(payItemsBean.getFat_price());

            AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(13, true);
            StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
            // Only the first character is enlarged and bolded. For a price like "$4.99" that is
            // the "$".
            spannable.setSpan(spanSize, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(styleSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            pay_recharge_tv.setText(spannable);
            mGoodsId = payItemsBean.goods_id + "";


            // The channel list is cleared and refilled rather than replaced, so the list object
            // given to the channel adapter in initView stays the same. The old channel is dropped
            // until one from the new item is picked.
            palChannelBean = null;
            channelList.clear();
            List<PayBeen.ItemsBean.PalChannelBean> pay_channel = payItemsBean.pal_channel;
            if (pay_channel != null && !pay_channel.isEmpty()) {
                channelList.addAll(payItemsBean.pal_channel);
                // 新内容的渠道数可能少于之前选中的位置
                if (rechargeChannelAdapter.currentPosition >= channelList.size()) {
                    rechargeChannelAdapter.currentPosition = 0;
                }
                palChannelBean = channelList.get(rechargeChannelAdapter.currentPosition);
            }
        }
        // Also covers an item with no channels: channelList is empty, so the position falls back
        // to 0 while palChannelBean stays null. When the item list is empty, channelList is not
        // cleared and keeps its previous entries.
        if (rechargeChannelAdapter.currentPosition >= channelList.size()) {
            rechargeChannelAdapter.currentPosition = 0;
        }
        // Both adapters are refreshed so their highlighted rows follow the new positions.
        payItemsBeanAdapter.notifyDataSetChanged();
        rechargeChannelAdapter.notifyDataSetChanged();
    }


    public void initData(String url) {
        readerParams = new ReaderParams(activity);
        // readerParams and responseListener come from the base fragment. The reply is handled by
        // that listener, not here.
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initView() {
        payListBeanList = new ArrayList<>();
        channelList = new ArrayList<>();

        // RechargeGoldFragment gets the gold adapter, and every other subclass gets the VIP
        // adapter.
        if (this instanceof RechargeGoldFragment){
            payItemsBeanAdapter = new RechargeGoldAdapter(payListBeanList, activity);
        }else {
            payItemsBeanAdapter = new RechargeVipAdapter(payListBeanList, activity);
        }
        rechargeChannelAdapter = new RechargeChannelAdapter(channelList, activity);

        initListener();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initInfo(String content) {

    }

    //充值说明文字展示，协议名称可点击
    public void setRechargeInfo(final Activity activity, final List<String> desList, final LinearLayout box_recharge_info) {
        // Any exception, including an out-of-range span end, ends the whole method silently. Lines
        // added before it stay in the container.
        try {
            // With an empty list the container is left as it was. Otherwise it is cleared first,
            // so repeated calls don't stack duplicate lines.
            if (!desList.isEmpty()) {
                if (box_recharge_info.getChildCount() > 0) {
                    box_recharge_info.removeAllViews();
                }
                // 8dp is used both as the extra line spacing and, doubled to 16dp, as each line's
                // top margin.
                int leading = ImageUtil.dp2px(activity, 8);
                for (String infoItem : desList) {
                    TextView keyInfoTv = new TextView(activity);
                    keyInfoTv.setLineSpacing(leading, 1);
                    // A transparent highlight keeps a tapped link from flashing a background
                    // color.
                    keyInfoTv.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                    keyInfoTv.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
                    keyInfoTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(infoItem);
                    for (int i = 0; i < infoItem.length(); i++) {
                        char char_1 = infoItem.charAt(i);
                        // A placeholder for the last character so the look-ahead checks below
                        // never match past the end of the string.
                        char char_2 = '1';
                        if (i + 1 < infoItem.length()) {
                            char_2 = infoItem.charAt(i + 1);
                        }
                        // A title is found by its opening bracket plus the next character. Each
                        // match colors a fixed run of characters starting at the bracket: 6 here
                        // and 8 for one case. Each match also passes a distinct number to
                        // PublicCallBackSpan.
                        if (String.valueOf(char_1).equals("《")) {
                            if (String.valueOf(char_2).equals("用")) {
                                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_A0773D));
                                PublicCallBackSpan clickableSpan = new PublicCallBackSpan(activity, 5, false);
                                // If fewer than 6 characters remain from i, setSpan throws and the
                                // outer catch stops the method.
                                spannableStringBuilder.setSpan(clickableSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                spannableStringBuilder.setSpan(foregroundSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            if (String.valueOf(char_1).equals("《") && String.valueOf(char_2).equals("隐")) {
                                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_A0773D));
                                PublicCallBackSpan clickableSpan = new PublicCallBackSpan(activity, 2, false);
                                spannableStringBuilder.setSpan(clickableSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                spannableStringBuilder.setSpan(foregroundSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            if (String.valueOf(char_1).equals("《") && String.valueOf(char_2).equals("会")) {
                                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_A0773D));
                                PublicCallBackSpan clickableSpan = new PublicCallBackSpan(activity, 4, false);
                                spannableStringBuilder.setSpan(clickableSpan, i, i + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                spannableStringBuilder.setSpan(foregroundSpan, i, i + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                        if (String.valueOf(char_1).equals("【") && String.valueOf(char_2).equals("意")) {
                            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_A0773D));
                            PublicCallBackSpan clickableSpan = new PublicCallBackSpan(activity, 3, false);
                            spannableStringBuilder.setSpan(clickableSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            spannableStringBuilder.setSpan(foregroundSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // Without LinkMovementMethod the clickable spans would be drawn but would not
                    // react to taps.
                    keyInfoTv.setMovementMethod(LinkMovementMethod.getInstance());
                    keyInfoTv.setText(spannableStringBuilder);

                    LinearLayout.LayoutParams keyInfoLp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // For example, at a density of 2 the 8dp leading is 16px, which gives a 32px
                    // gap above each line.
                    keyInfoLp.topMargin = leading * 2;
                    box_recharge_info.addView(keyInfoTv, keyInfoLp);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
