package chen.you.wheel;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

abstract class WheelTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    private GestureDetectorCompat gestureDetector;

    public WheelTouchListener(Context context) {
        this.gestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes onTouchEvent report a completed single tap.
                return true;
            }
        });
        // A press held past the long-press timeout still counts as a tap.
        this.gestureDetector.setIsLongpressEnabled(false);
    }

    abstract void onItemClick(int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent ev) {
        View child = recyclerView.findChildViewUnder(ev.getX(), ev.getY());
        boolean isClick = false;
        if (child != null && this.gestureDetector.onTouchEvent(ev)) {
            // May be NO_POSITION during a pending layout, and it is passed on unchanged.
            int position = recyclerView.getChildAdapterPosition(child);
            this.onItemClick(position);
            isClick = true;
        }

        return isClick;
    }
}
