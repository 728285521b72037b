package com.jalrevo.read.ui.view.screcyclerview;

/**
 * Item callback for lists and menus. position is the item's index and type tells which part of
 * the item, or which option, was picked.
 */
public abstract class SCOnItemClickListener<T> {

    public abstract void OnItemClickListener(int position, int type, T entity);

    public void OnItemLongClickListener(int position, int type, T entity) {

    }
}
