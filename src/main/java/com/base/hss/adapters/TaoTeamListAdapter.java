/*
 * Lists team members in a RecyclerView and lets the user raise a member's level from a row. type
 * sets each row's layout: 2 shows the group level label, while other values colour the first three
 * rows, and 1 also shows an upgrade button enabled by comparing the row's level with the adapter's
 * level. A tap that passes the same comparison calls upPrevLevel, which posts the row id with the
 * stored token. On code "0", the returned level is written back into the row and the row is
 * rebound. The list methods and setType do not notify the adapter.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.base.ClientApplication;
import com.base.hss.constant.SJBConstants;
import com.base.hss.http.RetrofitUtil;
import com.base.hss.http.model.UpgradeModel;
import com.base.hss.http.model.UserTreeModel;
import com.base.hss.util.ToastUtil;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 会员
 */
public class TaoTeamListAdapter extends RecyclerView.Adapter<TaoTeamListAdapter.ViewHolder> {

    private List<UserTreeModel.ResultBean.OrderListBean> mList;
    LayoutInflater inflater;
    Context context;
    private int level;//用来区分当前的等级
    private int type;//1可升级下级，2显示分组等级
    /**
     * Holds the row bound most recently and is overwritten on each bind; the click handler reads
     * mList by position instead, because this field may by then belong to another row.
     */
    private UserTreeModel.ResultBean.OrderListBean item;

    public TaoTeamListAdapter(Context context, List<UserTreeModel.ResultBean.OrderListBean> mList, int type, int level) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.mList = mList;
        this.type = type;
        this.level = level;
    }

    /**
     * Appends in place without notifying the adapter.
     */
    public void addlist(List<UserTreeModel.ResultBean.OrderListBean> lists) {
        this.mList.addAll(lists);
    }

    public void clearData() {
        mList.clear();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<UserTreeModel.ResultBean.OrderListBean> getlist() {
        return mList;
    }

    @Override
    public void onBindViewHolder(TaoTeamListAdapter.ViewHolder holder, final int position) {
        item = mList.get(position);
        holder.mTvName.setTypeface(ClientApplication.typeface);
        // Every branch sets visibility and colour explicitly because holders are recycled between
        // the two layouts.
        if (type == 2) {
            holder.mTvUpgroud.setVisibility(View.GONE);
            holder.mTvType.setVisibility(View.VISIBLE);
            holder.mTvType.setText(item.getGroupLevelShow());//类型
            holder.mTvName.setTextColor(this.context.getResources().getColor(R.color.c_222));
            holder.mTvName.setText(item.getUserName());//名字

        } else {
            holder.mTvType.setVisibility(View.GONE);
            // Rows 0 to 2 get their own colours and the icon_team_name format around the name;
            // from row 3 on, the name is plain and coloured c_222.
            if (position == 0) {
                holder.mTvName.setTextColor(this.context.getResources().getColor(R.color.c_team_top1));
            } else if (position == 1) {
                holder.mTvName.setTextColor(this.context.getResources().getColor(R.color.c_team_top2));
            } else if (position == 2) {
                holder.mTvName.setTextColor(this.context.getResources().getColor(R.color.c_team_top3));
            } else {
                holder.mTvName.setTextColor(this.context.getResources().getColor(R.color.c_222));
            }
            if (position <= 2) {
                holder.mTvName.setText(String.format(ResUtils.getString(R.string.icon_team_name), item.getUserName()));//名字
            } else {
                holder.mTvName.setText(item.getUserName());//名字
            }
            holder.mTvUpgroud.setVisibility(View.VISIBLE);
            if (type == 1) {
                // Enabled only when the adapter level exceeds 1 and the row's parsed level is at
                // least two below it. With level 4, a row at "2" gives 4-2=2 and is enabled, while
                // a row at "3" gives 1 and stays grey. A non-numeric row level makes parseInt
                // throw during bind.
                if (level > 1 && level - Integer.parseInt(item.getLevel()) > 1) {
                    holder.mTvUpgroud.setBackground(this.context.getResources().getDrawable(R.drawable.bg_theme_17));
                    holder.mTvUpgroud.setClickable(true);//是否可以点击
                } else {
                    holder.mTvUpgroud.setBackground(this.context.getResources().getDrawable(R.drawable.bg_grey_17));
                    holder.mTvUpgroud.setClickable(false);//是否可以点击
                }
            } else {
                // Any type other than 1 and 2 hides the button.
                holder.mTvUpgroud.setVisibility(View.GONE);
            }
        }
        holder.mTvLevel.setText(item.getLevelShow());//等级
        holder.mTvListnumber.setText(item.getOrderCount() + "");//订单数
        holder.mTvMoney.setText(item.getTotalRevenue() + "");//收益
        // Setting a click listener makes a view clickable again, so the greyed button still
        // receives taps.
        holder.mTvUpgroud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The level check is repeated here, so sending the request depends on it rather
                // than on the button's look. It needs level above 1, as the display check does; with
                // level 3 only rows at "1" or lower qualify.
                if (type == 1) {
                    if (level > 1 && level - Integer.parseInt(mList.get(position).getLevel()) > 1) {
                        upPrevLevel(position);//升级
                    }
                }
            }
        });
    }

    @Override
    public TaoTeamListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_list, viewGroup, false);
        return new ViewHolder(view);
    }

    public void setlist(List<UserTreeModel.ResultBean.OrderListBean> mList) {
        this.mList = mList;
    }

    /**
     * Only stores the mode; rows already shown keep their layout until they are rebound.
     */
    public void setType(int type) {
        this.type = type;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_level)
        TextView mTvLevel;
        @BindView(R.id.tv_listnumber)
        TextView mTvListnumber;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_upgrade)
        TextView mTvUpgroud;
        @BindView(R.id.ll_main)
        LinearLayout mLlMain;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 功能描述：去升级
     */
    private void upPrevLevel(final int position) {
        // The dialog opened here is closed on every path through both callbacks.
        ClientApplication.getInstance().showProgressDialog(this.context);
        // TreeMap keeps the parameters in key order, accessToken before id.
        Map map = new TreeMap();
        map.put("accessToken", SJBConstants.getToken(this.context));
        map.put("id", "" + mList.get(position).getId());
        // Retrofit on Android delivers these callbacks on the main thread, which lets them show
        // toasts and call notifyItemChanged directly.
        RetrofitUtil.createHttpApiInstance().upPrevLevel(map).enqueue(new Callback<UpgradeModel>() {
            @Override
            public void onResponse(Call<UpgradeModel> call, Response<UpgradeModel> response) {
                if (response != null) {
                    // Only code "0" counts as success; a body with any other code shows its msg,
                    // and a missing body shows the network-failure text.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        ToastUtil.showMyToast(Toast.makeText(context, "升级成功", Toast.LENGTH_LONG));
                        // The new level and label are written into the same list entry, and
                        // notifyItemChanged rebinds it so the upgrade button is checked again
                        // against the new level.
                        mList.get(position).setLevel(response.body().getResult().getLevel());//更新等级
                        mList.get(position).setLevelShow(response.body().getResult().getLevelShow());//更新等级
                        notifyItemChanged(position);
                    } else if (response.body() != null) {
                        ToastUtil.showMyToast(Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_LONG));
                    } else {
                        ToastUtil.showMyToast(Toast.makeText(context, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(context, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));

                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<UpgradeModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(context, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

}
