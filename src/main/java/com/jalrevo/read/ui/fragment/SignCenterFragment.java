/*
 * Shows the sign-in center screen. initView creates three empty lists and hands them to a
 * horizontal award RecyclerView and a calendar grid. initData posts "/welfare/sign-center" through
 * the base class's responseListener. initInfo parses a SignBean JSON string, fills the labels, may
 * pop a reward dialog, then refills those same lists and notifies both adapters, so initView must
 * run before any result arrives. Tapping a calendar cell whose sign_status is 2 opens a repair
 * dialog whose result callback calls initData again, re-fetching the whole screen.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.databinding.FragmentSignBinding;
import com.jalrevo.read.model.SignBean;
import com.jalrevo.read.model.SignCalendarBean;
import com.jalrevo.read.model.SignExtraAwardBean;
import com.jalrevo.read.model.SignExtraAwardListBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.ui.adapter.SignCalendarAdapter;
import com.jalrevo.read.ui.adapter.SignExtraAwardAdapter;
import com.jalrevo.read.ui.dialog.RepairSignDialogFragment;
import com.jalrevo.read.ui.dialog.SignRewardDialogFragment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.GridViewForScrollView;
import com.jalrevo.read.ui.view.MyTextView;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SignCenterFragment extends BaseFragment<Object, FragmentSignBinding, BaseViewModel> {


    /**
     * View references copied from the binding by initBinding; they stay null until initView runs,
     * so initInfo and onThemeChanged need it to have run first.
     */
    MyTextView dayTitle;
    MyTextView rewardText;
    RecyclerView extraRecyclerView;
    MyTextView giftText;
    LinearLayout signLayout;
    GridViewForScrollView calendarGridView;
    LinearLayout calendarLayout;


    private SignExtraAwardAdapter signExtraAwardAdapter;
    private SignCalendarAdapter signCalendarAdapter;
    /**
     * The three lists are created once in initView and given to the adapters there; initInfo
     * clears and refills these same instances instead of assigning new ones.
     */
    private List<SignExtraAwardListBean> awardList;
    private List<SignCalendarBean> calendarList;
    /**
     * Public list refilled from sign_rule on every initInfo; nothing in this class reads it.
     */
    public List<String> rule_list;
    /**
     * Repair info from the latest response, handed to each RepairSignDialogFragment opened from
     * the calendar.
     */
    private SignExtraAwardBean signExtraAwardBean;

    private void initBinding() {
        dayTitle = binding.fragmentSignDayTitle;
        rewardText = binding.fragmentSignRewardTv;
        extraRecyclerView = binding.signExtraRecyclerView;
        giftText = binding.fragmentSignGift;
        signLayout = binding.fragmentSignLayou;
        calendarGridView = binding.fragmentSignCaleanGridview;
        calendarLayout = binding.fragmentSignCaleanLayout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sign;
    }

    @Override
    public void initInfo(String result) {
        // The nested objects sign, sign_extra_award and sign_pop are dereferenced below without
        // null checks, so a response lacking any of them throws NullPointerException here.
        SignBean signBean = gson.fromJson(result, SignBean.class);
        dayTitle.setMyText(activity, signBean.sign.sign_word, 4);
        rewardText.setMyText(activity, signBean.sign.sign_tips, 4);
        giftText.setMyText(activity, signBean.sign_extra_award.desc, 3);
        // Only need_pop == 1 shows the reward dialog; any other value skips it.
        if (signBean.sign_pop.need_pop == 1) {

            SignRewardDialogFragment signRewardDialogFragment = new SignRewardDialogFragment(activity, signBean.sign_pop);
            signRewardDialogFragment.show(activity.getSupportFragmentManager(), "SignRewardDialogFragment");
        }

        signExtraAwardBean = signBean.repair_info;

        // Clear-then-addAll replaces the contents on every response; the isEmpty test only skips
        // clearing a list that is already empty.
        if (awardList != null && !awardList.isEmpty()) {
            awardList.clear();
        }
        awardList.addAll(signBean.sign_extra_award.items);
        if (calendarList != null && !calendarList.isEmpty()) {
            calendarList.clear();
        }
        calendarList.addAll(signBean.sign_calendar);
        if (rule_list != null && !rule_list.isEmpty()) {
            rule_list.clear();
        }
        rule_list.addAll(signBean.sign_rule);
        // Notifying only after all three lists are refilled makes both views redraw from one
        // consistent response.
        signExtraAwardAdapter.notifyDataSetChanged();
        signCalendarAdapter.notifyDataSetChanged();

    }

    @Override
    public void initData() {
        // The result is delivered to responseListener, which the base class provides.
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/welfare/sign-center", readerParams.generateParamsJson(), responseListener);


    }

    @Override
    public void initView() {
        // Must come first, because every following line uses the view fields it assigns.
        initBinding();
        // The lists exist before the adapters are built, since each adapter is constructed with
        // them.
        rule_list = new ArrayList<>();
        awardList = new ArrayList<>();
        calendarList = new ArrayList<>();
        signLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        calendarLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        extraRecyclerView.setLayoutManager(linearLayoutManager);
        signExtraAwardAdapter = new SignExtraAwardAdapter(awardList, activity);
        extraRecyclerView.setAdapter(signExtraAwardAdapter);

        signCalendarAdapter = new SignCalendarAdapter(activity, calendarList);
        calendarGridView.setAdapter(signCalendarAdapter);
        calendarGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes calendarList directly, because the grid's adapter was built
                // on this list; cells with any sign_status other than 2 ignore taps.
                if (calendarList.get(position).sign_status == 2) {
//                    补签
                    RepairSignDialogFragment repairSignDialogFragment = new RepairSignDialogFragment(activity, calendarList.get(position).repair_sign_title, calendarList.get(position).date,
                            signExtraAwardBean, new RepairSignDialogFragment.SignResultListener() {
                        @Override
                        public void result() {
                            // After a repair the whole sign-center request runs again, so the
                            // calendar, rewards and texts reflect the new state.
                            initData();
                        }
                    });
                    repairSignDialogFragment.show(activity.getSupportFragmentManager(), "RepairSignDialogFragment");

                }
            }
        });

    }

    /**
     * Reapplies the theme colours to the text and both rounded backgrounds; notifying the adapters
     * makes their rows rebind as well.
     */
    public void onThemeChanged() {
        giftText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        signLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        calendarLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        signExtraAwardAdapter.notifyDataSetChanged();
        signCalendarAdapter.notifyDataSetChanged();
    }

    @Override
    public void initParam() {
        super.initParam();
    }


}
