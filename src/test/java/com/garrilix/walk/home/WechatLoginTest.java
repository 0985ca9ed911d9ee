package com.garrilix.walk.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.StartFlow;
import com.garrilix.walk.home.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.UserManager;

/** Signing in with WeChat: the code WeChat hands over signs the user in on the server, then home. */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {

    @Before
    public void startServer() {
        ServerStandIn.INSTANCE.start();
    }

    @Test
    public void wechatSignInKeepsTheUserAndOpensHome() {
        String uid = signInWithWechat();
        // Signing in again with the same WeChat account finds the same user, with what it earned.
        ServerStandIn.INSTANCE.server().claimGold(uid, 10);
        UserManager.getInstance().clearUser();
        assertEquals(uid, signInWithWechat());
        assertEquals(10, ServerStandIn.INSTANCE.server().gold(uid));
    }

    private static String signInWithWechat() {
        Activity login = StartFlow.launch();
        // The WeChat button shows 3 s after the page resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        login.findViewById(R.id.scl_wechat_login).performClick();

        StartFlow.follow(login); // WeChat answers through WXEntryActivity
        ServerStandIn.INSTANCE.awaitMain(() -> login.isFinishing());

        assertFalse(UserManager.getInstance().getUid().isEmpty());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return UserManager.getInstance().getUid();
    }
}
