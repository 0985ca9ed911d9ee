package com.garrilix.walk.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.garrilix.common.network.ApiClient;
import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.home.activity.HomeActivity;
import com.garrilix.walk.home.model.HomeApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import unnamed.UserManager;

/** The step red packet opens, its video claims the gold, and the server's balance grows. */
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

        DialogFragment result = SignedInHome.dialog(home, "ShowSignGoldDialogFragment");
        TextView gold = result.requireView().findViewById(R.id.goldTv);
        assertTrue(gold.getText().toString().contains("200"));
        assertEquals(before + 200, ServerStandIn.INSTANCE.server().gold(uid));

        // Closing the result shows the new gold in the charging header.
        result.requireView().findViewById(R.id.closeIv).performClick();
        SignedInHome.chargeHeader(home, header -> header.userGoldText.getText().toString().equals("" + (before + 200)));
    }

    /** A slot pays as many claims a day as its remain_num (5 for the step red packet), then refuses. */
    @Test
    public void theSlotPaysItsDailyCountOnly() throws Exception {
        SignedInHome.open();
        HomeApi api = ApiClient.INSTANCE.create(HomeApi.class);
        Map<String, String> claim = Map.of("task_id", "1", "position", "2");
        for (int i = 0; i < 5; i++) {
            assertEquals(200, api.yunDongGold(ApiClient.INSTANCE.header(), claim).execute().body().getCode());
        }
        assertEquals(4008, api.yunDongGold(ApiClient.INSTANCE.header(), claim).execute().body().getCode());
    }
}
