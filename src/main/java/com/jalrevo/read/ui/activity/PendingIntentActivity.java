package com.jalrevo.read.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jalrevo.read.R;

/**
 * Sets a transparent layout and then calls finish in onCreate, so the activity closes as soon as
 * it is launched.
 */
public class PendingIntentActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transparent);
        finish();

    }
}
