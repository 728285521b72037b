/*
 * Shows a bottom-anchored dialog with one RecyclerView whose title and adapter depend on which
 * constructor built it. The list constructor leaves type at 0 and shows the timing list through
 * AudioSpeedAdapter. The type constructor picks speed (1) or voice (2) items, loaded in initView,
 * and shows them through AudioSpeechSpeedAdapter. A tap in that adapter closes the dialog and
 * passes speed and voice to the caller's listener. The close button only dismisses.
 */
package com.jalrevo.read.ui.audio.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.DialogAutioSpeedBinding;
import com.jalrevo.read.model.AudioPronunciationBean;
import com.jalrevo.read.model.AudioSpeedBean;
import com.jalrevo.read.ui.audio.adapter.AudioSpeechSpeedAdapter;
import com.jalrevo.read.ui.audio.adapter.AudioSpeedAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.PublicStaticMethod;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

//语速弹框
public class AudioSpeedDialogFragment extends BaseDialogFragment<DialogAutioSpeedBinding, BaseViewModel> {

    /**
     * Mode: 0 when built with the list constructor, since no value is assigned there; 1 for speed
     * and 2 for voice from the other constructor.
     */
    private int type;
    private String value;
    /**
     * Shared by both modes: filled at construction for timing mode, or refilled in initView for
     * speed and voice mode.
     */
    private List<Object> list;
    private AudioSpeedBean audioSpeedBean;
    LinearLayout dialogLayout;
    TextView titleView;
    RecyclerView recyclerView2;
    private OnSpeechSpeedListener onSpeechSpeedListener;

    public AudioSpeedDialogFragment() {
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_autio_speed;
    }

    @Override
    public void initInfo(String channelName) {
    }

    private void initBinding() {
        dialogLayout = binding.dialogAudioSpeedLayout;
        titleView = binding.dialogAudioSpeedTitle;
        recyclerView2 = binding.dialogAudioSpeedRcy;
        binding.dialogAudioSpeedClose.setOnClickListener(this::speedClick);
    }

    @Override
    public void initView() {
        initBinding();
        recyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        dialogLayout.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 8, 8,
                0, 0, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        // Any nonzero type takes this branch, but only 1 and 2 add items; another value gives an
        // empty list under the previous title.
        if (type != 0){
            if (list == null){
                list = new ArrayList<>();
            }
            // Clearing first keeps items from doubling if initView runs again on the same
            // instance.
            if (!list.isEmpty()){
                list.clear();
            }
            if (type == 1){
                titleView.setText(LanguageUtil.getString(activity, R.string.audio_speed));
                List<AudioSpeedBean> speedList = PublicStaticMethod.getAudioSpeedDate(activity);
                list.addAll(speedList);
            }else if (type == 2){
                titleView.setText(LanguageUtil.getString(activity, R.string.audio_voice));
                List<AudioPronunciationBean> pronunciationList = PublicStaticMethod.getPronunciationDate(activity);
                list.addAll(pronunciationList);
            }
            // value is handed unchanged to the adapter together with the freshly loaded items.
            AudioSpeechSpeedAdapter speedAdapter = new AudioSpeechSpeedAdapter(activity, list, value);
            recyclerView2.setAdapter(speedAdapter);
            speedAdapter.setSpeechSpeedListener(new AudioSpeechSpeedAdapter.OnSpeechSpeedListener() {
                @Override
                public void onClick(String speed, String voice) {
                    // With no listener a tap neither closes the dialog nor reports anything.
                    if (onSpeechSpeedListener != null){
                        // The dialog closes before the callback, so the caller's handler runs with
                        // the dialog already dismissing.
                        dismissAllowingStateLoss();
                        onSpeechSpeedListener.onClick(speed, voice);
                    }
                }
            });
        }else {
            titleView.setText(LanguageUtil.getString(activity, R.string.audio_timing));
            // The adapter also receives the fragment itself, along with the bean passed at
            // construction.
            AudioSpeedAdapter adapter = new AudioSpeedAdapter(list, audioSpeedBean, activity, this);
            recyclerView2.setAdapter(adapter);
        }
    }

    public void speedClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void initData() {
    }

    public AudioSpeedDialogFragment(FragmentActivity activity, List<AudioSpeedBean> list, AudioSpeedBean audioSpeedBean) {
        super(Gravity.BOTTOM, activity);
        // The caller's items are copied into the dialog's own list, so later changes to the
        // caller's list are not shown.
        if (this.list == null) this.list = new ArrayList<>();
        if (!this.list.isEmpty()) this.list.clear();
        this.list.addAll(list);
        this.audioSpeedBean = audioSpeedBean;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    public interface OnSpeechSpeedListener {
        void onClick(String speed, String voice);
    }

    /**
     * type chooses the mode read in initView; value and the listener are used only when type is
     * not 0.
     */
    public AudioSpeedDialogFragment(FragmentActivity activity, int type, String value, OnSpeechSpeedListener onSpeechSpeedListener) {
        super(Gravity.BOTTOM, activity);
        this.type = type;
        this.value = value;
        this.onSpeechSpeedListener = onSpeechSpeedListener;
    }
}
