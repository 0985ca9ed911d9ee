/*
 * Both constructors take interfaces of the same shape and pass on their _internalCallbackOnClick,
 * so a click reaches whichever the binding implements, together with the source id given here.
 */
package unnamed;

import android.view.View;

/** A binding's click callback (see {@link BindingClick}). */
public final class ClickDispatcher extends BindingClick {
    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public ClickDispatcher(OnClickCallback listener, int sourceId) {
        super(listener::_internalCallbackOnClick, sourceId);
    }

    public ClickDispatcher(Listener listener, int sourceId) {
        super(listener::_internalCallbackOnClick, sourceId);
    }
}
