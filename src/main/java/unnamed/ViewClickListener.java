/*
 * Adapts a Listener taking a source id and view into a BindingClick that passes along the id it
 * was built with.
 */
package unnamed;

import android.view.View;

/** A binding's click callback (see {@link BindingClick}). */
public final class ViewClickListener extends BindingClick {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public ViewClickListener(Listener listener, int sourceId) {
        super(listener::_internalCallbackOnClick, sourceId);
    }
}
