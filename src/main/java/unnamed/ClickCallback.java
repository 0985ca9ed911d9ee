package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback the app's code hands around ({@code ClickCallback { result -> … }},
 * {@code callback.invoke(result)}), and a binding's click callback (see {@link BindingClick}).
 */
public final class ClickCallback<T, R> extends BindingClick implements Function1<T, R> {
    /** The binding overrides handleClick or onCallbackClick. */
    public interface Listener {
        default void handleClick(int sourceId, View view) {
            onCallbackClick(sourceId, view);
        }

        default void onCallbackClick(int sourceId, View view) {
        }
    }

    private final Function1<? super T, ? extends R> mBlock;

    public ClickCallback(Function1<? super T, ? extends R> block) {
        super(null, 0);
        mBlock = block;
    }

    public ClickCallback(Listener listener, int sourceId) {
        super(listener::handleClick, sourceId);
        mBlock = null;
    }

    @Override
    public R invoke(T value) {
        return mBlock.invoke(value);
    }
}
