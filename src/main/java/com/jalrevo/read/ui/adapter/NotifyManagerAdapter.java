/*
 * Binds PushManager entries into setting rows and keeps the switch, the model and the server in
 * step. getOwnView sets each switch from the entry's content without firing the listener, then
 * attaches a listener that calls setPushState. That method posts the category type and the new
 * status as "1" or "0". It records the new content on success, and on failure puts the switch back
 * and rebinds the list.
 */
package com.jalrevo.read.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseListAdapter;
import com.jalrevo.read.databinding.ItemPushnoticationManagerBinding;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.push.PushManager;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.suke.widget.SwitchButton;

import java.util.List;

/**
 * One switch per push category. content "1" means the category is on. Flipping a switch sends the
 * new state of that category (its type) to the server; if the request fails the switch goes back.
 */
public class NotifyManagerAdapter extends BaseListAdapter<PushManager> {

    public NotifyManagerAdapter(Activity activity, List<PushManager> list) {
        super(activity, list);
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_pushnotication_manager;
    }

    @Override
    public View getOwnView(int position, PushManager pushManager, View view, ViewGroup parent) {
        ItemPushnoticationManagerBinding binding = DataBindingUtil.bind(view);
        binding.itemPushnoticationTitle.setText(pushManager.getLabel());
        binding.itemPushnoticationTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.activitySettingsClearCache.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.pushnoticationManagerLine.publicListLineId.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        // The last row has no divider below it.
        binding.pushnoticationManagerLine.publicListLineId.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        final SwitchButton switchButton = binding.SettingsActivityNotifyShelf;
        // The listener is removed while the state is set, so binding a row sends nothing.
        switchButton.setOnCheckedChangeListener(null);
        // Any content other than exactly "1", including null, shows the switch off.
        switchButton.setChecked("1".equals(pushManager.getContent()));
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                setPushState(pushManager, switchButton, isChecked);
            }
        });
        return view;
    }

    /**
     * The switch flips at once, but the model's content changes only when the server answers, so
     * until then the row and its PushManager disagree.
     */
    private void setPushState(final PushManager pushManager, final SwitchButton switchButton, final boolean isChecked) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("type", pushManager.getType());
        params.putExtraParams("status", isChecked ? "1" : "0");
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/set-push-state", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // Storing the new state keeps a later rebind from turning the switch back.
                pushManager.setContent(isChecked ? "1" : "0");
            }

            @Override
            public void onErrorResponse(String error) {
                // Removing the listener first keeps setChecked from sending a second request.
                // notifyDataSetChanged then rebinds the rows, and getOwnView sets the switch from
                // the unchanged content and attaches the listener again.
                switchButton.setOnCheckedChangeListener(null);
                switchButton.setChecked(!isChecked);
                notifyDataSetChanged();
            }
        });
    }
}
