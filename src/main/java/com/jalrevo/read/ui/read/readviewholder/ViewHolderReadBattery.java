/*
 * Gathers the views of the reader's battery strip: three text views held as one list, the battery
 * indicator, and the layout around them. The views come from the data binding when it binds, and
 * by id otherwise.
 */
package com.jalrevo.read.ui.read.readviewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.databinding.PublicBookBatteryBinding;
import com.jalrevo.read.ui.view.BatteryView;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressLint("NonConstantResourceId")
public class ViewHolderReadBattery {
    public List<TextView> textViews;
    public BatteryView batteryView;
    public View book_battery_lay;

    public ViewHolderReadBattery(View v) {
        PublicBookBatteryBinding binding = DataBindingUtil.bind(v);
        if (binding == null) {
            // listOfNotNull skips ids missing from the layout, so this list may hold fewer than
            // three views; the binding path always builds three entries in time, name, schedule
            // order.
            this.textViews = CollectionsKt.listOfNotNull(v.findViewById(R.id.book_battery_time),
                    v.findViewById(R.id.book_battery_name),
                    v.findViewById(R.id.book_battery_schedule));
            this.batteryView = v.findViewById(R.id.book_battery);
            this.book_battery_lay = v.findViewById(R.id.book_battery_lay);
        } else {
            this.textViews = CollectionsKt.listOf(binding.bookBatteryTime, binding.bookBatteryName, binding.bookBatterySchedule);
            this.batteryView = binding.bookBattery;
            this.book_battery_lay = binding.bookBatteryLay;
        }
    }
}
