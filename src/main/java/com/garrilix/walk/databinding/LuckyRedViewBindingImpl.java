/*
 * Binds the lucky-red screen layout. A static table maps view ids to slots in an 18-entry array,
 * which mapBindings fills from the inflated tree. The private constructor hands those slots to the
 * superclass and keeps the root and one text view. invalidateAll sets the single dirty bit, so
 * that executeBindings later writes three fixed texts. The only shared state is mDirtyFlags, which
 * is read and written under the instance lock.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class LuckyRedViewBindingImpl extends LuckyRedViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 17 are found by view id. Slots 0 to 3 are left for views that mapBindings
        // finds by their binding tags, so the array size passed below is 14 + 4 = 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBgIv, 4);
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.rlContent, 7);
        sViewsWithIds.put(R.id.linearLayout1, 8);
        sViewsWithIds.put(R.id.todayNumTv, 9);
        sViewsWithIds.put(R.id.redLay, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.bannerAdView, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.adContainer, 14);
        sViewsWithIds.put(R.id.lottery_animation_lay, 15);
        sViewsWithIds.put(R.id.lottery_animation_view, 16);
        sViewsWithIds.put(R.id.TMAw1, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView drawTextView;

    public LuckyRedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LuckyRedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the superclass parameter in the same position. If a
        // view in the table or the layout changes type without a matching change here, the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.garrilix.common.widget.TuiAAdView) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[13]
            , (com.garrilix.walk.widget.BannerAdView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the lookup tags on the tagged views (slots 0 to 3) once mapBindings has used
        // them.
        this.autoDrawTextView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drawTextView = (android.widget.TextView) bindings[1];
        this.drawTextView.setTag(null);
        this.todayRemainTextView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier value, including the all-ones initial value, with bit 0x1, the only
        // bit executeBindings tests.
        synchronized(this) {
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

    /**
     * There are no layout variables, so every id is reported as set and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means an invalidateAll that lands while
        // the texts are written keeps its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Each text joins a fixed prefix with the R.string.hongbao resource, read from the
                // view's own resources. Each view is then passed to ViewHelper.setEnabledState
                // with true.
                TextViewBindingAdapter.setText(this.autoDrawTextView, "\u81ea\u52a8\u62bd" + this.autoDrawTextView.getResources().getString(R.string.hongbao));
                ViewHelper.setEnabledState(this.autoDrawTextView, true);
                TextViewBindingAdapter.setText(this.drawTextView, "\u62bd" + this.drawTextView.getResources().getString(R.string.hongbao));
                ViewHelper.setEnabledState(this.drawTextView, true);
                TextViewBindingAdapter.setText(this.todayRemainTextView, "\u4eca\u5929\u5269\u4f59" + this.todayRemainTextView.getResources().getString(R.string.hongbao) + "\uff1a");
                ViewHelper.setEnabledState(this.todayRemainTextView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
