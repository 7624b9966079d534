/*
 * Shows every category except the first as a grid of choices and returns the chosen one's tab
 * index to the caller. The caller passes the full category list and a top offset in pixels, and
 * the content is pushed down by that offset. Picking an item sets RESULT_OK with "tab" set to the
 * grid position plus 1, while a touch the grid does not consume closes the screen with no result.
 */
package com.base.hss.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.hss.R;
import com.base.hss.adapters.TaoBuyClassifyAdapter;
import com.base.hss.base.BaseActivity;
import com.base.hss.http.model.MaterialModel;
import com.base.hss.util.MyGrid;

import java.util.ArrayList;
import java.util.List;

public class TaoBuyClassifyActivity extends BaseActivity {
    private List<MaterialModel> itemList;
    private int height;
    TaoBuyClassifyAdapter classifyAdapter;

    private Unbinder unbind;


    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.gridview)
    MyGrid mGridview;

    @Override
    public void btnleftOnclick() {

    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void initWidget() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tao_activity_buy_classify);
        hideTitleView();
        unbind = ButterKnife.bind(this);

        // 0 when absent, in which case the layout's own margins are kept.
        height = getIntent().getIntExtra("height", 0);
        // The extra must be present and non-empty: a null list fails in the ArrayList constructor,
        // and remove(0) on an empty one throws.
        itemList = new ArrayList<MaterialModel>(getIntent().<MaterialModel>getParcelableArrayListExtra("itemList"));
        // Drops the first category, so grid position 0 is the caller's index 1.
        itemList.remove(0);
        if (height != 0) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.FILL_PARENT); //创建LinearLayout容器的布局参数
            // Only the top margin is set, which places the grid below the caller's header area.
            linearParams.setMargins(0, height, 0, 0);
            mLlContent.setLayoutParams(linearParams); //使设置好的布局参数应用到mLlContent
        }
        classifyAdapter = new TaoBuyClassifyAdapter(this,itemList);
        mGridview.setAdapter(classifyAdapter);
        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Adds 1 to undo the removal; for example, position 0 returns tab 1.
                intent.putExtra("tab",position+1);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that no child view consumes finishes without setResult, so the caller receives
        // RESULT_CANCELED and no data.
        finish();
        return super.onTouchEvent(event);
    }
}
