/*
 * Concrete binding for fragment_red_envelop_rain_fall that locates every view once, hands them to
 * the parent constructor, then applies a fixed set of margins, transforms, text and bold styling.
 * Construction runs mapBindings over a 24-slot array with the id-to-slot table, casts each slot
 * into the parent's constructor, clears the tags of the views found by tag, registers itself on
 * the root and marks itself dirty. The library later calls executeBindings, which applies the
 * fixed values only while bit 0 of mDirtyFlags is set. Neither setVariable nor onFieldChange
 * touches the flags, so only invalidateAll marks the binding dirty again.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewEffects;
import unnamed.ViewHelper;

public class FragmentRedEnvelopRainFallBindingImpl extends FragmentRedEnvelopRainFallBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Maps a view id to its slot in the boundViews array; slots 0 to 8 are absent because
        // those views are found by their binding tags, while slots 9 to 23 are found by id.
        // Example: R.id.back_iv maps to 19, so boundViews[19] becomes backIv, the first view
        // argument to the parent constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fl_status_bar, 9);
        viewIdMap.put(R.id.red_falling_view, 10);
        viewIdMap.put(R.id.guide_anim, 11);
        viewIdMap.put(R.id.ready_group, 12);
        viewIdMap.put(R.id.round_iv, 13);
        viewIdMap.put(R.id.left_time_tv, 14);
        viewIdMap.put(R.id.left_time_unit, 15);
        viewIdMap.put(R.id.time_group, 16);
        viewIdMap.put(R.id.total_coin_tv, 17);
        viewIdMap.put(R.id.red_tip_view, 18);
        viewIdMap.put(R.id.back_iv, 19);
        viewIdMap.put(R.id.result_center_iv, 20);
        viewIdMap.put(R.id.result_num_tv, 21);
        viewIdMap.put(R.id.result_packet_iv, 22);
        viewIdMap.put(R.id.result_group, 23);
    }

    // Bit 0 set means the static bindings still have to be applied.
    private long mDirtyFlags = -1L;

    public FragmentRedEnvelopRainFallBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 24 is the slot count, one more than the highest index, 23, in viewIdMap; any larger
        // index would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24,
                includes, viewIdMap));
    }

    private FragmentRedEnvelopRainFallBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] boundViews) {
        // The argument order must follow the parent constructor's parameter list exactly; a
        // swapped slot fails its cast at runtime or puts the wrong view in a field. The local
        // field count is 0 because this binding observes nothing.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) boundViews[19],
                (android.widget.FrameLayout) boundViews[9],
                (com.airbnb.lottie.LottieAnimationView) boundViews[11],
                (android.widget.TextView) boundViews[8],
                (android.widget.TextView) boundViews[14],
                (android.widget.TextView) boundViews[15],
                (android.widget.ImageView) boundViews[4],
                (androidx.constraintlayout.widget.Group) boundViews[12],
                (com.garrilix.walk.redenveloprain.view.RedPacketFallingView) boundViews[10],
                (android.widget.ImageView) boundViews[5],
                (android.widget.ImageView) boundViews[2],
                (android.widget.TextView) boundViews[6],
                (android.widget.ImageView) boundViews[3],
                (android.widget.ImageView) boundViews[1],
                (com.garrilix.walk.redenveloprain.view.RedPacketClickResultView) boundViews[18],
                (android.widget.ImageView) boundViews[20],
                (androidx.constraintlayout.widget.Group) boundViews[23],
                (android.widget.TextView) boundViews[21],
                (android.widget.ImageView) boundViews[22],
                (androidx.constraintlayout.widget.ConstraintLayout) boundViews[0],
                (android.widget.ImageView) boundViews[13],
                (androidx.constraintlayout.widget.Group) boundViews[16],
                (android.widget.TextView) boundViews[17],
                (android.widget.ImageView) boundViews[7]
        );
        // These nine views fill slots 0 to 8 and were located by tag, so their tags are cleared to
        // leave each view's own tag free for other code.
        this.titleTv.setTag(null);
        this.fallIv.setTag(null);
        this.bgIv.setTag(null);
        this.coinIv.setTag(null);
        this.tipTv.setTag(null);
        this.starIv.setTag(null);
        this.topIv.setTag(null);
        this.rootLayout.setTag(null);
        this.redEnvelopeIv.setTag(null);
        // Stores this binding on the root so a later bind on the same root view can return it
        // instead of building another.
        setRootTag(root);
        // Runs last, after every field is set, because it schedules executeBindings, which reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding uses, under the same lock that
        // executeBindings reads it with.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so this is true from construction until the
            // first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Copies and clears the flags under the lock, so an invalidateAll arriving during the pass
        // sets bit 0 again and leads to one more pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below is constant, so the block runs once after construction and again only
        // after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewEffects.setMargins(titleTv, 0, 37, 0, 0);
            ViewEffects.setTransform(fallIv, 360, 418, 0);
            ViewEffects.setTransform(bgIv, 360, 230, 0);
            ViewEffects.setMargins(coinIv, 0, 18, 0, 0);
            ViewEffects.setTransform(coinIv, 0, 0, 227);
            // The text joins a literal prefix, the R.string.hongbao resource read through tipTv's
            // own resources, and a literal suffix, so the middle part follows the current
            // configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTv, "点击" + this.tipTv.getResources().getString(R.string.hongbao) + "即可抢");
            ViewHelper.setBold(this.tipTv, true);
            ViewEffects.setMargins(starIv, 0, 53, 0, 0);
            ViewEffects.setTransform(starIv, 0, 0, 62);
            ViewEffects.setMargins(topIv, 0, 120, 0, 0);
            ViewEffects.setMargins(redEnvelopeIv, 0, 36, 0, 0);
        }
    }
}
