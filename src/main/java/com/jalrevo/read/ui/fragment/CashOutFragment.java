/*
 * Shows a withdrawal page in one of two modes, gold or cash, chosen by isGold, with the balance, a
 * two-column grid of withdrawal amounts and the withdrawal rules loaded from the endpoint held in
 * url. initView binds the views and builds the adapter over cashBeans. initData posts the request,
 * and initInfo turns a JSON response into balance text, grid items and rule lines. Tapping a grid
 * item stores it in cashBean and lights up the withdraw button. Tapping the button then either
 * asks the user to bind an account or runs two requests in a row: a can-withdraw check, then an
 * account-info lookup that opens WithdrawDialogFragment.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.FragmentCashOutBinding;
import com.jalrevo.read.eventbus.CashOutRefarsh;
import com.jalrevo.read.model.CashOutBean;
import com.jalrevo.read.model.WithDrawalPayBeen;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.WithDrawManageActivity;
import com.jalrevo.read.ui.adapter.CashOutAdapter;
import com.jalrevo.read.ui.dialog.PublicDialog;
import com.jalrevo.read.ui.dialog.WaitDialogUtils;
import com.jalrevo.read.ui.dialog.WithdrawDialogFragment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.screcyclerview.SCOnItemClickListener;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Cash-out or Gold-to-cash withdrawal page. */
@SuppressLint("NonConstantResourceId")
public class CashOutFragment extends BaseFragment<Object, FragmentCashOutBinding, BaseViewModel> {
    /**
     * Divider under the balance block; only onThemeChanged touches it after binding.
     */
    View balanceLineView;
    RecyclerView recyclerView;
    LinearLayout rootLayout;
    /**
     * titleViews index 0 is the balance heading and 1 the options heading; valueViews index 0 is
     * the balance, 1 the converted gold value and 2 the withdraw button label. initBinding fills
     * both lists, so it must run before anything indexes them.
     */
    List<TextView> titleViews,valueViews;
    /**
     * Holds the TextViews that setCashRule builds, one per rule line.
     */
    LinearLayout reminderLayout;
    /**
     * Acts as the withdraw button; it stays on the plain app background until an option is picked.
     */
    LinearLayout recordLayout;
    /**
     * Shown only when some rule list is non-empty.
     */
    View ruleLine;
    /** Adapter for selectable cash/gold options. */
    private CashOutAdapter cashOutAdapter;

    /** Prompt dialog asking to bind a payment account. */
    private Dialog dialog;
    /**
     * Heading text chosen in initView and handed on to the withdraw dialog.
     */
    private String title;
    private boolean isGold;
    /**
     * Endpoint posted to by initData; kept in the saved state so a re-created fragment still knows
     * it.
     */
    private String url;
    /**
     * Shared with cashOutAdapter, so it is refilled in place rather than replaced, letting
     * notifyDataSetChanged see the new items.
     */
    private List<CashOutBean.CashBean> cashBeans;
    /**
     * Only the value 0 is tested; any other value lets a button tap go on to the can-withdraw
     * check.
     */
    private int safe_info_check;//0未绑定，1已绑定

    /** Selected withdrawal item. */
    private CashOutBean.CashBean cashBean;

    /** isGold and url are also written to the saved state and read back in onCreate. */
    public CashOutFragment() {
    }

    /** Creates the cash-out page. */
    public CashOutFragment(boolean isGold,String url) {
        this.isGold = isGold;
        this.url=url;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These keys must match the ones read back in onCreate.
        outState.putBoolean("isGold", isGold);
        outState.putString("url", url);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, and then the values set by the constructor stay.
        if (savedInstanceState != null) {
            isGold = savedInstanceState.getBoolean("isGold");
            url = savedInstanceState.getString("url");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        eventBusEnabled=true;
        return R.layout.fragment_cash_out;
    }

    @Override
    public void initParam() {
        super.initParam();


    }

    @Override
    public int initVariableId() {
        // Returns 0, so no data binding variable id is supplied.
        return 0;
    }

    @Override
    public void initData() {
        //默认不选中
        if (cashBean==null){
            valueViews.get(2).setTextColor(ContextCompat.getColor(activity,R.color.gray_b0));
            recordLayout.setBackground(MyShape.setMyShape(activity, 8, ColorsUtil.getAppBackGroundColor(activity)));
        }
        // A fresh ReaderParams is built for every load, so each refresh sends newly generated
        // parameters.
        readerParams=new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity,url,readerParams.generateParamsJson(),responseListener);
    }

    /**
     * Recolors the fixed views for the current theme; cashOutAdapter must already exist, so this
     * only works after initView.
     */
    public void onThemeChanged() {

            rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
            titleViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            titleViews.get(1).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            valueViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            ruleLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
            balanceLineView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        if (cashBean==null){
            recordLayout.setBackground(MyShape.setMyShape(activity, 8, ColorsUtil.getAppBackGroundColor(activity)));
        }
            // Only the first rule line, the heading, follows the theme; body lines keep the fixed
            // gray_b0 set by setCashRule.
            if(reminderLayout.getChildCount()>0&&reminderLayout.getChildAt(0)instanceof TextView){
                    ((TextView) reminderLayout.getChildAt(0)).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            }

        // An open bind-account prompt is closed rather than recolored.
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
            // Redraws the grid items so the adapter can apply the new theme colors.
            cashOutAdapter.notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initInfo(String data) {
        // Empty data is ignored, and the page keeps whatever it showed before.
        if (!TextUtils.isEmpty(data)) {
            CashOutBean cashOutBean = HttpUtils.getGson().fromJson(data, CashOutBean.class);
            safe_info_check=cashOutBean.safe_info_check;
            if(isGold){
                // Gold mode also shows the cash value in full-width brackets, so gold_to_cash "10"
                // shows as "（10）". Cash mode leaves valueViews index 1 untouched.
                valueViews.get(0).setText(cashOutBean.getGold_remain());
                valueViews.get(1).setText("（" +cashOutBean.getGold_to_cash()+"）");
            }else
                valueViews.get(0).setText(cashOutBean.getCash_remain());
            // A missing or empty list keeps the old options; a non-empty list replaces them
            // without clearing cashBean.
            if (cashOutBean.getList()!=null&&!cashOutBean.getList().isEmpty()){
                cashBeans.clear();
                cashBeans.addAll(cashOutBean.getList());
                cashOutAdapter.notifyDataSetChanged();
            }
                // cash_rule wins over coin_rule. When both are empty, only the divider is hidden,
                // and rule lines from an earlier load stay in reminderLayout.
                if (cashOutBean.getCash_rule()!=null&&!cashOutBean.getCash_rule().isEmpty()){
                    setCashRule(cashOutBean.getCash_rule());
            }else {
                    if (cashOutBean.getCoin_rule() != null && !cashOutBean.getCoin_rule().isEmpty()) {
                        setCashRule(cashOutBean.getCoin_rule());
                }else
                    ruleLine.setVisibility(View.GONE);
            }

        }
    }
    @Override
    public void initView() {
        // Binds the view fields first, since every step below uses them.
        initBinding();
        cashBeans=new ArrayList<>();
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        if (isGold) {
            titleViews.get(0).setText(String.format(LanguageUtil.getString(activity ,R.string.CashOut_gold_balance),Constant.getGoldUnit(activity)));
            titleViews.get(1).setText(String.format(LanguageUtil.getString(activity ,R.string.CashOut_gold),Constant.getGoldUnit(activity)));
            title= String.format(LanguageUtil.getString(activity ,R.string.CashOut_gold),Constant.getGoldUnit(activity));
            // Both branches build the same adapter; only the heading texts differ, and gold mode
            // puts the gold unit into them.
            cashOutAdapter=new CashOutAdapter(cashBeans,activity,isGold,scOnItemClickListener);
        } else {
            titleViews.get(0).setText(LanguageUtil.getString(activity ,R.string.CashOut_money_balance));
            titleViews.get(1).setText(LanguageUtil.getString(activity ,R.string.CashOut_money));
            title=LanguageUtil.getString(activity ,R.string.CashOut_money);
            cashOutAdapter=new CashOutAdapter(cashBeans,activity, isGold,scOnItemClickListener);
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(cashOutAdapter);
    }


    /**
     * Delivered on the main thread because initData touches views; any CashOutRefarsh event
     * reloads the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CashOutRefarsh cashOutRefarsh){
        initData();
    }
    /** Fills the rule area: the first line as heading, the rest as body text. */
    private void setCashRule(List<String> cashRuleList) {
        // One params object is reused for every line, and each line sets the same 10dp top margin
        // before it is added.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        //移除原有数据
        reminderLayout.removeAllViews();
        ruleLine.setVisibility(View.VISIBLE);
        // Marks whether the heading has been written: for ["Rules","a","b"], "Rules" gets 16dp
        // theme-colored text, and "a" and "b" get 13dp gray text.
        boolean fist=false;
        for (String s : cashRuleList) {
            TextView textView=new TextView(activity);
            // Adds 5dp between lines and keeps the normal line height multiplier of 1.
            textView.setLineSpacing(ImageUtil.dp2px(activity,5),1);
            if (!fist){
                //第一条题目
                textView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
                fist=true;
            }else {//内容
                textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_b0));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
            }
            textView.setText(s);
            layoutParams.topMargin=ImageUtil.dp2px(activity,10);
            reminderLayout.addView(textView,layoutParams);
        }
    }

    public void onClick(View view) {
        // Only the withdraw button is wired to this handler, in initBinding.
        if (view.getId() == R.id.get_cash_record_layout) {
            // With no option picked, a tap does nothing.
            if (cashBean != null){
                if (safe_info_check==0){//未绑定支付宝
                    dialog = PublicDialog.publicDialogVoid(activity,"", LanguageUtil.getString(activity,
                            R.string.CashOut_withdraw_pay_buqi),
                            LanguageUtil.getString(activity ,R.string.app_cancle),
                            LanguageUtil.getString(activity ,R.string.CashOut_withdraw_pay_gobuqi), isOption -> {
                                    // Confirming opens WithDrawManageActivity with withDrawType 1;
                                    // either choice clears the field so onThemeChanged won't touch
                                    // a finished dialog.
                                    if (isOption){
                                        //跳转绑定支付宝
                                        activity.startActivity(new Intent(activity,WithDrawManageActivity.class).putExtra("withDrawType",1));
                                    }
                                    dialog=null;
                            });
                }else
                    getJudgeResult(isGold);
            }

        }
    }

    //检查能否提现，可以时显示提现弹窗
    private void getJudgeResult(boolean isGold) {
        // The wait dialog is closed in both callbacks, so a failed check does not leave it up.
        WaitDialogUtils.showDialog(activity, 1);
        ReaderParams reader = new ReaderParams(activity);
        // The id key and the endpoint both follow isGold, so gold sends coin_id and cash sends
        // cash_id.
        if (isGold) {
            reader.putExtraParams("coin_id", cashBean.coin_id);
        } else {
            reader.putExtraParams("cash_id", cashBean.cash_id);
        }
        HttpUtils.getInstance().sendRequestRequestParams(activity, isGold ?"/withdraw/can-withdraw-gold":"/withdraw/can-withdraw-cash", reader.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                WaitDialogUtils.dismissDialog();
                // The response body is not read; any success callback counts as permission and
                // goes on to the account lookup.
                showWithdrawDialog(activity,title,cashBean);
            }

            @Override
            public void onErrorResponse(String message) {
                WaitDialogUtils.dismissDialog();
            }
        });
    }

    //获取支付宝信息后显示提现弹窗
    private void showWithdrawDialog(Activity activity,String title,CashOutBean.CashBean cashBean){
        // Stores the passed item again as the current selection.
        this.cashBean=cashBean;
        ReaderParams readerParams=new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/alipay-info", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // The dialog opens only when a non-empty response parses to an object; errors are
                // dropped silently. The casts need the activity to be a FragmentActivity.
                if(!TextUtils.isEmpty(response)){
                    WithDrawalPayBeen withDrawalPayBeen=HttpUtils.getGson().fromJson(response, WithDrawalPayBeen.class);
                    if (withDrawalPayBeen!=null){
                        new WithdrawDialogFragment((FragmentActivity) activity,title,cashBean,withDrawalPayBeen).show(((FragmentActivity) activity).getSupportFragmentManager(),"WithdrawDialogFragment");
                    }
                }
            }

            @Override
            public void onErrorResponse(String message) {

            }
        });
    }
    /**
     * Copies the binding's views into the fields and registers the button's click handler.
     */
    private void initBinding(){
        rootLayout = mBinding.fragmentCashOutLayout;
        titleViews = PairViewList.of(mBinding.getCashBalanceName,mBinding.getCashRecyclerViewName);
        valueViews=TripleViewList.of(mBinding.getCashBalance,mBinding.getCashBalanceNum,mBinding.getCashRecord);
        balanceLineView=mBinding.getCashBalanceLine.lineView;
        recyclerView=mBinding.getCashRecyclerView;
        reminderLayout=mBinding.getCashReminder;
        ruleLine=mBinding.cashoutLine.publicListLineId;
        recordLayout=mBinding.getCashRecordLayout;
        mBinding.getCashRecordLayout.setOnClickListener(this::onClick);

    }
    /**
     * Selecting an item stores it, paints the button with an orange gradient with 8dp corners and
     * turns its label white; nothing here undoes that styling. Long clicks do nothing.
     */
    private final SCOnItemClickListener scOnItemClickListener=new SCOnItemClickListener<CashOutBean.CashBean>() {
        @Override
        public void OnItemClickListener(int position, int index, CashOutBean.CashBean cashBean) {
            CashOutFragment.this.cashBean =cashBean;
            int cornerRadius=ImageUtil.dp2px(activity,8);
            recordLayout.setBackground(MyShape.setGradient(Color.parseColor("#FF8C52"), Color.parseColor("#FF7E3E"),cornerRadius,0));
            valueViews.get(2).setTextColor(ContextCompat.getColor(activity,R.color.white));
        }

        @Override
        public void OnItemLongClickListener(int position, int index, CashOutBean.CashBean cashBean) {
        }
    };
}
