package chen.you.wheel;

import androidx.recyclerview.widget.RecyclerView;

abstract class WheelItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Selected row position read by getCurrentItem, which clamps it to the data range.
     */
    int position;

}
