package chen.you.wheel;

import androidx.recyclerview.widget.RecyclerView;

abstract class WheelRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigned by WheelView.setAdapter just before each full refresh.
     */
    WheelView.WheelAdapter dataAdapter;
}
