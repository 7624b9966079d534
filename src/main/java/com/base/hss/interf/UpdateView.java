/*
 * Two callbacks: update carries a flag, an index, a float value and a position; onRefresh carries
 * only an index.
 */
package com.base.hss.interf;

public interface UpdateView {
    void update(boolean ifMode, int index, float mode, int position);

    void onRefresh(int index);
}
