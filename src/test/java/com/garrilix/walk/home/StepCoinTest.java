package com.garrilix.walk.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;

import com.garrilix.common.bean.walk.HomeMainUserInfo;
import com.garrilix.common.bean.walk.SignRewardBean;
import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.StartFlow;
import com.garrilix.walk.home.model.NewHomeStepModel;
import com.garrilix.walk.home.model.SignRewardModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ResultListener;
import unnamed.UserManager;

/** Steps for gold: the server pays the day's steps not paid before, and the step header shows the new gold. */
@RunWith(RobolectricTestRunner.class)
public class StepCoinTest {
    private final Map<Integer, Object> results = new HashMap<>();
    private final ResultListener<Object> listener = new ResultListener<Object>() {
        @Override
        public void onResult(Object data, int actionId) {
            results.put(actionId, data);
        }

        @Override
        public void onFailure(String errMsg, int actionId) {
            results.put(actionId, errMsg);
        }
    };

    @Test
    public void stepsAreExchangedForGoldOnce() {
        ServerStandIn.INSTANCE.start();
        Activity login = StartFlow.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        login.findViewById(R.id.scl_wechat_login).performClick();
        StartFlow.follow(login);
        ServerStandIn.INSTANCE.awaitMain(login::isFinishing);
        String uid = UserManager.getInstance().getUid();

        SignRewardModel reward = new SignRewardModel(listener);
        reward.requestStepCoin(uid, "1234");
        ServerStandIn.INSTANCE.awaitMain(() -> results.containsKey(reward.getSignRewardRequestId()));
        assertTrue(results.get(reward.getSignRewardRequestId()) instanceof SignRewardBean);

        results.clear();
        reward.requestStepCoin(uid, "1239"); // 5 new steps: less than one gold
        ServerStandIn.INSTANCE.awaitMain(() -> results.containsKey(reward.getSignRewardRequestId()));
        assertEquals("no new steps", results.get(reward.getSignRewardRequestId()));

        NewHomeStepModel home = new NewHomeStepModel(listener);
        home.loadHomeData(uid);
        ServerStandIn.INSTANCE.awaitMain(() -> results.containsKey(home.getHomeRequestId()));
        HomeMainUserInfo header = (HomeMainUserInfo) ((List<?>) results.get(home.getHomeRequestId())).get(0);
        assertEquals(123, header.getData().getGold());
        assertEquals(1234, header.getStepSum());
    }
}
