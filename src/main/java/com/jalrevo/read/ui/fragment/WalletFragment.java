/*
 * Shows a wallet screen whose layout and data depend on walletType: 20 selects a coin wallet and
 * 19 a cash wallet. initView must run first, because it creates the shared record list, the header
 * ViewHolder and the adapter, and shows or hides header sections for the type. initData then posts
 * to the endpoint for the type, and initInfo parses a JSON result string into CoinBean, fills the
 * header and refills the list the adapter shows. Both withdraw buttons open BaseOptionActivity
 * with option 15 and share the inherited lastTime debounce, and each CashOutRefarsh event repeats
 * the request.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.databinding.FragmentWalletHeadBinding;
import com.jalrevo.read.databinding.PublicRecycleviewBinding;
import com.jalrevo.read.eventbus.CashOutRefarsh;
import com.jalrevo.read.model.CoinBean;
import com.jalrevo.read.model.PayGoldDetail;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.adapter.GoldRecordAdapter;
import com.jalrevo.read.ui.dialog.DescriptionDialogFragment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class WalletFragment extends BaseFragment<Object, PublicRecycleviewBinding, BaseViewModel> {
    /**
     * These three views are copied from the binding in initBinding and stay null until initView
     * has run.
     */
    RelativeLayout recycleLayout;
    TextView buttonText;
    SCRecyclerView recyclerView;
    /**
     * Holds the wallet header added to the recycler view; initView and initInfo address its views
     * through fixed-order lists.
     */
    private ViewHolder viewHolder;
    /**
     * Same list instance handed to GoldRecordAdapter, so initInfo edits it in place and then
     * notifies the adapter instead of replacing it.
     */
    private List<PayGoldDetail> list;
    private GoldRecordAdapter goldRecordAdapter;
    /**
     * Rule text from the last coin-wallet result; it stays null until one arrives and is never set
     * for the cash wallet, so the rule click then does nothing.
     */
    private List<String> Coin_explain;
    /**
     * 20 selects the coin wallet and 19 the cash wallet; any other value, including the 0 left by
     * the no-argument constructor, matches no branch in this class.
     */
    private int walletType;

    /**
     * Leaves walletType at 0, so initView toggles no sections and initData assigns no url.
     */
    public WalletFragment() {
    }

    public WalletFragment(int walletType) {
        this.walletType = walletType;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.public_recycleview;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initParam() {
        super.initParam();
        // Turns on the base class's EventBus flag, which the @Subscribe refresh handler below
        // depends on.
        eventBusEnabled = true;
    }

    @Override
    public void initInfo(String result) {
        // Cleared first so each refresh replaces the records rather than appending duplicates.
        list.clear();
        final CoinBean coinBean = HttpUtils.getGson().fromJson(result, CoinBean.class);
        // The button label is the coin unit followed by the localized withdraw word, for both
        // wallet types.
        buttonText.setText(coinBean.coinUnit + LanguageUtil.getString(activity, R.string.CashOut_withdraw));
        //金币版
        if (walletType == 20) {
            // titleViews follows the order built in ViewHolder: 0 title, 1 balance, 2 available
            // cash, 3 header button.
            viewHolder.titleViews.get(0).setText(String.format(LanguageUtil.getString(activity, R.string.CashOut_balance), coinBean.coinUnit));
            viewHolder.titleViews.get(1).setText(coinBean.availableCoin + "");
            // Available cash and its white rounded background are applied only when the value is
            // non-empty; otherwise the view keeps its previous text.
            if (!TextUtils.isEmpty(coinBean.availableCash)) {
                viewHolder.titleViews.get(2).setText(coinBean.availableCash);
                viewHolder.titleViews.get(2).setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 20), ImageUtil.dp2px(activity, 20), ImageUtil.dp2px(activity, 20), 0,
                        ContextCompat.getColor(activity, R.color.white)));
            }
            // coinValueViews order: 0 today title, 1 today value, 2 total title, 3 total value.
            viewHolder.coinValueViews.get(0).setText(String.format(LanguageUtil.getString(activity, R.string.CashOut_today_rate), coinBean.coinUnit));
            viewHolder.coinValueViews.get(1).setText(coinBean.coin_today + "");
            viewHolder.coinValueViews.get(2).setText(String.format(LanguageUtil.getString(activity, R.string.CashOut_accumulated_get), coinBean.coinUnit));
            viewHolder.coinValueViews.get(3).setText(coinBean.historyCoin);
            viewHolder.ruleTitleText.setText(String.format(LanguageUtil.getString(activity, R.string.CashOut_desc), coinBean.coinUnit));
            viewHolder.exchangeRateText.setText(coinBean.coinExchangeRate);
            viewHolder.detailsTitleText.setText(coinBean.coin_detail.title);
            list.addAll(coinBean.coin_detail.list);
            // Kept for the description dialog opened by the header's rule view.
            Coin_explain = coinBean.coin_explain;
            //现金版
        } else if (walletType == 19) {
            // The cash wallet reuses titleViews 0 and 1 for its cash balance and fills the
            // accumulated cash title and value in cashViews.
            viewHolder.titleViews.get(0).setText(LanguageUtil.getString(activity, R.string.CashOut_withdraw_cash_balance));
            viewHolder.cashViews.get(0).setText(LanguageUtil.getString(activity, R.string.CashOut_withdraw_accumulated_cash));
            viewHolder.cashViews.get(1).setText(coinBean.historyCash);
            viewHolder.titleViews.get(1).setText(coinBean.availableCash);
            viewHolder.detailsTitleText.setText(coinBean.cash_detail.title);
            list.addAll(coinBean.cash_detail.list);
        }
        if (list.isEmpty()) {// 显示暂无记录
            viewHolder.noResultLayout.setVisibility(View.VISIBLE);
            // Notifies even when empty so rows left from an earlier result are removed.
            goldRecordAdapter.notifyDataSetChanged();
        } else {
            // NoLinePosition receives the index of the last record, e.g. 5 records give 4.
            viewHolder.noResultLayout.setVisibility(View.GONE);
            ((BaseRecAdapter) goldRecordAdapter).NoLinePosition = list.size() - 1;
            goldRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        if (walletType == 20) {
            // Any other walletType leaves url as it was, so the request below goes to that value.
            url = "/withdraw/my-coin";
        } else if (walletType == 19) {
            url = "/withdraw/my-cash";
        }
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, readerParams.generateParamsJson(), responseListener);
    }

    /**
     * Copies binding views into fields and wires the bottom button; initView calls it before
     * touching any of those fields.
     */
    private void initBinding() {
        recycleLayout = binding.piblicRecycleviewLayout;
        recyclerView = binding.publicRecycleview;
        buttonText = binding.piblicRecycleviewButtonText;
        binding.piblicRecycleviewButtonText.setOnClickListener(this::onClick);


    }

    @Override
    public void initView() {
        initBinding();
        // Created before the adapter is built from it, so initInfo must not run before initView.
        list = new ArrayList<>();
        // Both values are dp converted to pixels: margin sizes and places the header card, radius
        // rounds the button's gradient.
        int margin = ImageUtil.dp2px(activity, 10);
        int radius = ImageUtil.dp2px(activity, 50);
        setupRecyclerView(recyclerView, 1, 0);
        buttonText.setVisibility(View.VISIBLE);
        buttonText.setBackground(MyShape.setGradient(Color.parseColor("#FF975D"), Color.parseColor("#FF7B33"), radius, 0));

        // The header is inflated without a parent and added as the recycler view's header, so it
        // scrolls together with the records.
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_wallet_head, null);
        viewHolder = new ViewHolder(view);
        recyclerView.addHeaderView(view);
        recyclerView.setPadding(ImageUtil.dp2px(activity, 5), 0, ImageUtil.dp2px(activity, 5), 0);
        // Paging and pull-to-refresh are both off; data reloads only through initData, e.g. on a
        // CashOutRefarsh event.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.itemLayout.getLayoutParams();
        // Card width is the screen width minus three margins, e.g. a 1080 px screen with a 30 px
        // margin gives 990 px, plus 10 dp margins on top, left and right.
        layoutParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - margin * 3;
        layoutParams.topMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.leftMargin = margin;
        viewHolder.itemLayout.setLayoutParams(layoutParams);
        viewHolder.itemLayout.setBackground(MyShape.setGradient(Color.parseColor("#FF975D"), Color.parseColor("#FF7B33"), margin, 0));


        // The coin wallet shows the rule section, the coin layout and the available cash view; the
        // cash wallet hides them and the rule divider and shows the cash layout instead.
        if (walletType == 20) {
            viewHolder.ruleLayout.setVisibility(View.VISIBLE);
            viewHolder.coinLayouts.get(0).setVisibility(View.VISIBLE);
            viewHolder.coinLayouts.get(1).setVisibility(View.GONE);
            viewHolder.titleViews.get(2).setVisibility(View.VISIBLE);
        } else if (walletType == 19) {
            viewHolder.ruleLine.setVisibility(View.GONE);
            viewHolder.ruleLayout.setVisibility(View.GONE);
            viewHolder.coinLayouts.get(0).setVisibility(View.GONE);
            viewHolder.coinLayouts.get(1).setVisibility(View.VISIBLE);
            viewHolder.titleViews.get(2).setVisibility(View.GONE);
        }
        // The header button gets the same label and white outline for both wallet types.
        viewHolder.titleViews.get(3).setText(LanguageUtil.getString(activity, R.string.WelfareInviteActivity_now_cash_out));
        viewHolder.titleViews.get(3).setBackground(MyShape.setMyshapeStroke(activity, 40, 1, ContextCompat.getColor(activity, R.color.white), 0));
        goldRecordAdapter = new GoldRecordAdapter(list, activity, true, 16);
        recyclerView.setAdapter(goldRecordAdapter, true);
    }


    /**
     * Reapplies theme colours to the background and details title, then notifies the adapter so
     * its rows rebind with the current theme.
     */
    public void onThemeChanged() {
        recycleLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        viewHolder.detailsTitleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        goldRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread for each CashOutRefarsh event and requests the wallet data again,
     * which clears and refills the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CashOutRefarsh event) {
        initData();
    }

    /**
     * Clicks within 700 ms of the last accepted one are dropped, e.g. a tap at 1000 ms after one
     * accepted at 500 ms is ignored; lastTime is shared with the header's handler.
     */
    public void onClick(View view) {
        long e = System.currentTimeMillis();
        if (e - lastTime <= 700) {
            return;
        } else {
            lastTime = e;
        }
        Intent intent = new Intent(activity, BaseOptionActivity.class);
        intent.putExtra("OPTION", 15);
        intent.putExtra("title", LanguageUtil.getString(activity, R.string.CashOut_withdraw));
        // Extra is true only for the cash wallet, type 19.
        intent.putExtra("Extra", walletType == 19);
        startActivity(intent);
    }

    /**
     * Binds the wallet header layout and groups its views into fixed-order lists; reordering the
     * of(...) arguments changes which view each index in initView and initInfo addresses.
     */
    public class ViewHolder {

        LinearLayout noResultLayout;
        TextView detailsTitleText, ruleTitleText, exchangeRateText;
        LinearLayout itemLayout, ruleLayout;
        View ruleLine;
        List<TextView> titleViews;
        List<LinearLayout> coinLayouts;
        List<TextView> coinValueViews;
        List<TextView> cashViews;

        ViewHolder(View vies) {
            // Binding only works for a view inflated from fragment_wallet_head, which initView
            // supplies.
            FragmentWalletHeadBinding binding = DataBindingUtil.bind(vies);
            itemLayout = binding.itemWalletHeadLayout;
            titleViews = WalletTitleViewList.of(binding.itemWalletTitle, binding.itemHeadCoinTv,
                    binding.itemWalletAvailableCash, binding.itemWalletBtn);
            coinLayouts = CoinLayoutList.of(binding.itemWalletCoinLayout, binding.itemWalletCashLayout);
            coinValueViews = CoinDetailViewList.of(binding.itemCoinHeadTitle, binding.itemCoinHeadValue, binding.itemTotalCoinTitle, binding.itemTotalCoinValue);
            cashViews = CashViewList.of(binding.itemWalletCashTitle, binding.itemWalletCashVaule);
            ruleLine = binding.itemWalletRuleLine;
            ruleLayout = binding.itemWalletRuleLayout;
            exchangeRateText = binding.itemWalletExchangerate;
            ruleTitleText = binding.itemWalletRuleTitle;
            detailsTitleText = binding.itemDetailsTitle;
            noResultLayout = binding.itemWalletNoResultLayout;
            // Both clickable header views go to onClick below, which switches on the view id.
            binding.itemWalletBtn.setOnClickListener(this::onClick);
            binding.itemWalletRule.setOnClickListener(this::onClick);
        }

        /**
         * Uses the fragment's lastTime, so taps on either withdraw button are debounced together.
         */
        public void onClick(View view) {
            long e = System.currentTimeMillis();
            if (e - lastTime <= 700) {
                return;
            } else {
                lastTime = e;
            }
            switch (view.getId()) {
                case R.id.item_wallet_rule:
                    // The description dialog opens only after coin explanation text has been
                    // loaded.
                    if (getCoinExplain(WalletFragment.this) != null)
                        new DescriptionDialogFragment(activity, getCoinExplain(WalletFragment.this)).show(activity.getSupportFragmentManager(), "MovieTicketDialogFragment");
                    break;
                case R.id.item_wallet_btn:
                    Intent intent = new Intent(activity, BaseOptionActivity.class);
                    intent.putExtra("OPTION", 15);
                    intent.putExtra("title", LanguageUtil.getString(activity, R.string.CashOut_withdraw));
                    // Same intent as the fragment's bottom button, so both entries open the same
                    // withdraw screen.
                    intent.putExtra("Extra", getWalletType(WalletFragment.this) == 19);
                    startActivity(intent);
                    break;

            }

        }
    }

    /**
     * These two static accessors read the fragment's private fields for ViewHolder's click
     * handling.
     */
    static List getCoinExplain(WalletFragment fragment) {
        return fragment.Coin_explain;
    }

    static int getWalletType(WalletFragment fragment) {
        return fragment.walletType;
    }
}
