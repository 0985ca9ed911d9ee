package com.garrilix.walk.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;


import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.databinding.MainChargeItemLayoutBinding;
import com.garrilix.walk.home.activity.HomeActivity;
import com.garrilix.walk.home.presenter.NewHomeStepPresenter;
import com.garrilix.walk.rewards.SignedInHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import unnamed.UserManager;

/** The home page's charging header: what the server holds for the user, and its collect button. */
@RunWith(RobolectricTestRunner.class)
public class ChargeHeaderTest {

    /** The charging header of the home list, once it shows the user's gold. */
    private static MainChargeItemLayoutBinding header(HomeActivity home, int gold) {
        return SignedInHome.chargeHeader(home, header -> header.userGoldText.getText().toString().equals("" + gold));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void showsTheUsersGoldUidAndTaskSlots() {
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();
        MainChargeItemLayoutBinding header = header(home, ServerStandIn.INSTANCE.server().gold(uid));

        assertEquals(uid, header.uidText.getText().toString());
        // The names of the slots of position 1 (left top) and 4 (right bottom), as the server names
        // them: the binding holds them as cashText and leftTopGoldText (its slots 1 and 4).
        ServerStandIn.INSTANCE.awaitMain(() -> header.cashText.getText().toString().equals("运动红包"));
        assertEquals("百元红包", header.leftTopGoldText.getText().toString());
        assertEquals(View.VISIBLE, header.taskRightBottomLayout.getVisibility());
        // On a phone: the zero-threshold slot's name (binding_2), and the collect button has its word.
        assertEquals("零门槛红包", header.rightTopGoldText.getText().toString());
        assertEquals("领", header.stepClickGetGoldText.getText().toString());
    }

    @Test
    public void collectPaysTheGoldGatheredWhileCharging() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60).putExtra(BatteryManager.EXTRA_SCALE, 100);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        // The charging reward lives in a static that an earlier test's home may have filled: cleared,
        // the wait below is for this home's own reply.
        NewHomeStepPresenter.chargeRewardLiveData.setValue(null);
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();
        int before = ServerStandIn.INSTANCE.server().gold(uid);
        MainChargeItemLayoutBinding header = header(home, before);

        // While the phone charges, every every_reward_time (10 s) gathers every_reward_gold (5), from
        // when the server's charging reward arrived.
        ServerStandIn.INSTANCE.awaitMain(() -> NewHomeStepPresenter.chargeRewardLiveData.getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        header.stepClickGetGoldText.performClick();

        ServerStandIn.INSTANCE.awaitMain(() -> ServerStandIn.INSTANCE.server().gold(uid) == before + 5);
    }
}
