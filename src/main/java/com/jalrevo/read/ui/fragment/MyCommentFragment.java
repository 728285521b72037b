/*
 * Shows the signed-in user's own comments for one product kind as a paged list, with an empty
 * state that asks logged-out users to log in. initView binds the views, creates the shared comment
 * list and its adapter, and starts in the empty state. initData requests the page held in
 * pageNumber from the endpoint chosen by productType. initInfo parses a page of results and merges
 * it into the list. A RefreshMine event of type 1 or 3 reloads from page 1, and tapping a comment
 * opens its detail screen.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.databinding.FragmentReadhistoryBinding;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.model.Comment;
import com.jalrevo.read.model.MyCommentItem;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.CommentInfoActivity;
import com.jalrevo.read.ui.adapter.MyCommentAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.LoginTypeJudge;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class MyCommentFragment extends BaseFragment<Object, FragmentReadhistoryBinding, BaseViewModel> {

    /**
     * Picks the endpoint in initData: 0, 1 or 2. It is also passed to the detail screen as the
     * "type" extra.
     */
    private int productType;

    /**
     * The adapter holds this same list instance, so initInfo changes it in place and then calls
     * notifyDataSetChanged instead of replacing it.
     */
    private List<Comment> commentList;
    private MyCommentAdapter commentAdapter;

    /**
     * The system recreates fragments through this constructor; productType is also written to the
     * saved state and read back in onCreate.
     */
    public MyCommentFragment() {
        super();
    }

    /**
     * Used when the fragment is created in code; onSaveInstanceState carries the value across
     * recreation.
     */
    public MyCommentFragment(int productType) {
        super();
        this.productType = productType;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The key must match the one read in onCreate.
        outState.putInt("productType", productType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; a fresh one keeps the value from its
        // constructor.
        if (savedInstanceState != null) {
            productType = savedInstanceState.getInt("productType");
        }
    }


    //无结果
    RelativeLayout recyclerViewLayout;
    SCRecyclerView recyclerView;
    LinearLayout noResultLayout;
    TextView noResultText, noResultTryButton;

    /**
     * Must run before setNoResult or initInfo, because both use these view fields.
     */
    private void initBinding() {
        recyclerViewLayout = binding.publicRecycleviewView.piblicRecycleviewLayout;
        recyclerView = binding.publicRecycleviewView.publicRecycleview;


        noResultLayout = binding.publicRecycleviewView.publicRecycleviewNoresult.fragmentOptionNoresult;
        noResultText = binding.publicRecycleviewView.publicRecycleviewNoresult.fragmentOptionNoresultText;
        noResultTryButton = binding.publicRecycleviewView.publicRecycleviewNoresult.fragmentOptionNoresultTry;

        noResultTryButton.setOnClickListener(this::onClick);
    }

    /**
     * True hides the list and shows the message. A logged-out user also sees the login button; a
     * logged-in user only sees the no-comments text.
     */
    private void setNoResult(boolean isNoResult) {
        if (isNoResult) {
            recyclerView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
            if (!UserUtils.isLogin(activity)) {
                noResultTryButton.setVisibility(View.VISIBLE);
                noResultText.setText(LanguageUtil.getString(activity, R.string.app_comment_no_login));
            } else {
                noResultTryButton.setVisibility(View.GONE);
                noResultText.setText(LanguageUtil.getString(activity, R.string.app_no_pinglun));
            }
        } else {
            noResultLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        String url = "";
        switch (productType) {
            case 0:
                //小说
                url = "/user/comments";
                break;
            case 1:
                //漫画
                url = "/user/comic-comments";
                break;
            case 2:
                //audio
                url = "/user/audio-comment";
                break;
        }
        // A new ReaderParams is built on each call, so page_num always carries the current
        // pageNumber.
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("page_num", pageNumber);
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        MyCommentItem MyComment = gson.fromJson(result, MyCommentItem.class);
        // Page 1 first drops the old list and the end marker, even when it brings no items. Items
        // are merged only when the page is within range and not empty; page 1 then turns
        // load-more back on.
        if (pageNumber == 1) {
            commentList.clear();
            commentAdapter.NoLinePosition = -1;
        }
        // For example, with current_page 2, total_page 3 and 10 items, the 10 items are appended
        // and load-more stays as it was.
        if ((MyComment.current_page <= MyComment.total_page) && !MyComment.list.isEmpty()) {
            if (pageNumber == 1) {
                recyclerView.setLoadingMoreEnabled(true);
            }
            commentList.addAll(MyComment.list);
        }
        // For example, with current_page 3 and total_page 3 after 25 items in total,
        // NoLinePosition becomes 24, the last index, and load-more is switched off. A current_page
        // past total_page adds nothing but still marks the end.
        if (!commentList.isEmpty() && MyComment.current_page >= MyComment.total_page) {
            commentAdapter.NoLinePosition = commentList.size() - 1;
            recyclerView.setLoadingMoreEnabled(false);
        }
        // Runs after the merge, so an empty page 1 clears the list and shows the empty state.
        if (commentList.isEmpty()) {
            setNoResult(true);
        } else {
            setNoResult(false);
        }
        commentAdapter.notifyDataSetChanged();

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Turns on the inherited event-bus flag before returning the layout id. The refresh
        // subscriber below depends on that flag.
        eventBusEnabled = true;
        return R.layout.fragment_readhistory;
    }

    @Override
    public void initView() {
        initBinding();

        commentList = new ArrayList<>();
        setupRecyclerView(recyclerView, 1, 0);
        noResultTryButton.setText(LanguageUtil.getString(activity, R.string.app_login_now));
        noResultTryButton.setBackground(MyShape.setMyshapeStroke(activity, 2, 1, ContextCompat.getColor(activity, R.color.main_color)));

        commentAdapter = new MyCommentAdapter(activity, commentList);
        recyclerView.setAdapter(commentAdapter, true);
        // The empty state stays until a response brings items.
        setNoResult(true);

        initListener();
    }

    /**
     * Applies the current theme's background to the list area and to the empty view, then rebinds
     * every row so items pick up new colours.
     */
    public void onThemeChanged() {
        recyclerViewLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        noResultLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Bound to the login button in initBinding. It opens the login flow whichever view was
     * clicked.
     */
    public void onClick(View v) {
        LoginTypeJudge loginTypeJudge = new LoginTypeJudge();
        loginTypeJudge.gotoLogin(activity);
    }

    /**
     * 接到通知后刷新评论列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshMine refreshReadHistory) {
        // Only types 1 and 3 reload; other types are ignored. Resetting to page 1 makes initInfo
        // clear the old list when the response arrives.
        if (refreshReadHistory.type == 1 || refreshReadHistory.type == 3) {
            pageNumber = 1;
            initData();
        }
    }

    private void initListener() {
        // Opens CommentInfoActivity for the tapped comment, passing productType and that comment's
        // comment_id.
        commentAdapter.setOnCommentListener(new MyCommentAdapter.OnCommentListener() {
            @Override
            public void onClick(Comment comment) {
                Intent intent = new Intent();
                intent.putExtra("type", productType);
                intent.putExtra("comment_id", comment.comment_id);
                intent.setClass(activity, CommentInfoActivity.class);
                startActivity(intent);

            }
        });

    }
}
