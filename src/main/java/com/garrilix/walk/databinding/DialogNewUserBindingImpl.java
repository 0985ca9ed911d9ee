/*
 * Concrete binding for the new-user dialog, which has no variables. The constructor maps 16 view
 * slots and assigns the public fields plus two private TextViews. It clears their tags and calls
 * invalidateAll. Nothing sets any bit other than 0x1, so executeBindings does its work only on the
 * first pass and after a later invalidateAll. On that pass each tagged TextView gets text built
 * from a fixed literal and a string resource, followed by a ViewHelper.setViewIntervalClick call
 * with true.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class DialogNewUserBindingImpl extends DialogNewUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 15 hold views found by id. Slots 0 to 7 hold the tagged views: root 0,
        // congratsText 1, withdrawHintText 2, newUserOnlyText 3, autoSendText 4, firstText 5,
        // rewardText 6 and waitingText 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrhl_layout, 8);
        sViewsWithIds.put(R.id.xrhl_bg_layout, 9);
        sViewsWithIds.put(R.id.coin_tv, 10);
        sViewsWithIds.put(R.id.watch_video, 11);
        sViewsWithIds.put(R.id.tips_layout, 12);
        sViewsWithIds.put(R.id.red_packet_img, 13);
        sViewsWithIds.put(R.id.tips_coin_lay, 14);
        sViewsWithIds.put(R.id.tips_coin_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Private because only executeBindings here sets its text. The same applies to waitingText
     * below.
     */
    @NonNull
    private final android.widget.TextView rewardText;
    @NonNull
    private final android.widget.TextView waitingText;

    public DialogNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 entries, indexed 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, bindings[5] becomes
        // firstText, and bindings[1] and bindings[2] become congratsText and withdrawHintText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find the seven bound TextViews.
        this.firstText.setTag(null);
        this.autoSendText.setTag(null);
        this.newUserOnlyText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardText = (android.widget.TextView) bindings[6];
        this.rewardText.setTag(null);
        this.waitingText = (android.widget.TextView) bindings[7];
        this.waitingText.setTag(null);
        this.congratsText.setTag(null);
        this.withdrawHintText.setTag(null);
        // Stores this binding on the root so that later lookups on the same view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so a field change is never
        // reported.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets an invalidateAll that lands during the bind
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists, so this block runs once after construction and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each resource is looked up through the target view's own resources when the bind
            // runs, so the text follows the configuration current at that time.
            TextViewBindingAdapter.setText(this.firstText, "\u4e0d" + this.firstText.getResources().getString(R.string.lingqu));
            ViewHelper.setViewIntervalClick(this.firstText, true);
            TextViewBindingAdapter.setText(this.autoSendText, "\uff083\u79d2\u540e\u81ea\u52a8\u53d1\u9001" + this.autoSendText.getResources().getString(R.string.jiangli) + "\uff09");
            ViewHelper.setViewIntervalClick(this.autoSendText, true);
            TextViewBindingAdapter.setText(this.newUserOnlyText, "\u4ec5\u9650\u65b0\u7528\u6237\u6ce8\u518c" + this.newUserOnlyText.getResources().getString(R.string.lingqu));
            ViewHelper.setViewIntervalClick(this.newUserOnlyText, true);
            TextViewBindingAdapter.setText(this.rewardText, this.rewardText.getResources().getString(R.string.yuan) + "\u6d41\u91cf" + this.rewardText.getResources().getString(R.string.hongbao));
            ViewHelper.setViewIntervalClick(this.rewardText, true);
            TextViewBindingAdapter.setText(this.waitingText, "\u89c2\u770b\u89c6\u9891\u7b49\u5f85\u4e00\u4e0b\uff0c" + this.waitingText.getResources().getString(R.string.jiang) + "\u52b1\u53d1\u9001\u4e2d...");
            ViewHelper.setViewIntervalClick(this.waitingText, true);
            TextViewBindingAdapter.setText(this.congratsText, "\u606d\u559c\u60a8\u83b7\u5f97\u65b0\u4eba" + this.congratsText.getResources().getString(R.string.hongbao));
            ViewHelper.setViewIntervalClick(this.congratsText, true);
            // withdrawHintText follows the same literal-plus-resource pattern as the views above.
            TextViewBindingAdapter.setText(this.withdrawHintText, "\u5f53\u65e5\u53ef" + this.withdrawHintText.getResources().getString(R.string.tixian));
            ViewHelper.setViewIntervalClick(this.withdrawHintText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
