/*
 * Shows a list of image URLs as a Gallery that seems endless, moves to the next image on a timer
 * and marks the current one with dots or an "n/total" label. start copies the URLs, builds the
 * dots, then parks the selection at a multiple of the list size near the middle of a virtual count
 * of Integer.MAX_VALUE, so positions taken modulo the size map back to images in both directions.
 * A main-looper Handler runs the switch timer, which starts a short eased slide each period;
 * touches, attach and detach stop and restart it.
 */
package com.base.hss.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 无限循环、定时自动切换的广告图，下方圆点或 "n/总数" 文字指示当前页
 */
public class MyAdGallery extends Gallery {

    /**
     * Gets the clicked image as an index into the URL list, not the virtual Gallery position.
     */
    public interface MyOnItemClickListener {
        void onItemClick(int position);
    }

    private final List<String> mUrls = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mSwitchMillis;
    private LinearLayout mOvalLayout;
    private TextView mCountView;
    private int mFocusedId;
    private int mNormalId;
    private MyOnItemClickListener mMyOnItemClickListener;

    /**
     * Slide state: start time, pixels to move in total (the selected view's width) and pixels
     * moved so far.
     */
    private long mSlideStart;
    private int mSlideDistance;
    private int mSlid;

    private final Runnable mSlideRunnable = new Runnable() {
        @Override
        public void run() {
            // t runs from 0 to 1 over 300 ms on an ease-out curve, e.g. at t = 0.5 with a 400 px
            // width, round(400 * 0.75) = 300 px have been slid.
            float t = Math.min(1f, (SystemClock.uptimeMillis() - mSlideStart) / 300f);
            int slid = Math.round(mSlideDistance * (1 - (1 - t) * (1 - t)));
            // Only the change since the last frame goes to onScroll, so the steps add up to
            // exactly mSlideDistance.
            onScroll(null, null, slid - mSlid, 0);
            mSlid = slid;
            if (t < 1f) {
                postOnAnimation(this);
            }
        }
    };

    private final Runnable mSwitchRunnable = new Runnable() {
        @Override
        public void run() {
            View selected = getSelectedView();
            // An absent or unmeasured selected view skips this slide, but the timer still reposts
            // itself below.
            if (selected != null && selected.getWidth() > 0) {
                mSlideDistance = selected.getWidth();
                mSlid = 0;
                mSlideStart = SystemClock.uptimeMillis();
                postOnAnimation(mSlideRunnable);
            }
            mHandler.postDelayed(this, mSwitchMillis);
        }
    };

    public MyAdGallery(Context context) {
        this(context, null);
    }

    public MyAdGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSpacing(0);
        setUnselectedAlpha(1f);
        setSoundEffectsEnabled(false);
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selection positions are virtual, so they are reduced modulo the list size before
                // the indicator is updated.
                if (!mUrls.isEmpty()) {
                    showIndex(position % mUrls.size());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mMyOnItemClickListener != null) {
                    mMyOnItemClickListener.onItemClick(position % mUrls.size());
                }
            }
        });
    }

    public void setMyOnItemClickListener(MyOnItemClickListener listener) {
        mMyOnItemClickListener = listener;
    }

    public void start(Context context, List<String> urls, int switchMillis, LinearLayout ovalLayout,
                      int focusedId, int normalId, TextView countView) {
        // Stopping first keeps a previous run's timer and slide from continuing alongside the new
        // one.
        stopTimer();
        mUrls.clear();
        mUrls.addAll(urls);
        mSwitchMillis = switchMillis;
        mOvalLayout = ovalLayout;
        mCountView = countView;
        mFocusedId = focusedId;
        mNormalId = normalId;
        if (mOvalLayout != null) {
            mOvalLayout.removeAllViews();
            // Dots are 6 dp square with half a dot of margin on each side, e.g. 12 px with 6 px
            // margins at density 2.
            int size = Math.round(6 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < mUrls.size(); i++) {
                ImageView dot = new ImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(size / 2, 0, size / 2, 0);
                dot.setLayoutParams(params);
                dot.setImageResource(normalId);
                mOvalLayout.addView(dot);
            }
        }
        setAdapter(new AdAdapter());
        if (mUrls.isEmpty()) {
            return;
        }
        // One image needs no wrap-around, so it stays at 0; with more, the start is rounded down
        // to a multiple of the size, e.g. with 5 images 1073741823 becomes 1073741820, which maps
        // to image 0.
        int middle = mUrls.size() > 1 ? Integer.MAX_VALUE / 2 : 0;
        setSelection(middle - middle % mUrls.size());
        showIndex(0);
        startTimer();
    }

    private void showIndex(int index) {
        if (mOvalLayout != null) {
            for (int i = 0; i < mOvalLayout.getChildCount(); i++) {
                ((ImageView) mOvalLayout.getChildAt(i)).setImageResource(i == index ? mFocusedId : mNormalId);
            }
        }
        if (mCountView != null) {
            mCountView.setText((index + 1) + "/" + mUrls.size());
        }
    }

    private void startTimer() {
        // The timer runs only with more than one image and a positive period.
        if (mUrls.size() > 1 && mSwitchMillis > 0) {
            mHandler.postDelayed(mSwitchRunnable, mSwitchMillis);
        }
    }

    private void stopTimer() {
        mHandler.removeCallbacks(mSwitchRunnable);
        removeCallbacks(mSlideRunnable);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A rightward fling (positive velocity) becomes a left D-pad press, so each fling moves
        // exactly one image back or forward instead of scrolling freely.
        int keyCode = velocityX > 0 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Pressing pauses the switching; lifting or cancelling restarts it with a full
                // period before the next switch.
                stopTimer();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopTimer();
                startTimer();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        stopTimer();
        startTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }

    private class AdAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Two or more images give a virtually endless count; zero or one give the real size,
            // so a single image does not repeat.
            return mUrls.size() > 1 ? Integer.MAX_VALUE : mUrls.size();
        }

        @Override
        public String getItem(int position) {
            return mUrls.get(position % mUrls.size());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled views are reused as ImageViews, and Glide loads the URL for the wrapped
            // index into them.
            ImageView imageView = (ImageView) convertView;
            if (imageView == null) {
                imageView = new ImageView(parent.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            Glide.with(imageView).load(getItem(position)).into(imageView);
            return imageView;
        }
    }
}
