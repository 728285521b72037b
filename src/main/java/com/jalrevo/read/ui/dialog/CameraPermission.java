/*
 * Shows a centered dialog that cannot be cancelled and explains a permission before the app asks
 * for it. Its icon and texts are chosen by an integer mode. The base dialog fragment calls
 * initView, which binds the views and fills them in, and initData, which wires up the two buttons.
 * Either button first dismisses the dialog and then calls back into the supplied CameraCommit, so
 * the callback always runs after dismissal.
 */
package com.jalrevo.read.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.CameraPermissionLayoutBinding;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;

@SuppressLint("NonConstantResourceId")
public class CameraPermission extends BaseDialogFragment<CameraPermissionLayoutBinding, BaseViewModel> {

    private final CameraCommit cameraCommit;
    /**
     * Selects the icon and texts: 0 for camera, 1 for storage, 2 for images. Any other value
     * leaves the layout's own defaults.
     */
    private final int falg;

    TextView accessPermissionRefuse,accessPermissionGoOn;
    LinearLayout accessPermissionLayout;
    ImageView avover;
    TextView title,content;

    public CameraPermission(FragmentActivity context, CameraCommit cameraCommit,int falg) {
        super(Gravity.CENTER, context);
        // Back press and outside taps cannot close it, so the user must choose one of the two
        // buttons, and one callback fires.
        setCancelable(false);
        this.cameraCommit = cameraCommit;
        this.falg=falg;
    }

    /**
     * Must run before initData touches the buttons; initView calls it after the base setup.
     */
    private void initBinding() {
        accessPermissionRefuse = binding.accessPermissionRefuse;
        accessPermissionGoOn = binding.accessPermissionGoOn;
        accessPermissionLayout = binding.accessPermissionLayout;
        avover = binding.avover;
        title = binding.title;
        content = binding.content;

    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.camera_permission_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {

        //拒绝
        accessPermissionRefuse.setOnClickListener(v -> {
            // Uses dismissAllowingStateLoss so that dismissing does not throw if the host has
            // already saved its state.
            dismissAllowingStateLoss();
            cameraCommit.refuse();
        });

        //去允许
        accessPermissionGoOn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            cameraCommit.success();
        });
    }

    @Override
    public void initView() {
        super.initView();
        initBinding();
        // The background is white with 10dp corners, whatever the theme.
        accessPermissionLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity,10), ContextCompat.getColor(activity, R.color.white)));
        if(falg==0){
            avover.setImageResource(R.mipmap.camera);
            title.setText(LanguageUtil.getString(activity, R.string.AccessPermission_CAMERA));
            content.setText(LanguageUtil.getString(activity, R.string.AccessPermission_CAMERA_Content));
        }else if(falg==1){
            avover.setImageResource(R.mipmap.storag);
            title.setText(LanguageUtil.getString(activity, R.string.AccessPermission_STORAGE));
            content.setText(LanguageUtil.getString(activity, R.string.AccessPermission_STORAGE_Content));
        }else if(falg==2){
            avover.setImageResource(R.mipmap.storag);
            title.setText(LanguageUtil.getString(activity, R.string.AccessPermission_IMAGE));
            content.setText(LanguageUtil.getString(activity, R.string.AccessPermission_IMAGE_Content));
        }

    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initInfo(String response) {
    }
    /**
     * Callback pair for the user's choice. Implementers only have to supply success, because
     * refuse does nothing by default.
     */
    public interface CameraCommit {
        // 成功时的回调方法
        void success();

        // 拒绝时的回调方法
        default void refuse(){}


    }
}
