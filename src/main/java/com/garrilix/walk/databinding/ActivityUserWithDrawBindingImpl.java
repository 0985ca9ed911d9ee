/*
 * Concrete binding for activity_user_with_draw. It locates the layout's views once, hands the ones
 * the abstract parent keeps to its constructor, and keeps the other labels privately. All text is
 * filled in executeBindings. There are no variables or observed fields, so the only dirty state is
 * a single bit: invalidateAll sets it and executeBindings clears it. The constructor's call to
 * invalidateAll schedules the one pass, which builds every text from string resources and
 * literals.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class ActivityUserWithDrawBindingImpl extends ActivityUserWithDrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag take slots 8 to 13 of the array that
        // mapBindings fills. Slots 0 to 7 hold the root and the views tagged for expressions.
        viewIdMap.put(R.id.backIv, 8);
        viewIdMap.put(R.id.txLay, 9);
        viewIdMap.put(R.id.inputNumEt, 10);
        viewIdMap.put(R.id.inputNameEt, 11);
        viewIdMap.put(R.id.submitBtnTv, 12);
        viewIdMap.put(R.id.txSuccessLay, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountLabel;
    @NonNull
    private final android.widget.TextView methodLabel;
    @NonNull
    private final android.widget.TextView alipayLabel;
    @NonNull
    private final android.widget.TextView statusLabel;

    public ActivityUserWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one past the highest slot index 13 used in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    private ActivityUserWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. The slot order must match the parent's parameter order; for example, slot
        // 11 goes to inputNameEt and slot 10 to inputNumEt.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings relied on.
        this.rootLayout.setTag(null);
        this.amountLabel = (android.widget.TextView) bindings[2];
        this.amountLabel.setTag(null);
        this.methodLabel = (android.widget.TextView) bindings[4];
        this.methodLabel.setTag(null);
        this.alipayLabel = (android.widget.TextView) bindings[5];
        this.alipayLabel.setTag(null);
        this.statusLabel = (android.widget.TextView) bindings[6];
        this.statusLabel.setTag(null);
        // These three were already assigned by the parent constructor from slots 3, 1 and 7, so
        // here they are only read.
        this.amountText.setTag(null);
        this.applyText.setTag(null);
        this.arrangeText.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        // Must come last, because the pass it requests reads the label fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit that executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // pass sets the bit again and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so every text
        // below is set once. A later pass without invalidateAll reads 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each text joins a resolved string resource with a fixed literal, so only the
                // resource part follows the current configuration.
                TextViewBindingAdapter.setText(this.amountLabel, amountLabel.getResources().getString(R.string.tixian) + amountLabel.getResources().getString(R.string.jine));
                ViewHelper.applyTextStyle(this.amountLabel, true);
                TextViewBindingAdapter.setText(this.methodLabel, methodLabel.getResources().getString(R.string.tixian) + "方式");
                ViewHelper.applyTextStyle(this.methodLabel, true);
                TextViewBindingAdapter.setText(this.alipayLabel, "支付宝"+alipayLabel.getResources().getString(R.string.tixian));
                ViewHelper.applyTextStyle(this.alipayLabel, true);
                TextViewBindingAdapter.setText(this.statusLabel, statusLabel.getResources().getString(R.string.tixian) + "申请已提交");
                ViewHelper.applyTextStyle(this.statusLabel, true);
                // The amount shown is the literal 100 followed by the yuan resource; no data feeds
                // it.
                TextViewBindingAdapter.setText(this.amountText, "100"+amountText.getResources().getString(R.string.yuan));
                TextViewBindingAdapter.setText(this.applyText, "申请"+applyText.getResources().getString(R.string.tixian));
                ViewHelper.applyTextStyle(this.applyText, true);
                TextViewBindingAdapter.setText(this.arrangeText, "我们将在3个工作日内为你安排"+arrangeText.getResources().getString(R.string.dakuan));
                ViewHelper.applyTextStyle(this.arrangeText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
