package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback the app's code hands around ({@code ClickCallback { result -> … }},
 * {@code callback.invoke(result)}); {@link Click} is a binding's click callback (see
 * {@link BindingClick}) that calls back its {@link Listener}.
 */
public interface ClickCallback<T, R> extends Function1<T, R> {
    /** The binding overrides handleClick or onCallbackClick. */
    interface Listener {
        default void handleClick(int sourceId, View view) {
            onCallbackClick(sourceId, view);
        }

        default void onCallbackClick(int sourceId, View view) {
        }
    }

    final class Click extends BindingClick {
        public Click(Listener listener, int sourceId) {
            super(listener::handleClick, sourceId);
        }
    }
}
