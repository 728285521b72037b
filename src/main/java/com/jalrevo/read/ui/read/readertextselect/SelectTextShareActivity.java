/*
 * Shows a share screen for a passage of selected text: a pager of five styled
 * SelectTextShareFragment cards sits above a horizontal row of share targets. initView reads the
 * selected text and screen width from the intent and builds the option adapter. initData creates
 * the cards, fills the option list through initShareUi and tracks which page is visible. Tapping
 * an option asks the visible card for its bitmap, hands it to a Umeng ShareAction and closes the
 * screen. umShareListener reports the outcome later; when Constant.USE_PAY is set, it requests a
 * share reward instead of showing a success toast.
 */
package com.jalrevo.read.ui.read.readertextselect;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ActivitySelsecttextShareReadBinding;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.model.BannerBottomItem;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.MyFragmentPagerAdapter;
import com.jalrevo.read.ui.adapter.ShareOptionAdapter;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.MyShare;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class SelectTextShareActivity extends BaseActivity<ActivitySelsecttextShareReadBinding, BaseViewModel> {
    private String selectText;
    private List<BannerBottomItem> bannerBottomItems;
    private ShareOptionAdapter shareOptionAdapter;
    /**
     * Screen width in pixels, read once in initView and used by initShareUi to size each share
     * option.
     */
    private int mWidth;
    private UMImage umImage;
    private List<Fragment> selectTextShareFragments;
    /**
     * Index of the visible pager page, used to pick the fragment whose card is shared. It stays 0
     * until onPageSelected fires, which matches the pager's first page.
     */
    private int Position;

    /**
     * Every close goes through here, including the close button and the finish that follows a
     * share, so the closing animation is applied each time.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.activity_top_bottom_close);
    }

    /**
     * Outcome callback attached to every ShareAction built in the option click handler. The toasts
     * go through QDApplication.globalContext.getActivity() because this activity has already
     * called finish() by the time a result arrives.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // With Constant.USE_PAY set, the reward request's own tip toast replaces the generic
            // success toast.
            if (Constant.USE_PAY) {
                ShareCompleteToSendHttp();
            } else {
                MyToast.ToastSuccess(QDApplication.globalContext.getActivity(), LanguageUtil.getString(context, R.string.share_success));
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            MyToast.ToastError(QDApplication.globalContext.getActivity(), LanguageUtil.getString(context, R.string.share_cancel));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MyToast.ToastError(QDApplication.globalContext.getActivity(), LanguageUtil.getString(context, R.string.share_fail));
        }
    };

    /**
     * Reports a completed share to "/user/share-reward" with only the base ReaderParams.
     */
    private void ShareCompleteToSendHttp() {
        ReaderParams params = new ReaderParams(context);
        String url = "/user/share-reward";
        HttpUtils.getInstance().sendRequestRequestParams(context, url, params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws if "tip" is absent. The catch then skips both the
                    // RefreshMine event and the toast, so nothing is refreshed on a malformed
                    // reply.
                    String tip = jsonObject.getString("tip");
                    EventBus.getDefault().post(new RefreshMine(3));
                    MyToast.ToastSuccess(context, tip);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String response) {

            }
        });
    }

    /**
     * Appends two options. The third argument is the platform key that the click handler's switch
     * matches, so the two must stay in sync.
     */
    private void addQQ() {
        bannerBottomItems.add(new BannerBottomItem(LanguageUtil.getString(context, R.string.share_qq), R.mipmap.share_qq, "qq"));
        bannerBottomItems.add(new BannerBottomItem(LanguageUtil.getString(context, R.string.share_qq_friend), R.mipmap.share_qq_friend, "qq_friend"));
    }

    /**
     * Appends two options whose keys map to SHARE_MEDIA.WEIXIN and WEIXIN_CIRCLE in the click
     * handler.
     */
    private void addWeCate() {
        bannerBottomItems.add(new BannerBottomItem(LanguageUtil.getString(context, R.string.share_wecate), R.mipmap.share_wecate, "weChat"));
        bannerBottomItems.add(new BannerBottomItem(LanguageUtil.getString(context, R.string.share_wecate_friend), R.mipmap.share_wecate_friend, "weChat_friend"));
    }

    LinearLayout shareLayout;
    RecyclerView shareRecyclerView;
    ViewPager shareViewPager;

    /**
     * Caches the bound views. It must run before initView touches shareLayout or the recycler, and
     * before initData sets the pager adapter.
     */
    private void initBinding() {
        shareLayout = binding.dialogShareLayout;
        shareRecyclerView = binding.dialogShareRecyclerView;
        shareViewPager = binding.activitySelsecttextShareReadViewpage;
        binding.dialogShareClose.setOnClickListener(this::onClickOption);
    }

    /**
     * Rebuilds bannerBottomItems in place. The adapter was constructed with this same list, so
     * notifyDataSetChanged is enough to show the change. It relies on initView having created the
     * list, the adapter and mWidth.
     */
    private void initShareUi() {
        if (!bannerBottomItems.isEmpty()) {
            bannerBottomItems.clear();
        }
        // The option set depends on each app check combined with its Constant switch. Both passing
        // gives four items, with the addWeCate pair first. One passing gives that pair alone.
        // Neither passing leaves the list empty, and the adapter width is not set.
        if ((SystemUtil.checkAppInstalled(context, "com.tencent.mm") && Constant.isUseWeChat(context))) {
            if ((SystemUtil.checkAppInstalled(context, "com.tencent.mobileqq") && Constant.isUseQQ(context))
                    || (SystemUtil.checkAppInstalled(context, "com.tencent.tim") && Constant.isUseQQ(context))) {
                addWeCate();
                addQQ();
            } else {
                addWeCate();
            }
        } else {
            if ((SystemUtil.checkAppInstalled(context, "com.tencent.mobileqq") && Constant.isUseQQ(context))
                    || (SystemUtil.checkAppInstalled(context, "com.tencent.tim") && Constant.isUseQQ(context))) {
                addQQ();
            }
        }

        if (!bannerBottomItems.isEmpty()) {
            int width;
            // More than four items keep a fixed width and allow horizontal scrolling. For mWidth
            // 1080, integer math gives 1080*10/47 = 229 px each.
            if (bannerBottomItems.size() > 4) {
                shareRecyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
                width = mWidth * 10 / 47;
            } else {
                shareRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) shareRecyclerView.getLayoutParams();
                linearParams.leftMargin = linearParams.rightMargin = ImageUtil.dp2px(context, 10);
                shareRecyclerView.setLayoutParams(linearParams);
                // Up to four items share the width left after the 10dp side margins set above. For
                // example, at 1080 px and density 3, with four items, (1080 - 60) / 4 = 255 px
                // each.
                width = (mWidth - ImageUtil.dp2px(context, 20)) / bannerBottomItems.size();
            }
            shareOptionAdapter.setWidth(width);
        }
        shareOptionAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selsecttext_share_read;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // This screen runs without the base title bar.
        enableTitleBar = false;
    }

    @Override
    public void errorInfo(String message) {

    }

    @Override
    public void initInfo(String message) {

    }

    @Override
    public void initView() {
        super.initView();
        // The translucent status bar and full-screen call let the layout draw behind the status
        // bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarUtil.setFullScreen(context, 0);
        initBinding();
        // selectText must be read here, because initData passes it to every fragment it creates.
        selectText = intent.getStringExtra("selectText");
        mWidth = ScreenSizeUtils.getInstance(context).getScreenWidth();
        bannerBottomItems = new ArrayList<>();
        shareLayout.setBackground(MyShape.setMyShapeRadiusWithBg(context, (int) 8, (int) 8, 0, 0, Color.WHITE));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        shareRecyclerView.setLayoutManager(linearLayoutManager);
        shareOptionAdapter = new ShareOptionAdapter(bannerBottomItems, context);
        shareRecyclerView.setAdapter(shareOptionAdapter);

        // The chosen key reaches the share only if MyShare.isEnableShare allows it. The card is
        // rendered off the UI thread, and the callback runs back on the UI thread.
        shareOptionAdapter.setOnShareOptionListener(new ShareOptionAdapter.OnShareOptionListener() {
            @Override
            public void onClick(String platform) {
                if (MyShare.isEnableShare(context)) {
                    ((SelectTextShareFragment) selectTextShareFragments.get(Position)).getShareImage(new GetShareImage() {
                                @Override
                                public void getShareImage(Bitmap bitmap) {
                                    // MyShare.IS_SHARE is set to true before the share starts.
                                    MyShare.IS_SHARE = true;
                                    ShareAction mShareAction = null;
                                    mShareAction = new ShareAction(context).setCallback(umShareListener);
                                    // Maps the option key from addWeCate or addQQ to a SHARE_MEDIA
                                    // target, and the rendered card becomes the shared image.
                                    switch (platform) {
                                        case "weChat":
                                            mShareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                                            break;
                                        case "weChat_friend":
                                            mShareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                                            break;
                                        case "qq":
                                            mShareAction.setPlatform(SHARE_MEDIA.QQ);
                                            break;
                                        case "qq_friend":
                                            mShareAction.setPlatform(SHARE_MEDIA.QZONE);
                                    }
                                    umImage = new UMImage(context, bitmap);
                                    mShareAction.withMedia(umImage).share();
                                    // The activity closes as soon as the share is launched, so the
                                    // outcome arrives later in umShareListener.
                                    finish();
                                }
                            }
                    );
                }
            }
        });
    }

    @Override
    public void initData() {
        // Missing extras default to 0. The fragment leaves chapter_id out of its request when it
        // is 0.
        long novel_id = intent.getLongExtra("book_id", 0);
        long chapter_id = intent.getLongExtra("chapter_id", 0);
        selectTextShareFragments = new ArrayList<>();
        // Indices 0 to 4 inclusive create five cards, and each index picks one colour style in the
        // fragment's initView.
        for (int i = 0; i <= 4; i++) {
            SelectTextShareFragment selectTextShareFragment = new SelectTextShareFragment(i, selectText, novel_id, chapter_id);
            selectTextShareFragments.add(selectTextShareFragment);
        }
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), selectTextShareFragments);
        shareViewPager.setAdapter(myFragmentPagerAdapter);

        initShareUi();
        initViewPagerLisiten();
    }

    private void initViewPagerLisiten() {
        shareViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps Position in step with the page the user swipes to.
                Position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void onClickOption(View view) {
        finish();
    }

    @Override
    public void onThemeChanged() {

    }
}
