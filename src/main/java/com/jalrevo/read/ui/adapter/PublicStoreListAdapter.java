package com.jalrevo.read.ui.adapter;

import android.app.Activity;

import com.jalrevo.read.model.BaseBookComic;

import java.util.List;

/**
 * The store channel list of the old home adapter (PublicMainAdapter): the same styles and layouts
 * as OldPublicStoreListAdapter, under the name that adapter uses.
 */
public class PublicStoreListAdapter extends OldPublicStoreListAdapter {

    public PublicStoreListAdapter(Activity activity, int style, List<BaseBookComic> dataSet) {
        super(activity, style, dataSet);
    }
}
