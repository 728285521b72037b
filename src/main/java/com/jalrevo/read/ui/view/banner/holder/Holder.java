package com.jalrevo.read.ui.view.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * One banner page: createView builds the page's view once, UpdateUI then fills it with the item.
 * The banner makes a new holder for every page it shows.
 */
public interface Holder<T> {

    View createView(Context context, int position);

    void UpdateUI(Context context, int position, T data);
}
