package com.garrilix.walk.home;

import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.home.activity.HomeActivity;
import com.garrilix.walk.rewards.SignedInHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserManager;

/** The home's task row of type rewardVideo: once its video is watched, the server pays the row's gold. */
@RunWith(RobolectricTestRunner.class)
public class VideoTaskTest {

    @Test
    public void theVideoRowPaysItsGold() {
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();
        int before = ServerStandIn.INSTANCE.server().gold(uid);
        ServerStandIn.INSTANCE.awaitMain(() -> SignedInHome.taskRow(home, "看视频") != null);
        SignedInHome.taskRow(home, "看视频").performClick();

        ServerStandIn.INSTANCE.awaitMain(() -> ServerStandIn.INSTANCE.server().gold(uid) == before + 100);
    }
}
