/*
 * Signs in to the home, reads the user's gold from the server, taps a task row by title and waits
 * until the server's gold has risen by that row's reward: 100 for 看视频, 50 for 浏览壁纸. The wallpaper
 * test also waits until the row's button text starts with 已 and until the gold kept under
 * KEY_USER_GOLD in preferences matches the new total.
 */
package com.garrilix.walk.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.home.activity.HomeActivity;
import com.garrilix.walk.rewards.SignedInHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.PrefsHelper;
import unnamed.UserManager;

/** The home's task rows pay their gold by their own action, once a day, and then read as taken. */
@RunWith(RobolectricTestRunner.class)
public class VideoTaskTest {

    @Test
    public void theVideoRowPaysItsGold() {
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();
        int before = ServerStandIn.INSTANCE.server().gold(uid);
        ServerStandIn.INSTANCE.awaitMain(() -> SignedInHome.taskRow(home, "看视频") != null);
        SignedInHome.taskRow(home, "看视频").performClick();

        // The equality holds only for exactly one payment of 100; a second payment would push the
        // gold past it and the wait would not end.
        ServerStandIn.INSTANCE.awaitMain(() -> ServerStandIn.INSTANCE.server().gold(uid) == before + 100);
    }

    @Test
    public void theWallpaperRowPaysAndReadsTaken() {
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();
        int before = ServerStandIn.INSTANCE.server().gold(uid);
        ServerStandIn.INSTANCE.awaitMain(() -> SignedInHome.taskRow(home, "浏览壁纸") != null);
        SignedInHome.taskRow(home, "浏览壁纸").performClick(); // opens the wallpapers

        ServerStandIn.INSTANCE.awaitMain(() -> ServerStandIn.INSTANCE.server().gold(uid) == before + 50);
        // The button is fetched anew on each poll, since the row can be rebound between polls.
        ServerStandIn.INSTANCE.awaitMain(() -> button(home).getText().toString().startsWith("已"));
        // The step header's gold follows (the page's last reply before the test ends).
        ServerStandIn.INSTANCE.awaitMain(() -> PrefsHelper.INSTANCE.getString("KEY_USER_GOLD", "0").equals("" + (before + 50)));
        // One more second of main-looper time lets the page's last reply arrive within this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static TextView button(HomeActivity home) {
        View row = SignedInHome.taskRow(home, "浏览壁纸");
        // While the list rebinds, the row can be missing; an empty TextView then fails the
        // startsWith check, and the wait keeps polling instead of throwing on null.
        return row == null ? new TextView(home) : row.findViewById(R.id.button);
    }
}
