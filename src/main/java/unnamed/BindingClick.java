package unnamed;

import android.view.View;

/**
 * Base of the click callbacks that generated bindings create with {@code new X(this, id)} (the
 * role of the data-binding compiler's generated.callback.OnClickListener): a click on the view is
 * handed back to the binding with the callback's source id.
 */
abstract class BindingClick implements View.OnClickListener {
    interface Target {
        void click(int sourceId, View view);
    }

    private final Target mTarget;
    private final int mSourceId;

    BindingClick(Target target, int sourceId) {
        mTarget = target;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mTarget.click(mSourceId, view);
    }
}
