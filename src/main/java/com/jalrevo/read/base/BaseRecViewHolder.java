/*
 * Plain RecyclerView view holder that only passes its item view up.
 */
package com.jalrevo.read.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecViewHolder  extends RecyclerView.ViewHolder {

	public BaseRecViewHolder(View itemView) {
		super(itemView);
	}

}
