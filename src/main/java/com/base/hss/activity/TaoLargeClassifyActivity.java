/*
 * Shows a grid of category items passed in by the caller, placed below an offset the caller also
 * supplies, and returns the chosen category as a tab index through setResult before closing.
 * onCreate reads the intent extras, drops the first item and wires up the grid. A tap on a grid
 * cell ends the activity with that index. A touch the grid does not consume ends it with no result
 * set. The Unbinder from ButterKnife.bind is kept and released in onDestroy.
 */
package com.base.hss.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoLargeClassifyAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.http.model.LargeClassifyModel;
import com.base.hss.util.MyGrid;

import java.util.ArrayList;
import java.util.List;

public class TaoLargeClassifyActivity extends BaseActivity {

    @BindView(R.id.gridview)
    MyGrid mGridview;
    private int height;
    private List<LargeClassifyModel.ResultBean.ChildListBean> itemList;
    TaoLargeClassifyAdapter classifyAdapter;

    private Unbinder unbind;

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tao_activity_buy_classify);

        hideTitleView();
        unbind=  ButterKnife.bind(this);

        // A height of 0, which is also the default when the extra is absent, leaves the layout's
        // own params in place. Any other value becomes the content's top margin in pixels; for
        // example, 300 places the content 300 pixels down.
        height = getIntent().getIntExtra("height", 0);
        itemList = new ArrayList<LargeClassifyModel.ResultBean.ChildListBean>(getIntent().<LargeClassifyModel.ResultBean.ChildListBean>getParcelableArrayListExtra("itemList"));
        // The first entry is dropped, so the list must hold at least one item or remove(0) throws.
        // The grid shows items from the second one onward.
        itemList.remove(0);

        if (height != 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, height, 0, 0);
            mLlContent.setLayoutParams(layoutParams);
        }

        classifyAdapter = new TaoLargeClassifyAdapter(this, itemList);

        mGridview.setAdapter(classifyAdapter);

        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();
                // Adds 1 to make up for the dropped first entry. Tapping grid cell 0 returns tab
                // 1, which is that item's index in the list the caller passed.
                intent.putExtra("tab", position + 1);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initWidget() {

    }

    @Override
    public void btnleftOnclick() {

    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unbind.unbind();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch the views above do not consume closes the screen. No setResult happens on this
        // path, so the caller gets the default cancelled result.
        finish();
        return super.onTouchEvent(event);
    }

}
