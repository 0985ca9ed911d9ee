/*
 * Fills the user info header texts once per invalidation, each from a Chinese literal joined with
 * a string resource. Construction maps the view tree into a 21-slot array and passes most slots to
 * the parent constructor. It keeps the root and two extra text views privately, clears their
 * binding tags and requests the first bind. invalidateAll and executeBindings share mDirtyFlags
 * under the instance lock: the former sets bit 0x1 and schedules a pass, and the latter takes and
 * clears the flags and writes all six texts when that bit was set.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class HomeMeUserInfoLayoutBindingImpl extends HomeMeUserInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.city, 9);
        sViewsWithIds.put(R.id.sign_in_time, 10);
        sViewsWithIds.put(R.id.homeMeSetIv, 11);
        sViewsWithIds.put(R.id.gold_lay, 12);
        sViewsWithIds.put(R.id.money_rmb, 13);
        sViewsWithIds.put(R.id.my_coin, 14);
        sViewsWithIds.put(R.id.total_withdrawal, 15);
        sViewsWithIds.put(R.id.right_lay, 16);
        sViewsWithIds.put(R.id.total_step, 17);
        sViewsWithIds.put(R.id.share_btn, 18);
        sViewsWithIds.put(R.id.marqueeLay, 19);
        // Slots 7 to 20 are reached by view ID, and slots 0 to 6 are left for views found by
        // binding tags. R.id.xMarqueeView takes slot 20, so the array needs 21 slots.
        sViewsWithIds.put(R.id.xMarqueeView, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These private views are not public fields of the parent: the root comes from slot 0, and the
     * two text views from slots 4 and 6 are written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView totalWithdrawText;
    @NonNull
    private final android.widget.TextView coinMallText;

    public HomeMeUserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed here must exceed every slot index used by sViewsWithIds and by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeMeUserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, tvDetail
        // gets slot 2, tvTitle slot 3 and tvWithdrawBtn slot 5, while tvExchange, the thirteenth
        // argument, gets slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.garrilix.walk.widget.NumberTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.garrilix.walk.widget.NumberTextView) bindings[17]
            , (com.garrilix.walk.widget.NumberTextView) bindings[15]
            , (com.garrilix.common.widget.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garrilix.walk.widget.XMarqueeView) bindings[20]
            );
        // Clears the tags that let mapBindings locate the tagged views; this runs after super, so
        // the public fields are already set.
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWithdrawBtn.setTag(null);
        // The private fields can only be assigned after super returns, since the constructor must
        // call super first.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalWithdrawText = (android.widget.TextView) bindings[4];
        this.totalWithdrawText.setTag(null);
        this.coinMallText = (android.widget.TextView) bindings[6];
        this.coinMallText.setTag(null);
        this.tvExchange.setTag(null);
        // Stores this binding on the root view for later lookup, then requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses, so setting it marks every text as
                // stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags.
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
        // With zero local fields nothing is observed, so no change ever reports a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps an invalidateAll made during the pass
        // from being dropped; it just sets the bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1, 0x1 & 0x1 is nonzero and all six texts are written; with flags 0 the
        // block is skipped.
        if ((dirtyFlags & 0x1L) != 0) {

                // Each text joins a literal with a resource string looked up through that view's
                // Resources, then the view goes to ViewHelper.applyTextStyle with true.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, "我的"+this.tvDetail.getResources().getString(R.string.jinbi));
                ViewHelper.applyTextStyle(this.tvDetail,true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(R.string.jinbi)+"明细");
                ViewHelper.applyTextStyle(this.tvTitle,true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawBtn, "立即"+this.tvWithdrawBtn.getResources().getString(R.string.tixian));
                ViewHelper.applyTextStyle(this.tvWithdrawBtn,true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWithdrawText, "累计"+this.totalWithdrawText.getResources().getString(R.string.tixian));
                ViewHelper.applyTextStyle(this.totalWithdrawText,true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinMallText, this.coinMallText.getResources().getString(R.string.jinbi)+"商城");
                ViewHelper.applyTextStyle(this.coinMallText,true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, "去领"+this.tvExchange.getResources().getString(R.string.qian));
                ViewHelper.applyTextStyle(this.tvExchange,true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
