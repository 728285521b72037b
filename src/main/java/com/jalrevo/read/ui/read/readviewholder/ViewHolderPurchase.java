/*
 * Binds the views of a chapter purchase prompt and sends taps on its two buttons to a
 * TouchListener, together with the chapter given at construction. The constructor resolves the
 * views through the data binding when it binds and by id otherwise. It then attaches one shared
 * click handler to both buttons, and that handler drops taps that come too soon after the last
 * accepted one.
 */
package com.jalrevo.read.ui.read.readviewholder;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.databinding.ActivityReadBuyBinding;
import com.jalrevo.read.model.BookChapter;
import com.jalrevo.read.ui.read.manager.TouchListener;
import com.jalrevo.read.ui.view.BorderTextView;

public class ViewHolderPurchase {

    public View leftLine;
    public TextView title;
    public View rightLine;
    public BorderTextView singlePurchase;
    public BorderTextView volumePurchase;
    public BookChapter bookChapter;
    /**
     * Time in milliseconds of the last accepted tap; because it starts at zero, the first tap
     * always gets through.
     */
    private long ClickTime;
    private final TouchListener mTouchListener;

    public ViewHolderPurchase(View v, BookChapter bookChapter, TouchListener touchListener) {
        this.bookChapter = bookChapter;
        this.mTouchListener = touchListener;
        ActivityReadBuyBinding binding = DataBindingUtil.bind(v);
        if (binding == null) {
            this.leftLine = v.findViewById(R.id.activity_read_line_left);
            this.title = v.findViewById(R.id.activity_read_support);
            this.rightLine = v.findViewById(R.id.activity_read_line_right);
            this.singlePurchase = v.findViewById(R.id.activity_read_purchase_one);
            this.volumePurchase = v.findViewById(R.id.activity_read_purchase_some);
        } else {
            this.leftLine = binding.activityReadLineLeft;
            this.title = binding.activityReadSupport;
            this.rightLine = binding.activityReadLineRight;
            this.singlePurchase = binding.activityReadPurchaseOne;
            this.volumePurchase = binding.activityReadPurchaseSome;
        }
        singlePurchase.setOnClickListener(this::onAudioInfoClick);
        volumePurchase.setOnClickListener(this::onAudioInfoClick);
    }

    public void onAudioInfoClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Taps within 700 ms of the last accepted one are ignored across both buttons. For
        // example, after a tap accepted at 1000, a tap at 1500 is dropped and one at 1701 passes.
        if (currentTime - ClickTime > 700) {
            ClickTime = currentTime;
            switch (view.getId()) {
                case R.id.activity_read_purchase_one:
                    mTouchListener.purchase(1, bookChapter);
                    break;
                case R.id.activity_read_purchase_some:
                    mTouchListener.purchase(2, bookChapter);
                    break;
            }
        }
    }
}
