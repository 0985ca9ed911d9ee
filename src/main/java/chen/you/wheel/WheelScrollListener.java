package chen.you.wheel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Overrides nothing, so every scroll callback keeps the default no-op behaviour.
 */
class WheelScrollListener extends RecyclerView.OnScrollListener {
}
