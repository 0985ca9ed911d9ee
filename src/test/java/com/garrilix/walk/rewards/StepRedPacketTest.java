package com.garrilix.walk.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.UserManager;

/** B6: the step red packet opens, its video claims the gold, and the server's balance grows. */
@RunWith(RobolectricTestRunner.class)
public class StepRedPacketTest {

    @Test
    public void watchingTheVideoClaimsTheStepGold() {
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();
        int before = ServerStandIn.INSTANCE.server().gold(uid);
        // The charging header's slot of position 1, the server's "gold" red packet.
        SignedInHome.chargeHeader(home, header -> header.taskLeftTopLayout.isShown()).taskLeftTopLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the packet's button is no fast second click
        SignedInHome.dialog(home, "NewYunDongRedDialogFragment").requireView().findViewById(R.id.btnIv).performClick();

        TextView gold = SignedInHome.dialog(home, "ShowSignGoldDialogFragment").requireView().findViewById(R.id.goldTv);
        assertTrue(gold.getText().toString().contains("200"));
        assertEquals(before + 200, ServerStandIn.INSTANCE.server().gold(uid));
    }
}
