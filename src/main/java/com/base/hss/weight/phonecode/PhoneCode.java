/*
 * Provides code entry that shows six bordered boxes, one per character. A transparent EditText
 * with no cursor lies over the row of boxes, takes the taps and keyboard input, and is capped at
 * six characters. After each change its text is copied character by character into the boxes.
 * getPhoneCode reads the EditText, so it may return fewer than six characters.
 */
package com.base.hss.weight.phonecode;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Boxed code input: a transparent EditText over a row of boxes that show its characters.
 */
public class PhoneCode extends FrameLayout {
    /**
     * Fixes both the number of boxes and the input length limit.
     */
    private static final int COUNT = 6;
    private final EditText mEditText;
    private final List<TextView> mBoxes = new ArrayList<>();

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.parseColor("#222222"));
            GradientDrawable border = new GradientDrawable();
            // The stroke is one dp, truncated to whole pixels: at density 2.75 it is 2px.
            border.setStroke((int) density, Color.parseColor("#CCCCCC"));
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            // Zero width with weight 1 makes the six boxes share the row's width equally, each
            // 44dp tall.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            mBoxes.add(box);
        }
        // The row is added before the EditText, so the EditText draws on top and receives the
        // touches.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and no cursor leave the characters visible only through the boxes.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setSingleLine();
        // LengthFilter stops input at six characters, so the watcher never sees more than COUNT.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    // Box i shows character i or is cleared. With text "12", boxes 0 and 1 show 1
                    // and 2, and the other four are empty.
                    mBoxes.get(i).setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }
        });
        // The EditText matches the boxes' 44dp height, so a tap anywhere on the row focuses it.
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * density)));
    }

    public String getPhoneCode() {
        return mEditText.getText().toString();
    }
}
