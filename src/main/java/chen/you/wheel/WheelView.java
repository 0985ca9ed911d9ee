package chen.you.wheel;

import android.database.DataSetObserver;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WheelView extends FrameLayout {
    private WheelView.DataObserver dataObserver;
    int offset;
    OnItemClickListener onItemClickListener;
    private LinearLayoutManager layoutManager;
    private WheelItemDecoration itemDecoration;
    private WheelTouchListener touchListener;
    private WheelView.WheelAdapter adapter;
    private WheelRecyclerAdapter recyclerAdapter;
    // Number of blank items placed before and after the data items.
    private int padding;
    private RecyclerView recyclerView;

    protected WheelView() {
        super(null);
    }

    private void notifyAdapterChanged() {
        this.recyclerAdapter.notifyDataSetChanged();
    }

    public WheelView.WheelAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Returns -1 when there are no rows. Otherwise the position is clamped to the last data index:
     * with 9 rows and padding 2 there are 5 data items, so position 7 gives 4, and a position of 9
     * or more gives 0.
     */
    public int getCurrentItem() {
        int itemCount = this.layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        } else if (this.itemDecoration.position >= itemCount) {
            return 0;
        } else {
            int dataCount = itemCount - this.padding * 2;
            return this.itemDecoration.position < dataCount ? this.itemDecoration.position : dataCount - 1;
        }
    }

    /**
     * The previous adapter loses its observer first, so its later changes no longer refresh this
     * wheel. One DataObserver is created lazily and reused for every adapter.
     */
    public void setAdapter(WheelView.WheelAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.setDataSetObserver((DataSetObserver) null);
        }

        this.adapter = adapter;
        if (adapter != null) {
            if (this.dataObserver == null) {
                this.dataObserver = new WheelView.DataObserver();
            }

            this.adapter.setDataSetObserver(this.dataObserver);
            this.recyclerAdapter.dataAdapter = adapter;
            this.recyclerAdapter.notifyDataSetChanged();
        }

    }

    public void setCurrentItem(int item) {
        this.layoutManager.scrollToPositionWithOffset(item, 0);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The touch listener is added only once. Later calls just replace the callback, and null
        // leaves the listener installed but silences clicks.
        if (this.touchListener == null) {
            this.touchListener = new ItemClickTouchListener(this, this.getContext());
            this.recyclerView.addOnItemTouchListener(this.touchListener);
        }

        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
    }

    public interface OnItemClickListener {
        void onItemClick(WheelView wheelView, int position);
    }

    public interface OnItemSelectedListener {
    }

    public abstract static class WheelAdapter {
        abstract void setDataSetObserver(DataSetObserver observer);
    }

    private class DataObserver extends DataSetObserver {
        private DataObserver() {
        }

        @Override
        public void onChanged() {
            WheelView.this.notifyAdapterChanged();
        }

        @Override
        public void onInvalidated() {
            WheelView.this.notifyAdapterChanged();
        }
    }
}
