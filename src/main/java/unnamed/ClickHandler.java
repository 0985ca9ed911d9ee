package unnamed;

import android.view.View;

/** A binding's click callback (see {@link BindingClick}). */
public final class ClickHandler extends BindingClick {
    /** The binding overrides onClick, _internalCallbackOnClick or handleClick. */
    public interface OnClickCallback {
        default void onClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
            handleClick(sourceId, view);
        }

        default void handleClick(int sourceId, View view) {
        }
    }

    public ClickHandler(OnClickCallback listener, int sourceId) {
        super(listener::onClick, sourceId);
    }
}
