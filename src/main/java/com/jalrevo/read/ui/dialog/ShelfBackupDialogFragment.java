/*
 * Asks the user to confirm either a shelf backup or a shelf synchronization, with a toggle for
 * saving the shelf, and reports the answer to a listener passed to the constructor. The
 * constructor stores type and listener and turns off cancelling by back press or outside touch, so
 * the dialog closes only through its own buttons. initView fills four texts and the top icon
 * according to type. One click handler either flips the toggle or reports the choice and
 * dismisses.
 */
package com.jalrevo.read.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.DialogShelfBackupBinding;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ShelfBackupDialogFragment extends BaseDialogFragment<DialogShelfBackupBinding, BaseViewModel> {

    LinearLayout layout;

    /**
     * Indexes 0 to 3 hold the title, the info text, the confirm button and the toggle label, in
     * the order initBinding passes them.
     */
    List<TextView> titleViews;
    /**
     * Index 0 is the top icon and index 1 is the toggle's check image.
     */
    List<ImageView> checkImages;
    /**
     * Only 1 selects the backup texts; 2, the default, or any other value selects the
     * synchronization texts and the other icon.
     */
    private int type = 2;

    public interface OnShelfBackupDialogListener {
        void onComfit(boolean isOk, boolean isCheck);
    }

    private OnShelfBackupDialogListener listener = null;

    /**
     * Toggle state sent with a confirm. It starts as checked, and initView does not set the check
     * image, so its first look comes from the layout.
     */
    private boolean isCheck = true;

    /**
     * Used when the framework recreates the fragment; listener then stays null and type stays 2.
     */
    public ShelfBackupDialogFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_shelf_backup;
    }


    public void initBinding() {
        titleViews = QuadListFactory.createList(binding.dialogShelfBackupTitle,
                binding.dialogShelfBackupInfo,
                binding.dialogShelfBackupComfit,
                binding.dialogShelfBackupCheckTv);
        layout = binding.dialogShelfBackupLayout;
        checkImages = DuoListUtil.createList(binding.dialogShelfBackupImg, binding.dialogShelfBackupCheckImage);

        binding.dialogShelfBackupCheckLayout.setOnClickListener(this::onDialogBackupOnclick);
        binding.dialogShelfBackupCancel.setOnClickListener(this::onDialogBackupOnclick);
        binding.dialogShelfBackupComfit.setOnClickListener(this::onDialogBackupOnclick);
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        initBinding();
        int screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        // Leaves a 25dp margin on each side: at a density of 3 on a 1080px screen, 50dp is 150px,
        // so the panel becomes 930px wide.
        screenWidth -= ImageUtil.dp2px(activity, 50);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.width = screenWidth;
        layout.setLayoutParams(params);
        layout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        if (type == 1) {
            titleViews.get(0).setText(LanguageUtil.getString(activity, R.string.BackupActivity_backups));
            titleViews.get(1).setText(LanguageUtil.getString(activity, R.string.BackupActivity_backups_info));
            titleViews.get(2).setText(LanguageUtil.getString(activity, R.string.app_backups));
            titleViews.get(3).setText(LanguageUtil.getString(activity, R.string.BackupActivity_backup_save_shelf));
            checkImages.get(0).setImageResource(R.mipmap.icon_shelf_synchronization);
        } else {
            titleViews.get(0).setText(LanguageUtil.getString(activity, R.string.BackupActivity_synchronization));
            titleViews.get(1).setText(LanguageUtil.getString(activity, R.string.BackupActivity_synchronization_info));
            titleViews.get(2).setText(LanguageUtil.getString(activity, R.string.app_synchronization));
            titleViews.get(3).setText(LanguageUtil.getString(activity, R.string.BackupActivity_synchronization_save_shelf));
            checkImages.get(0).setImageResource(R.mipmap.icon_shelf_backup);
        }
    }

    @Override
    public void initInfo(String msg) {

    }

    @Override
    public void initData() {
    }

    @SuppressLint("NonConstantResourceId")
    public void onDialogBackupOnclick(View v) {
        switch (v.getId()) {
            case R.id.dialog_shelf_backup_check_layout:
                // The image is chosen from the old state before the flip: from true, the unchecked
                // image is shown and isCheck becomes false.
                if (!isCheck) {
                    checkImages.get(1).setImageResource(R.mipmap.book_checked);
                } else {
                    checkImages.get(1).setImageResource(R.mipmap.book_unchecked);
                }
                isCheck = !isCheck;
                break;
            case R.id.dialog_shelf_backup_cancel:
                // Cancel reports false for both flags, whatever the toggle shows.
                if (listener != null) {
                    listener.onComfit(false, false);
                }
                dismissAllowingStateLoss();
                break;
            case R.id.dialog_shelf_backup_comfit:
                // The listener is notified before the dismiss and is skipped when null, as it is
                // after the no-argument constructor.
                if (listener != null) {
                    listener.onComfit(true, isCheck);
                }
                dismissAllowingStateLoss();
                break;
        }
    }

    public ShelfBackupDialogFragment(FragmentActivity activity, int type, OnShelfBackupDialogListener listener) {
        super(Gravity.CENTER, activity);
        // With cancelling off, a back press cannot close the dialog without the listener being
        // told.
        setCancelable(false);
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

}
