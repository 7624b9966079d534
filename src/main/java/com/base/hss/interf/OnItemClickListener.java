/*
 * RecyclerView item callbacks: a click with the holder and position, a long press and a plain
 * click by position.
 */
package com.base.hss.interf;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
    void onItemClick(RecyclerView.ViewHolder holder, int position);
    void onLongClick(int position);//长按事件
    void onClick(int position);
}
