// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): one NumberPicker over the items.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener selectListener;
    private final NumberPicker picker;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener,
                             final OnOptionsSelectChangeListener changeListener) {
        super(context, false, null);
        this.selectListener = selectListener;
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                if (changeListener != null) {
                    changeListener.onOptionsSelectChanged(newVal, 0, 0);
                }
            }
        });
        wheels.addView(picker);
    }

    public void setPicker(List<T> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, labels.length - 1));
        picker.setDisplayedValues(labels.length > 0 ? labels : null);
    }

    public void setSelectOptions(int option1) {
        picker.setValue(option1);
    }

    @Override
    protected void returnData() {
        if (selectListener != null) {
            // This stub has only one wheel, so the second and third options are always 0;
            // Android-PickerView can show up to three linked wheels.
            selectListener.onOptionsSelect(picker.getValue(), 0, 0, clickView);
        }
    }
}
