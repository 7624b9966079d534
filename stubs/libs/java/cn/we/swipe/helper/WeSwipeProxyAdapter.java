// Stand-in for WeSwipe's WeSwipeProxyAdapter (cn.we.swipe.helper): closes an open row before the data change is announced.
package cn.we.swipe.helper;

import androidx.recyclerview.widget.RecyclerView;

public abstract class WeSwipeProxyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private WeSwipe weSwipe;

    public void setWeSwipe(WeSwipe weSwipe) {
        this.weSwipe = weSwipe;
    }

    public void proxyNotifyDataSetChanged() {
        closeOpen();
        notifyDataSetChanged();
    }

    public void proxyNotifyItemRemoved(int position) {
        closeOpen();
        notifyItemRemoved(position);
    }

    private void closeOpen() {
        if (weSwipe != null) {
            weSwipe.close(false);
        }
    }
}
