/*
 * Offers two shelf actions, backup and synchronization, each behind its own row. A row click opens
 * ShelfBackupDialogFragment in mode 1 or 2. When that dialog reports isSibmit, a wait dialog
 * appears and ShelfOperationUtil runs the matching operation with the dialog's isChoose flag. The
 * result callback closes the wait dialog and shows a success toast only for code 100, or an error
 * toast otherwise. onThemeChanged recolors the views collected by position in initBinding.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityBackupBinding;
import com.jalrevo.read.eventbus.ShelfBackupRefresh;
import com.jalrevo.read.ui.dialog.ShelfBackupDialogFragment;
import com.jalrevo.read.ui.dialog.WaitDialogUtils;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.ShelfOperationUtil;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class BackupActivity extends BaseActivity<ActivityBackupBinding, BaseViewModel> {
    /**
     * Held by position: index 0 is the top bar back image, 1 the backup icon and 2 the
     * synchronization icon. onThemeChanged relies on this order.
     */
    List<ImageView> iconViews;
    /**
     * Index 0 is the backup row and index 1 the synchronization row, matching the two entries in
     * titleViews.
     */
    List<RelativeLayout> itemLayouts;
    List<TextView> titleViews;
    View dividerLine;
    LinearLayout rootLayout;

    @Override
    public void initParam() {
        super.initParam();
        showBackButton = true;
        showTopBar = true;
        titleResId = R.string.BackupActivity_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_backup;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        initBinding();
    }

    private void initBinding() {
        rootLayout=binding.activityBackupLayout;
        // The argument order fixes the indices that onThemeChanged reads, so reordering here
        // changes which view gets which color.
        iconViews= ThreeItemList.listOf(binding.publicSnsTopbarView.publicSnsTopbarBackImg,
                binding.activityBackupBackupsIv,binding.activityBackupSynchronizationIv);
        itemLayouts= TwoItemList.listOf(binding.activityBackupBackupsLayout,binding.activityBackupSynchronizationLayout);
        titleViews= TwoItemList.listOf(binding.activityBackupBackupsTitle,binding.activityBackupSynchronizationTitle);
        dividerLine=binding.activityBackupLine.publicListLineId;
        // Both rows share one handler, which tells them apart by view id.
        binding.activityBackupBackupsLayout.setOnClickListener(this::onBackupClick);
        binding.activityBackupSynchronizationLayout.setOnClickListener(this::onBackupClick);
    }

    @SuppressLint("NonConstantResourceId")
    public void onBackupClick(View view) {
        // Any other id falls through the switch without action.
        switch (view.getId()) {
            case R.id.activity_backup_backups_layout:
                // Mode 1 opens the dialog for backup; the synchronization branch below passes 2.
                new ShelfBackupDialogFragment(activity, 1, new ShelfBackupDialogFragment.OnShelfBackupDialogListener() {
                    @Override
                    public void onComfit(boolean isSibmit, boolean isChoose) {
                        if (isSibmit) {
                            // Shown before the operation starts and dismissed in onResult whatever
                            // the outcome.
                            WaitDialogUtils.showDialog(activity, 1);
                            ShelfOperationUtil.backupShelfBean(activity, isChoose, new ShelfOperationUtil.OnBackupResult() {
                                @Override
                                public void onResult(int isSuccess) {
                                    WaitDialogUtils.dismissDialog();
                                    // The toast is posted with runOnUiThread, so it runs on the
                                    // main thread whichever thread delivers onResult.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Only 100 counts as success, and any other code shows
                                            // the failure toast.
                                            if (isSuccess == 100) {
                                                MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.BackupActivity_backups_success));
                                            } else {
                                                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.BackupActivity_backups_fail));
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                }).show(getSupportFragmentManager(), "ShelfBackupDialogFragment");
                break;
            case R.id.activity_backup_synchronization_layout:
                new ShelfBackupDialogFragment(activity, 2, new ShelfBackupDialogFragment.OnShelfBackupDialogListener() {
                    @Override
                    public void onComfit(boolean isSibmit, boolean isChoose) {
                        if (isSibmit) {
                            WaitDialogUtils.showDialog(activity, 1);
                            ShelfOperationUtil.synchronizationShelfBean(activity, isChoose, new ShelfOperationUtil.OnBackupResult() {
                                @Override
                                public void onResult(int isSuccess) {
                                    WaitDialogUtils.dismissDialog();
                                    // Posted before the toast and regardless of isSuccess, so
                                    // subscribers get a refresh event after a failed
                                    // synchronization too.
                                    EventBus.getDefault().post(new ShelfBackupRefresh(true));
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isSuccess == 100) {
                                                MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.BackupActivity_synchronization_success));
                                            } else {
                                                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.BackupActivity_synchronization_fail));
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                }).show(getSupportFragmentManager(), "ShelfBackupDialogFragment");
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {

    }

    /**
     * Nothing is requested when the screen opens; all work starts from the two row clicks.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String message) {

    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        StatusBarUtil.setFitsSystemWindows(activity,!SystemUtil.isAppDarkMode(activity));
        applyTheme(activity);
        // The root uses the app background color, while the rows and content layout use the
        // white-or-black color, so the two rows are tinted apart from the area around them.
        rootLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        itemLayouts.get(0).setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        itemLayouts.get(1).setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        contentLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        // The three icons take the same font color as the titles, so their tint follows the theme
        // together with the text.
        ColorsUtil.setTintColor(iconViews.get(0),ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(iconViews.get(1),ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(iconViews.get(2),ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleViews.get(1).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // The divider gets its own line color rather than the font or background color.
        dividerLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
    }
}
