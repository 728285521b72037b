/*
 * Shows the signed-in user's profile as a list of editable rows and sends changes back to the
 * server. initView builds the empty row list and its adapter, initData requests "/user/data", and
 * initInfo flattens the returned panels into that same list. Taps on rows reach the callback set
 * in initListener, which opens a camera/album menu, a name dialog or a gender menu. Name and
 * gender edits go through modifyNickname, which reloads the data on success. Picked or cropped
 * images come back through onActivityResult, and a RefreshMineListItem event then writes the new
 * avatar URI into the avatar row.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityUserInfoBinding;
import com.jalrevo.read.eventbus.RefreshMineListItem;
import com.jalrevo.read.model.MineModel;
import com.jalrevo.read.model.UserInfoItem;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.UserInfoAdapter;
import com.jalrevo.read.ui.dialog.BottomMenuDialog;
import com.jalrevo.read.ui.dialog.SetCodeDialog;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyOpenCameraAlbum;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCOnItemClickListener;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, BaseViewModel> {

    /**
     * These views are taken from the view binding in initBinding, and onThemeChanged recolours
     * activityLayout and topBarBackImg.
     */
    LinearLayout activityLayout;
    ImageView topBarBackImg;
    RecyclerView recyclerView;
    /**
     * Holds the name entered in the nickname dialog so that modifyNickname(0) can send it.
     */
    private String mEdit;
    /**
     * Flat list of rows shown by userInfoAdapter. It is created in initView and afterwards only
     * cleared and refilled, so it stays the instance the adapter was given.
     */
    private List<MineModel> mineModels;
    private List<List<MineModel>> panelList;
    private UserInfoAdapter userInfoAdapter;
    /**
     * Avatar view handed over by the adapter through setAvatar and passed to MyOpenCameraAlbum
     * along with each image result.
     */
    private ImageView imageView;

    private void initBinding() {
        activityLayout = binding.activityUserInfoLayout;
        topBarBackImg = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        recyclerView = binding.userInfoRecyclerView;
    }

    /**
     * Runs on the main thread. It writes the event's mCutUri into the desc of every row whose
     * action is "avatar", then redraws the list. It needs mineModels and userInfoAdapter, which
     * exist only after initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshMineListItem(RefreshMineListItem re) {
        MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.updateSuccess));
        for( MineModel model: mineModels ) {
            if (model.getAction().equals("avatar")) {
                model.setDesc(re.mCutUri);
            }
        }
        userInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // The reply goes to the base class's responseListener rather than to a listener of its
        // own.
        params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/data", params.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String data) {
        // A null or empty reply leaves the rows unchanged.
        if (data == null || TextUtils.isEmpty(data)) {
            return;
        }
        UserInfoItem item = gson.fromJson(data, UserInfoItem.class);
        // Panels are flattened in order, and only the last row of each panel gets a bottom line.
        // For panels of 3 and 2 rows the list holds 5 rows, with bottom lines on the 3rd and 5th.
        // If panel_list is null or empty, the old rows stay but the list is still redrawn.
        if (item.getPanel_list() != null && !item.getPanel_list().isEmpty()) {
            // The list is cleared and refilled in place instead of reassigned, so the adapter
            // keeps the same list instance.
            mineModels.clear();
            panelList = item.getPanel_list();
            for (List<MineModel> models : panelList) {
                int num = models.size();
                for (int i = 0; i < num; i++) {
                    MineModel model = models.get(i);
                    model.setBottomLine((i + 1) == num);
                    mineModels.add(model);
                }
            }

        }
        userInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void initParam() {
        super.initParam();
        showTopBar = true;
        showBackButton = true;
        titleResId = R.string.UserInfoActivity_title;
    }

    @Override
    public void initView() {
        super.initView();
        initBinding();
        // The list and adapter must exist before initListener runs, because it registers its
        // callback on this adapter.
        mineModels = new ArrayList<>();
        panelList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        userInfoAdapter = new UserInfoAdapter(activity, mineModels);
        recyclerView.setAdapter(userInfoAdapter);
        initListener();
    }

    /**
     * Action 0 sends mEdit to "/user/set-nickname". Any other value is sent to "/user/set-gender"
     * as its decimal string. On success a toast is shown and initData reloads the whole list from
     * the server.
     */
    public void modifyNickname(int action) {
        String url = "";
        ReaderParams params = new ReaderParams(activity);
        if (action == 0) {
            url = "/user/set-nickname";
            params.putExtraParams("nickname", mEdit);
        } else {
            url = "/user/set-gender";
            params.putExtraParams("gender", action+"");
        }
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String s) {
                MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.updateSuccess));
                initData();
            }

            @Override
            public void onErrorResponse(String s) {
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1078 and 1077 are the request codes that the camera and album choices in initListener
        // use, and their results go to MyOpenCameraAlbum with the original code. A crop result is
        // forwarded only when it succeeded, and then under RESULT_CROP.
        if (requestCode == 1078 || requestCode == 1077) {
            MyOpenCameraAlbum.resultCamera(activity, requestCode, resultCode, data, imageView, true);
        } else {
            // result of the crop screen
            if (resultCode == RESULT_OK && requestCode == MyOpenCameraAlbum.REQUEST_CROP) {
                MyOpenCameraAlbum.resultCamera(activity, MyOpenCameraAlbum.RESULT_CROP, resultCode, data, imageView, true);
            }
        }
    }

    @Override
    public void onThemeChanged() {

        // Reapplies the theme, status bar, bar, background and title colours. The final redraw
        // lets the rows rebind with the new colours.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));

        updateTopBar(activity);

        activityLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));

        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        ColorsUtil.setTintColor(topBarBackImg, ColorsUtil.getFontWhiteOrBlackColor(activity));

        userInfoAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        userInfoAdapter.setAvatarCallBack(new UserInfoAdapter.avatarCallBack() {
            @Override
            public void onClickItem(MineModel model) {
                // Dispatches on the row's action string. "uid" and any action not listed do
                // nothing.
                switch (model.getAction()) {
                    case "avatar":
                        BottomMenuDialog bottomMenuDialog = new BottomMenuDialog();
                        bottomMenuDialog.showBottomMenuDialog(activity, new String[]{LanguageUtil.getString(activity, R.string.MineUserInfo_PaiZhao),
                                LanguageUtil.getString(activity, R.string.MineUserInfoXiangCe)}, new SCOnItemClickListener() {
                            @Override
                            public void OnItemClickListener(int pos, int childPos, Object item) {
                                // The first menu entry opens the camera with code 1078 and the
                                // second opens the album with 1077. onActivityResult matches these
                                // same codes.
                                switch (childPos) {
                                    case 0:
                                        MyOpenCameraAlbum.openCamera(activity, 1078);
                                        break;

                                    case 1:
                                        MyOpenCameraAlbum.openPhotoAlbum(activity, 1077);
                                        break;
                                }
                            }

                            @Override
                            public void OnItemLongClickListener(int pos, int childPos, Object item) {
                            }
                        });
                        break;
                    case "uid":
                        break;
                    case "nickname":
                        // The dialog is prefilled with the current name, or with a prompt text
                        // when the row has no desc.
                        String desc = !TextUtils.isEmpty(model.getDesc()) ? model.getDesc() : LanguageUtil.getString(activity,  R.string.UserInfoActivity_edit_name);
                        SetCodeDialog dialog = new SetCodeDialog(activity,  LanguageUtil.getString(activity, R.string.UserInfoActivity_update_name), desc);
                        dialog.show(getSupportFragmentManager(), "SetCodeDialog");
                        dialog.setOnVerificationSuccess(new SetCodeDialog.onVerificationSuccess() {
                            @Override
                            public void success(String code) {
                                // An empty entry shows an error and leaves the dialog open. A
                                // non-empty one is saved in mEdit before the dialog closes, and
                                // then modifyNickname(0) sends it.
                                if (TextUtils.isEmpty(code)) {
                                    MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.UserInfoActivity_namenonull));
                                    return;
                                }
                                mEdit = code;
                                dialog.dismissAllowingStateLoss();
                                modifyNickname(0);
                            }
                        });
                        break;
                    case "gender":
                        String[] sexs = {LanguageUtil.getString(activity, R.string.UserInfoActivity_boy),
                                LanguageUtil.getString(activity, R.string.UserInfoActivity_gril)};
                        BottomMenuDialog bottomMenuDialog1 = new BottomMenuDialog();
                        bottomMenuDialog1.showBottomMenuDialog(activity, sexs, new SCOnItemClickListener() {
                            @Override
                            public void OnItemClickListener(int pos, int childPos, Object item) {
                                // Position 0 (UserInfoActivity_boy) sends gender "2" and position
                                // 1 (UserInfoActivity_gril) sends "1".
                                switch (childPos) {
                                    case 0:
                                        modifyNickname(2);
                                        break;
                                    case 1:
                                        modifyNickname(1);
                                        break;
                                }
                            }

                            @Override
                            public void OnItemLongClickListener(int pos, int childPos, Object item) {

                            }
                        });
                        break;
                }
            }

            @Override
            public void setAvatar(ImageView avatar) {
                // Keeps the adapter's avatar view so onActivityResult can pass it to
                // MyOpenCameraAlbum.
                imageView = avatar;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
