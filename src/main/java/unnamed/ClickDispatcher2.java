package unnamed;

import android.view.View;

/** A binding's click callback (see {@link BindingClick}). */
public final class ClickDispatcher2 extends BindingClick {
    /** The binding overrides onClick or _internalCallbackOnClick. */
    public interface ClickCallback {
        default void onClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
        }
    }

    /** The binding overrides onDialogClick or _internalCallbackOnClick. */
    public interface Listener {
        default void onDialogClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
        }
    }

    public ClickDispatcher2(ClickCallback listener, int sourceId) {
        super(listener::onClick, sourceId);
    }

    public ClickDispatcher2(Listener listener, int sourceId) {
        super(listener::onDialogClick, sourceId);
    }
}
