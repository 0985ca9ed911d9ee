package com.garrilix.walk.rewards;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garrilix.common.network.ServerStandIn;
import com.garrilix.common.utils.AppUtils;
import com.garrilix.walk.R;
import com.garrilix.walk.StartFlow;
import com.garrilix.walk.home.activity.HomeActivity;

import org.greenrobot.eventbus.EventBus;

import java.time.Duration;

/** The home page of a user who signed in with WeChat, as the rewards' tests start from it. */
final class SignedInHome {
    private SignedInHome() {
    }

    static HomeActivity open() {
        ServerStandIn.INSTANCE.start();
        freshEventBus();
        android.app.Activity login = StartFlow.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        login.findViewById(R.id.scl_wechat_login).performClick();
        StartFlow.follow(login);
        ServerStandIn.INSTANCE.awaitMain(login::isFinishing);
        return (HomeActivity) StartFlow.follow(login);
    }

    /**
     * Drops the subscribers that the activities of earlier tests in this JVM left registered, and
     * their taps' times (each test's clock starts again).
     */
    private static void freshEventBus() {
        try {
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            java.lang.reflect.Field clicks = AppUtils.class.getDeclaredField("lastClicks");
            clicks.setAccessible(true);
            ((java.util.Map<?, ?>) clicks.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dialog shown under [tag], once it is there. */
    static DialogFragment dialog(FragmentActivity activity, String tag) {
        ServerStandIn.INSTANCE.awaitMain(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
