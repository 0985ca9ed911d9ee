/*
 * Concrete binding for the guide dialog that fills three TextViews from string resources on a full
 * refresh. The constructor maps nine views by index, clears tags on the root and the three text
 * views, then calls invalidateAll. The resulting pass runs executeBindings with bit 0x1 and sets
 * each text and its visibility. There are no variables, so nothing marks the binding dirty again
 * unless invalidateAll is called.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class DialogTxGuideBindingImpl extends DialogTxGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold id'd views without expressions. Slot 0 is the root LinearLayout, and
        // slots 1 to 3 are the text views written in executeBindings.
        sViewsWithIds.put(R.id.dialog_tx_guide_dialog, 4);
        sViewsWithIds.put(R.id.dialogLay, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnIv, 7);
        sViewsWithIds.put(R.id.closeIv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept only here, since the base class has no fields for these two text views.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTxGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound text views and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTxGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.actionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 again makes the next pass rewrite all three texts from the current
                // resources.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as the layout has no variables.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so an invalidateAll during this pass schedules
            // another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Everything below depends only on resources, so it runs only on a full refresh.
        if ((dirtyFlags & 0x1L) != 0) {

            // Prepends a literal to R.string.tixian, resolved through the view's own resources so
            // it follows that view's configuration.
            TextViewBindingAdapter.setText(this.actionText, "点击按钮立即" + actionText.getResources().getString(R.string.tixian));
            ViewHelper.setVisible(this.actionText, true);
            // Joins R.string.xianjin and R.string.hongbao with no separator between them.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.xianjin) + mboundView1.getResources().getString(R.string.hongbao));
            ViewHelper.setVisible(this.mboundView1, true);
            // Prefixes R.string.tixian with a one-character literal.
            TextViewBindingAdapter.setText(this.mboundView2, "未" + mboundView2.getResources().getString(R.string.tixian));
            ViewHelper.setVisible(this.mboundView2, true);
        }
    }
}
