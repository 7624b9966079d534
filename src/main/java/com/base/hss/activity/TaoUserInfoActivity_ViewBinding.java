/*
 * Binds TaoUserInfoActivity's views by id from a root view, and sends clicks on the head image and
 * on the nickname, sex and date rows to the activity's onClick through debouncing listeners. The
 * one-argument constructor binds against the window's decor view. unbind reverses every binding,
 * and a second call throws.
 */
package com.base.hss.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.hss.R;
import com.base.hss.util.CircularImage;

public class TaoUserInfoActivity_ViewBinding implements Unbinder {
	private TaoUserInfoActivity	target;

	/**
	 * Clickable views are kept here so that unbind can detach their listeners.
	 */
	private View				viewIvHead;

	private View				viewLlNikename;

	private View				viewLlSex;

	private View				viewLlDate;

	@UiThread
	public TaoUserInfoActivity_ViewBinding( TaoUserInfoActivity target ) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public TaoUserInfoActivity_ViewBinding( final TaoUserInfoActivity target, View source ) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent from the layout; the description string
		// names the field and method for the error message.
		view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onClick'");
		target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
		viewIvHead = view;
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick( View v ) {
				target.onClick(v);
			}
		});
		// Views that are not clickable are found and cast in one step, and no reference to them is
		// kept.
		target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'",
				TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_nikename, "field 'mLlNikename' and method 'onClick'");
		target.mLlNikename = Utils.castView(view, R.id.ll_nikename, "field 'mLlNikename'", LinearLayout.class);
		viewLlNikename = view;
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick( View v ) {
				target.onClick(v);
			}
		});
		target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_sex, "field 'mLlSex' and method 'onClick'");
		target.mLlSex = Utils.castView(view, R.id.ll_sex, "field 'mLlSex'", LinearLayout.class);
		viewLlSex = view;
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick( View v ) {
				target.onClick(v);
			}
		});
		target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_date, "field 'mLlDate' and method 'onClick'");
		target.mLlDate = Utils.castView(view, R.id.ll_date, "field 'mLlDate'", LinearLayout.class);
		viewLlDate = view;
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick( View v ) {
				target.onClick(v);
			}
		});
	}

	/**
	 * Nulls target first, so a repeat call throws. It then clears the activity's view fields,
	 * which its callbacks test for null, and detaches each listener so the views stop referencing
	 * the activity.
	 */
	@Override
	@CallSuper
	public void unbind() {
		TaoUserInfoActivity target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mIvHead = null;
		target.mTvNickname = null;
		target.mLlNikename = null;
		target.mTvSex = null;
		target.mLlSex = null;
		target.mTvDate = null;
		target.mLlDate = null;

		viewIvHead.setOnClickListener(null);
		viewIvHead = null;
		viewLlNikename.setOnClickListener(null);
		viewLlNikename = null;
		viewLlSex.setOnClickListener(null);
		viewLlSex = null;
		viewLlDate.setOnClickListener(null);
		viewLlDate = null;
	}
}
