package com.garrilix.walk.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garrilix.common.bean.walk.YunDongEvent;
import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.home.activity.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserManager;

/** B6: the step red packet opens, its video claims the gold, and the server's balance grows. */
@RunWith(RobolectricTestRunner.class)
public class StepRedPacketTest {

    @Test
    public void watchingTheVideoClaimsTheStepGold() {
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();
        int before = ServerStandIn.INSTANCE.server().gold(uid);
        // A red-packet slot of the step header posts this.
        EventBus.getDefault().post(new YunDongEvent("", false, YunDongEvent.POSITION_RED));
        SignedInHome.dialog(home, "NewYunDongRedDialogFragment").requireView().findViewById(R.id.btnIv).performClick();

        TextView gold = SignedInHome.dialog(home, "ShowSignGoldDialogFragment").requireView().findViewById(R.id.goldTv);
        assertTrue(gold.getText().toString().contains("200"));
        assertEquals(before + 200, ServerStandIn.INSTANCE.server().gold(uid));
    }
}
