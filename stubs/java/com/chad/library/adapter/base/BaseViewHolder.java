/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 2.x API, which no registry here serves: a small
 * working RecyclerView adapter with only the members this app calls.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final BaseQuickAdapter adapter;

    BaseViewHolder(View view, BaseQuickAdapter adapter) {
        super(view);
        this.adapter = adapter;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) itemView.findViewById(viewId)).setText(value);
        return this;
    }

    /**
     * Clicks on the child view go to the adapter's OnItemChildClickListener.
     */
    public BaseViewHolder addOnClickListener(int viewId) {
        itemView.findViewById(viewId).setOnClickListener(v ->
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, getAdapterPosition()));
        return this;
    }
}
