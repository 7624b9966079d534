/*
 * Presents a wrapped ListAdapter's items followed by fixed footer entries as a single list for a
 * grid. Positions below the wrapped adapter's count go to that adapter, and later positions index
 * into the footer list. Filtering, ids, view-type counts and observers all come from the wrapped
 * adapter. Footers are only counted, returned and removed here, and the all-selectable flag is
 * recomputed after each removal.
 */
package com.base.hss.weight.gridview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;

/**
 * ListAdapter used when a HeaderGridView has footer views. 
 * This ListAdapter wraps another one and also keeps track of the footer views and their associated data objects.
 */
public class FooterViewGridAdapter implements WrapperListAdapter, Filterable {


    /**
     * A shared empty list used when no footers are given, so that the footers field is never null.
     */
    static final ArrayList<HeaderGridView.FixedViewInfo> emptyFooters = new ArrayList<HeaderGridView.FixedViewInfo>();
	private final ListAdapter mAdapter;
	private final boolean mIsFilterable;
	/**
	 * Holds the caller's list itself rather than a copy, so additions the caller makes show up
	 * here and removals made here show up for the caller.
	 */
	ArrayList<HeaderGridView.FixedViewInfo> footers;
	boolean allSelectable;

	
	/**
	 * Constructor
	 * 
	 * @param footers footer views to add at the end of the grid
	 * @param adapter The ListAdapter to wrap
	 */
	public FooterViewGridAdapter(ArrayList<HeaderGridView.FixedViewInfo> headers,
			ArrayList<HeaderGridView.FixedViewInfo> footers, ListAdapter adapter) {
		mAdapter = adapter;
		mIsFilterable = adapter instanceof Filterable;

		if (footers == null) {
			this.footers = emptyFooters;
		} else {
			this.footers = footers;
		}

		// Cached so that areAllItemsEnabled does not rescan the footers on every call.
		allSelectable = areAllListInfosSelectable(this.footers);
	}

	
	public boolean areAllItemsEnabled() {
		// With no wrapped adapter this reports true even if some footer is not selectable.
		return mAdapter == null || (allSelectable && mAdapter.areAllItemsEnabled());
	}
	
	/**
	 * A null or empty list counts as all selectable.
	 */
	private boolean areAllListInfosSelectable(ArrayList<HeaderGridView.FixedViewInfo> infos) {
	    if (infos != null) {
			for (HeaderGridView.FixedViewInfo info : infos) {
				if (!info.isSelectable) {
					return false;
				}
			}
		}
		return true;
	}

	public int getCount() {
		if (mAdapter != null) {
			// For example, 10 wrapped items and 2 footers give a count of 12.
			return getFootersCount() + mAdapter.getCount();
		} else {
			return getFootersCount() ;
		}
	}

	public Filter getFilter() {
		if (mIsFilterable) {
			return ((Filterable) mAdapter).getFilter();
		}
		return null;
	}

	public int getFootersCount() {
		return footers.size();
	}

	public Object getItem(int position) {
		int numHeaders = 0;
		if (mAdapter != null) {
			numHeaders = mAdapter.getCount();
			if (position < numHeaders) {
				return mAdapter.getItem(position);
			} 
		}

		// With 10 wrapped items, position 11 maps to footers.get(1), and position 12 throws
		// IndexOutOfBoundsException.
		return footers.get(position - numHeaders).data;
	}

	public long getItemId(int position) {
		if (mAdapter != null && position < mAdapter.getCount()) {
			return mAdapter.getItemId(position);
		}
		// Footer positions all share the id -1.
		return -1;
	}

	public int getItemViewType(int position) {
		if (mAdapter != null && position < mAdapter.getCount()) {
			return mAdapter.getItemViewType(position);
		}

		// The recycler does not count this type, which is why getViewTypeCount only reports the
		// wrapped adapter's types.
		return AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		int numHeaders = 0;
		if (mAdapter != null) {
			numHeaders = mAdapter.getCount();
			if (position < numHeaders) {
				return mAdapter.getView(position, convertView, parent);
			} 
		}

		// The convertView is ignored, and the same footer container is returned on every call.
		return footers.get(position - numHeaders).viewContainer;
	}

	public int getViewTypeCount() {
		if (mAdapter != null) {
			return mAdapter.getViewTypeCount();
		}
		// With no wrapped adapter only footers exist, and they use the excluded header/footer
		// type, so 1 acts as a minimal count.
		return 1;
	}

	public ListAdapter getWrappedAdapter() {
		return mAdapter;
	}
	
	public boolean hasStableIds() {
		if (mAdapter != null) {
			return mAdapter.hasStableIds();
		}
		return false;
	}

	public boolean isEmpty() {
		// Footers are ignored here, so a grid showing only footers still reports itself as empty.
		return (mAdapter == null || mAdapter.isEmpty());
	}

	public boolean isEnabled(int position) {
		int numHeaders = 0;
		if (mAdapter != null) {
			numHeaders = mAdapter.getCount();
			if (position < numHeaders) {
				return mAdapter.isEnabled(position);
			}
		}

		return footers.get(position - numHeaders).isSelectable;
	}

	public void registerDataSetObserver(DataSetObserver observer) {
		if (mAdapter != null) {
			mAdapter.registerDataSetObserver(observer);
		}
	}
	
	/**
	 * Remove a footer view.
	 * @param v The footer view to remove
	 * @return true if the view is removed, false otherwise
	 */
	public boolean removeFooter(View v) {
		for (int i = 0; i < footers.size(); i++) {
			HeaderGridView.FixedViewInfo info = footers.get(i);
			if (info.view == v) {
				// Matching is by reference, and only the first matching entry is removed.
				footers.remove(i);
				allSelectable = areAllListInfosSelectable(footers);
				return true;
			}
		}
		return false;
	}
	
	public void unregisterDataSetObserver(DataSetObserver observer) {
		if (mAdapter != null) {
			mAdapter.unregisterDataSetObserver(observer);
		}
	}
}
