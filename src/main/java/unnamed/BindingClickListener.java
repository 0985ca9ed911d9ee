/*
 * Either constructor hands BindingClick the listener's own method, onClick or
 * _internalCallbackOnClick, so each click reaches that method with the source id given here.
 */
package unnamed;

import android.view.View;

/** A binding's click callback (see {@link BindingClick}). */
public final class BindingClickListener extends BindingClick {
    public interface Listener {
        void onClick(int sourceId, View view);
    }

    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public BindingClickListener(Listener listener, int sourceId) {
        super(listener::onClick, sourceId);
    }

    public BindingClickListener(OnClickCallback listener, int sourceId) {
        super(listener::_internalCallbackOnClick, sourceId);
    }
}
