/*
 * Either constructor passes the chosen interface's _internalCallbackOnClick to BindingClick, so
 * each click reaches the binding's implementation with the source id it was built with.
 */
package unnamed;

import android.view.View;

/** A binding's click callback (see {@link BindingClick}). */
public final class ClickListener extends BindingClick {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public ClickListener(Listener listener, int sourceId) {
        super(listener::_internalCallbackOnClick, sourceId);
    }

    public ClickListener(ClickHandler listener, int sourceId) {
        super(listener::_internalCallbackOnClick, sourceId);
    }
}
