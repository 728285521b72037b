/*
 * Screen where the user types an invite code to claim a welfare reward. On load it requests the
 * invite-code page, and initInfo puts the JSON "title" into the description text. A text watcher
 * keeps the submit button's enabled state and style in step with whether the field is empty.
 * Submitting posts the code to the bind endpoint. A successful reply stores "info" in reward and
 * closes the screen, and finish then broadcasts a WelfareCodeRefresh event carrying that reward.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityWelfareInputCodeBinding;
import com.jalrevo.read.eventbus.WelfareCodeRefresh;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class WelfareInputCodeActivity extends BaseActivity<ActivityWelfareInputCodeBinding, BaseViewModel> {
    LinearLayout inputCodeLayout;
    ImageView backImage;
    EditText inputCodeEdit;
    TextView inputCodeBtn;
    TextView inputCodeDes;
    /**
     * Last emptiness value applied by setBtnUI, so styling is redone only on a change. It starts
     * false, so the first setBtnUI(true) call always applies the disabled style.
     */
    private boolean IsEmpty;
    /**
     * Filled only by a successful bind reply; while it stays empty, finish posts no event.
     */
    private String reward= "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare_input_code;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void finish() {
        // Backing out without binding a code leaves reward empty, so the screen closes silently;
        // after a bind, listeners get the reward text before the activity goes away.
        if (!TextUtils.isEmpty(reward)){
            EventBus.getDefault().post(new WelfareCodeRefresh(reward));
        }
        super.finish();
    }
    private void initBinding() {
        inputCodeLayout = binding.activityWelfareInputCodeLayout;
        backImage = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        inputCodeEdit = binding.welfareInputCodeEdit;
        inputCodeBtn = binding.welfareInputCodeBtn;
        inputCodeDes = binding.activityWelfareInputCodeDes;
        // The click goes to onCodeClick, which ignores empty input as a second guard behind the
        // disabled state.
        binding.welfareInputCodeBtn.setOnClickListener(this::onCodeClick);
    }

    @Override
    public void initData() {
        // Reuses the inherited readerParams field; the request carries only the default
        // parameters, with no extra ones.
        readerParams = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/welfare/invite-code", readerParams.generateParamsJson(), responseListener);
    }
    @Override
    public void initParam() {
        super.initParam();
        showTitleBar = true;
        showStatusBar = true;
        titleResId = R.string.WelfareInputCodeActivity_title;
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before setBtnUI and the watcher, which use the fields assigned there.
        initBinding();
        // Passing true differs from the default false in IsEmpty, so the button starts disabled
        // with grey text.
        setBtnUI(true);
        inputCodeEdit.setBackground(MyShape.setMyshapeStroke(activity, 20, 0
                , ContextCompat.getColor(activity, R.color.gray_b0), ColorsUtil.getAppBackGroundColor(activity)));
        inputCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, but setBtnUI restyles only when emptiness flips: typing "A"
                // then "AB" restyles once, and deleting back to "" restyles again.
                setBtnUI(TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void onCodeClick(View view) {
        String str = inputCodeEdit.getText().toString();
        if (TextUtils.isEmpty(str)) return;
        ReaderParams localReaderParams = new ReaderParams(activity);
        // The typed text is sent as-is under the "code" key, with no trimming.
        localReaderParams.putExtraParams("code", str);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/bind-invite-code", localReaderParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String jsonData) {
                if (!TextUtils.isEmpty(jsonData)) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        // A reply without "info", unparsable JSON or a network error all leave the
                        // screen open with no feedback, and reward keeps its value.
                        if (jsonObject.has("info")) {
                            reward= jsonObject.getString("info");
                            // Closing here goes through the overridden finish, which posts the
                            // just-stored reward.
                            finish();
                        }
                    } catch (JSONException ignored) {
                    }
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {

            }
        });

    }

    @Override
    public void initInfo(String jsonData) {
        // An empty or invalid reply leaves the description text as the layout set it.
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                if (jsonObject.has("title")) {
                    String str = jsonObject.getString("title");
                    inputCodeDes.setText(str);
                }
            } catch (JSONException e) {

            }
        }
    }


    private void setBtnUI(boolean isEmpty) {
        // Skips repeated calls with the same state, which the watcher makes on every keystroke.
        if (IsEmpty != isEmpty) {
            IsEmpty = isEmpty;
            if (isEmpty) {
                inputCodeBtn.setEnabled(false);
                inputCodeBtn.setTextColor(ContextCompat.getColor(activity, R.color.gray_b0));
                inputCodeBtn.setBackground(MyShape.setMyShape(activity, 30, ColorsUtil.getAppBackGroundColor(activity)));
            } else {
                inputCodeBtn.setEnabled(true);
                inputCodeBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
                // Enabled state uses a fixed orange gradient whose 30dp corner radius is converted
                // to pixels; the disabled state uses the theme background with radius 30 passed
                // directly.
                inputCodeBtn.setBackground(MyShape.setGradient(Color.parseColor("#ff8c52"), Color.parseColor("#ff7e3e")
                        , ImageUtil.dp2px(activity, 30), 0));
            }
        }
    }

    @Override
    public void onThemeChanged() {
        // Reapplies the theme and then recolours each themed view by hand, because views already
        // drawn keep their old colours.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        setStatusBar(activity);
        inputCodeLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));
        inputCodeEdit.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Only the disabled background depends on the theme; the enabled gradient uses fixed
        // colours, so it is not rebuilt.
        if (!inputCodeBtn.isEnabled())
            inputCodeBtn.setBackground(MyShape.setMyShape(activity, 30, ColorsUtil.getAppBackGroundColor(activity)));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {
    }
}
