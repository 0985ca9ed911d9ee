/*
 * Drives the RTA-target flow from a signed-in home. Posting an RtaTargetEvent on the default
 * EventBus brings up a dialog, and the test clicks that dialog's signInAlipay view. It then waits
 * until the app config's rta_is_tx flag turns true, and checks that the latest toast mentions 1.00
 * and that the dialog is no longer showing.
 */
package com.garrilix.walk.rewards;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.garrilix.common.event.RtaTargetEvent;
import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.home.activity.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.AppConfigHolder;

/** The RTA target's one-yuan dialog withdraws the amount once. */
@RunWith(RobolectricTestRunner.class)
public class TargetWithdrawTest {

    @Test
    public void theTargetWithdrawsOneYuan() {
        HomeActivity home = SignedInHome.open();
        // The new-user guide posts this for an RTA target.
        EventBus.getDefault().post(new RtaTargetEvent());
        // The event's dialog appears asynchronously, so the test waits through awaitMain until
        // Robolectric has recorded a dialog, and takes the latest one as the event's dialog.
        ServerStandIn.INSTANCE.awaitMain(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the popup binds on its first frame
        dialog.findViewById(R.id.signInAlipay).performClick();

        // rta_is_tx turning true marks the withdrawal as done, so the toast and the dismissal are
        // checked only after it.
        ServerStandIn.INSTANCE.awaitMain(() -> AppConfigHolder.appConfig.getRta_is_tx());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("1.00"));
        assertTrue(!dialog.isShowing());
    }
}
