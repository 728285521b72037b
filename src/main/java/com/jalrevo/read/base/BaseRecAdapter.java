package com.jalrevo.read.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter over a list: subclasses make the holder in onCreateHolder (inflating with
 * getViewByRes) and bind one item in onHolder.
 */
public abstract class BaseRecAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    public List<T> list;
    public Activity activity;
    public SCOnItemClickListener BasescOnItemClickListener;
    /**
     * The row drawn without its divider line, usually the last one; -1 for none.
     */
    public int NoLinePosition = -1;
    /**
     * The selected row, for adapters with a single choice.
     */
    public int currentPosition;
    /**
     * Whether the list is on screen; ad rows load only then.
     */
    public boolean isVisibleToUser;
    /**
     * Ad views by row, kept so a rebound row shows the same ad.
     */
    public Map<Integer, View> viewList = new HashMap<>();
    /**
     * The RecyclerView the holders are made for, as parent for inflating.
     */
    protected ViewGroup prent;
    protected onRechargeClick onRechargeClick;

    public BaseRecAdapter() {
    }

    public BaseRecAdapter(List<T> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    public BaseRecAdapter(List<T> list, Activity activity, SCOnItemClickListener scOnItemClickListener) {
        this(list, activity);
        this.BasescOnItemClickListener = scOnItemClickListener;
    }

    public abstract V onCreateHolder();

    public abstract void onHolder(V holder, T bean, int position);

    @NonNull
    @Override
    public V onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        prent = parent;
        return onCreateHolder();
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        onHolder(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Inflates a row layout against the RecyclerView, without attaching it.
     */
    public View getViewByRes(int layoutId) {
        return getViewByRes(layoutId, true);
    }

    /**
     * With useParent false the row is inflated without a parent, so its root layout_ attributes
     * are dropped.
     */
    public View getViewByRes(int layoutId, boolean useParent) {
        return LayoutInflater.from(activity).inflate(layoutId, useParent ? prent : null, false);
    }

    /**
     * Drops the loaded ad views, so ad rows load fresh ads when they are bound again.
     */
    public void refAd() {
        if (!viewList.isEmpty()) {
            viewList.clear();
            notifyDataSetChanged();
        }
    }

    public void setOnRechargeClick(onRechargeClick onRechargeClick) {
        this.onRechargeClick = onRechargeClick;
    }

    public interface onRechargeClick {
        void onRecharge(int currentPosition);
    }
}
