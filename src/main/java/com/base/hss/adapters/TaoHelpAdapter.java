/*
 * Backs an expandable list of help questions. Each QuestionModel.ResultBean is a group showing its
 * key and a 1-based number, and the entries of its getContext list are its children, whose getStr
 * text is rendered as HTML. Group and child rows are reused through convertView, with each row's
 * holder stored in its tag. All ids are positional, hasStableIds is false, and no child is
 * selectable. The list is a public field that addList replaces wholesale and clearData empties.
 */
package com.base.hss.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.hss.R;
import com.base.hss.http.model.QuestionModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class TaoHelpAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    public List<QuestionModel.ResultBean> mList;

    private LayoutInflater inflater;

    public TaoHelpAdapter(Context context, List<QuestionModel.ResultBean> list) {
        mList = list;
        mContext = context;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Replaces the list reference rather than appending; the previous list object is left as it
     * was.
     */
    public void addList( List<QuestionModel.ResultBean> list) {
        mList=list;
    }

    /**
     * Empties the current list object in place, which is whatever list was last handed in.
     */
    public void clearData() {
        mList.clear();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public QuestionModel.ResultBean.ContextBean getChild(int groupPosition, int childPosition) {
        // Children are the entries of the group's getContext list, indexed directly, so
        // childPosition must be below that list's size.
        return mList.get(groupPosition).getContext().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder mChildViewHolder = null;
        // A null convertView means there is no row to reuse: a new one is inflated and its holder
        // is stored as the tag. Otherwise the tag holds the holder made when that view was first
        // inflated.
        if (convertView == null){
            convertView = View.inflate(mContext, R.layout.item_help_child, null);
            mChildViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(mChildViewHolder);
        }else{
            mChildViewHolder = (ChildViewHolder)convertView.getTag();
        }


        // Html.fromHtml turns the markup in getStr into styled text, so tags are rendered rather
        // than shown literally.
        mChildViewHolder.mTvName.setText(Html.fromHtml(mList.get(groupPosition).getContext().get(childPosition).getStr()));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mList.get(groupPosition).getContext().size();
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    @Override
    public QuestionModel.ResultBean getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder mGroupViewHolder = null;

        if (convertView == null){
            convertView = View.inflate(mContext, R.layout.item_help_group, null);
            mGroupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(mGroupViewHolder);
        }else{
            mGroupViewHolder = (GroupViewHolder)convertView.getTag();
        }
        // The down arrow is requested first. For a collapsed group, a second load of the right
        // arrow into the same ImageView replaces it, so expanded groups show icon_bottom and
        // collapsed ones show icon_right.
        Glide.with(mContext).load(R.mipmap.icon_bottom).into(mGroupViewHolder.mIvRight);
        if( !isExpanded){
            Glide.with(mContext).load(R.mipmap.icon_right).into(mGroupViewHolder.mIvRight);
        }
        mGroupViewHolder.mTvName.setText(mList.get(groupPosition).getKey());
        // Numbers start at 1, so group position 0 shows "1".
        mGroupViewHolder.mTvNum.setText(""+(groupPosition+1));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }

    @Override
    public void onGroupExpanded(int groupPosition) {

    }


    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    /**
     * The tag-stored holder for a group row, so that reused rows skip the view lookups.
     */
    static class GroupViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_right)
        ImageView mIvRight;
        @BindView(R.id.tv_num)
        TextView mTvNum;
        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    static class ChildViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
