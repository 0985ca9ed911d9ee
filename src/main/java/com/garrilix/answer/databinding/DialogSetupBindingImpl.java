/*
 * Binds the setup dialog layout to two variables: a nullable Boolean voice state and a click
 * listener. Setters mark a dirty bit under the instance lock and request a rebind. executeBindings
 * later snapshots and clears the bits, recomputes the title text and top drawable from the voice
 * state, and attaches the three click handlers only on a full rebind. Clicks arrive in onClick
 * with a source id and are forwarded to the listener held at that moment. While the listener is
 * null, clicks do nothing.
 */
package com.garrilix.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

public class DialogSetupBindingImpl extends DialogSetupBinding implements unnamed.ClickHandler.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are located by id into a slot of the bindings
        // array; tv_title takes slot 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    // Dirty bits: 0x1 voiceOpen, 0x2 listener, 0x4 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView closeImage;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final View.OnClickListener thirdClickListener;

    public DialogSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns a five-slot array of the tagged
        // views and the id-mapped title view; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.garrilix.common.widget.StrokeTextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.closeImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.closeImage.setTag(null);
        this.cancelText.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Each handler carries the source id that onClick switches on. executeBindings attaches id
        // 2 to the title text (voice), id 3 to the cancel text and id 1 to the close image, so
        // these ids must stay in step with the cases in onClick.
        firstClickListener = new unnamed.ClickHandler(this, 2);
        secondClickListener = new unnamed.ClickHandler(this, 3);
        thirdClickListener = new unnamed.ClickHandler(this, 1);
        // Schedules the first pass with only bit 0x4 set, which also matches the 0x5 mask, so the
        // voice views are filled from the initial null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. Dropping pending variable bits is harmless here,
        // because 0x4 alone causes every view to be rewritten in the next pass.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set, including the full-rebind bit, means executeBindings still has work to
        // do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than voiceOpen and listener, telling the caller the
        // variable is not part of this layout.
        if (BR.voiceOpen == variableId) {
            setVoiceOpen((Boolean) variable);
        } else if (BR.listener == variableId) {
            setListener((com.garrilix.answer.mvvm.ui.dialog.SetupDialog.SetupClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.garrilix.answer.mvvm.ui.dialog.SetupDialog.SetupClickListener Listener) {
        // Sets bit 0x2, which executeBindings never tests. Clicks read the listener field when
        // they happen, so a new listener needs no view update.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setVoiceOpen(@Nullable Boolean VoiceOpen) {
        // Bit 0x1 lies inside the 0x5 mask, so the next pass recomputes the title text and
        // drawable without reattaching click handlers.
        this.voiceOpen = VoiceOpen;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voiceOpen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so there are no observable fields
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean voiceOpen = this.voiceOpen;
        java.lang.String voiceOpenTextView = null;
        android.graphics.drawable.Drawable voiceDrawable = null;
        java.lang.String voiceOpenOne = null;
        boolean voiceOpenBoolean = false;

        // Runs when voiceOpen changed (0x1) or on a full rebind (0x4). safeUnbox turns a null
        // voiceOpen into false, so an unset state shows the closed drawable and the second
        // literal.
        if ((dirtyFlags & 0x5L) != 0) {

                // read voiceOpen
            voiceOpenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(voiceOpen);
            if((dirtyFlags & 0x5L) != 0) {
                if(voiceOpenBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read voiceOpen ? "开" : "关"
            voiceOpenTextView = ((voiceOpenBoolean) ? ("开") : ("关"));
                // read voiceOpen ? @drawable/voice_switch_open : @drawable/voice_switch_close
            voiceDrawable = ((voiceOpenBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.voice_switch_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.voice_switch_close)));

            // Example: setVoiceOpen(true) sets bit 0x1, and the pass unboxes true. It picks the
            // first literal and voice_switch_open, so the title becomes the fixed prefix followed
            // by that literal. With null or false, the title gets the second literal and
            // voice_switch_close.
            voiceOpenOne = ("声音：") + (voiceOpenTextView);
        }
        // Listeners are attached only on a full rebind, since the handler objects are final and
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeImage.setOnClickListener(thirdClickListener);
            this.cancelText.setOnClickListener(secondClickListener);
            this.titleText.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes text and top drawable together, only when they were recomputed above;
            // otherwise the title keeps its previous values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, voiceOpenOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.titleText, voiceDrawable);
        }
    }

    /**
     * Called by the handlers with the id each was built with. The listener field is copied to a
     * local and null-checked, so a click before setListener, or after it is set to null, does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the close image.
            case 1: {
                // localize variables for thread safety
                com.garrilix.answer.mvvm.ui.dialog.SetupDialog.SetupClickListener listener = this.listener;

                boolean ListenerJavaLangObjectNull = false;
                // listener != null
                ListenerJavaLangObjectNull = (listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    listener.onCloseClick();
                }
                break;
            }
            // Id 2 comes from the title text.
            case 2: {
                // localize variables for thread safety
                com.garrilix.answer.mvvm.ui.dialog.SetupDialog.SetupClickListener listener = this.listener;

                boolean ListenerJavaLangObjectNull = false;
                // listener != null
                ListenerJavaLangObjectNull = (listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    listener.onVoiceClick();
                }
                break;
            }
            // Id 3 comes from the cancel text.
            case 3: {
                // localize variables for thread safety
                com.garrilix.answer.mvvm.ui.dialog.SetupDialog.SetupClickListener listener = this.listener;

                boolean ListenerJavaLangObjectNull = false;
                // listener != null
                ListenerJavaLangObjectNull = (listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    listener.onCancelClick();
                }
                break;
            }
        }
    }

}
