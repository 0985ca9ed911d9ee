/*
 * Concrete binding for the energy-over dialog. It looks up three views by id and pushes two
 * variables into them. setClick and setFreeEnabled each store the value, set bit 0x2 or 0x4,
 * notify observers and request a rebind. executeBindings then snapshots and clears the bits and,
 * for each set bit, either wires the watch-video and close listeners or chooses the button label.
 * invalidateAll sets 0x7, so the first pass does both.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for dialog_energy_over: its views by id, and click, freeEnabled. */
public class DialogEnergyOverBindingImpl extends DialogEnergyOverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.energyTv, 1);
        sViewsWithIds.put(R.id.btnWatchVideo, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    /**
     * Bits: 0x2 for click, 0x4 for freeEnabled and 0x1 for a full refresh. The value -1 is
     * replaced by 0x7 in the constructor.
     */
    private long dirtyFlags = -1L;

    public DialogEnergyOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogEnergyOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false. A value of the wrong type fails at the cast.
        if (BR.click == variableId) {
            setClick((com.garrilix.answer.mvvm.ui.dialog.EnergyOverDialog.ClickHandler) variable);
        }
        else if (BR.freeEnabled == variableId) {
            setFreeEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.garrilix.answer.mvvm.ui.dialog.EnergyOverDialog.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            // Set under the lock so a pass running on another thread does not drop this bit.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setFreeEnabled(@Nullable java.lang.Boolean freeEnabled) {
        this.mFreeEnabled = freeEnabled;
        synchronized (this) {
            // Set under the lock, like the click bit, so a concurrent pass cannot clear it unseen.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.freeEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshotting and clearing together means a setter called during the pass leaves its
            // bit for the next one.
            this.dirtyFlags = 0;
        }
        com.garrilix.answer.mvvm.ui.dialog.EnergyOverDialog.ClickHandler click = mClick;
        java.lang.Boolean freeEnabled = mFreeEnabled;
        // A null handler skips both listener blocks, leaving any listeners from an earlier pass in
        // place.
        if ((dirtyFlags & 0x2L) != 0 && click != null) {
            final com.garrilix.answer.mvvm.ui.dialog.EnergyOverDialog.ClickHandler h = click;
            this.btnWatchVideo.setOnClickListener(v -> h.onWatchVideoClick());
        }
        if ((dirtyFlags & 0x2L) != 0 && click != null) {
            final com.garrilix.answer.mvvm.ui.dialog.EnergyOverDialog.ClickHandler h = click;
            this.ivClose.setOnClickListener(v -> h.onCloseClick());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // safeUnbox turns null into false. True selects the first literal; false or null
            // selects the second. Only a change to freeEnabled rewrites the text.
            this.btnWatchVideo.setText(androidx.databinding.ViewDataBinding.safeUnbox(freeEnabled) ? "看视频领能量" : "免费领能量");
        }
    }
}
