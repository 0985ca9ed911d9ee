package com.garrilix.walk.rewards;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.StartFlow;
import com.garrilix.walk.home.activity.HomeActivity;


import java.time.Duration;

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
        return (HomeActivity) StartFlow.follow(login);
    }

    /** The dialog shown under [tag], once it is there. */
    public static DialogFragment dialog(FragmentActivity activity, String tag) {
        ServerStandIn.INSTANCE.awaitMain(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
