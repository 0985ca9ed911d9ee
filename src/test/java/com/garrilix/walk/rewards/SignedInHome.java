package com.garrilix.walk.rewards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.StartFlow;
import com.garrilix.walk.databinding.MainChargeItemLayoutBinding;
import com.garrilix.walk.home.activity.HomeActivity;


import java.time.Duration;
import java.util.function.Predicate;

/** The home page of a user who signed in with WeChat, as the rewards' tests start from it. */
public final class SignedInHome {
    private SignedInHome() {
    }

    public static HomeActivity open() {
        ServerStandIn.INSTANCE.start();
        ServerStandIn.INSTANCE.freshState();
        android.app.Activity login = StartFlow.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        login.findViewById(R.id.scl_wechat_login).performClick();
        StartFlow.follow(login);
        ServerStandIn.INSTANCE.awaitMain(login::isFinishing);
        HomeActivity home = (HomeActivity) StartFlow.follow(login);
        // The home builds its tabs, and starts its guide, once its settings arrive: what the user does
        // there comes after (a settings answer still on its way would put back what it changed).
        ServerStandIn.INSTANCE.awaitMain(() -> !home.getSupportFragmentManager().getFragments().isEmpty());
        return home;
    }

    /** The charging header of the home list, once {@code ready} holds for it. */
    public static MainChargeItemLayoutBinding chargeHeader(HomeActivity home, Predicate<MainChargeItemLayoutBinding> ready) {
        MainChargeItemLayoutBinding[] found = new MainChargeItemLayoutBinding[1];
        ServerStandIn.INSTANCE.awaitMain(() -> {
            RecyclerView list = home.findViewById(R.id.home_step_list);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
                if (binding instanceof MainChargeItemLayoutBinding) found[0] = (MainChargeItemLayoutBinding) binding;
            }
            return found[0] != null && ready.test(found[0]);
        });
        return found[0];
    }

    /** The home page's task row titled {@code title}, or null while it is not there. */
    public static View taskRow(Activity home, String title) {
        RecyclerView rows = home.findViewById(R.id.home_step_list);
        if (rows == null) return null;
        // The task rows lie below the page's two headers: the user scrolls down to them, up from the last.
        for (int position = rows.getAdapter().getItemCount() - 1; position >= 0; position--) {
            rows.scrollToPosition(position);
            rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
            rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView rowTitle = rows.getChildAt(i).findViewById(R.id.title);
                if (rowTitle != null && rowTitle.getText().toString().equals(title)) return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** The dialog shown under [tag], once it is there. */
    public static DialogFragment dialog(FragmentActivity activity, String tag) {
        ServerStandIn.INSTANCE.awaitMain(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
