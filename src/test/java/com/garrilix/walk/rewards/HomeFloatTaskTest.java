package com.garrilix.walk.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.StartFlow;
import com.garrilix.walk.plays.fragment.RedEnvelopesFragment;
import com.ralrolio.common_business.ninelottery.ui.NineLotteryFragment;
import com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment;
import com.garrilix.walk.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.StandInServer;
import unnamed.UserManager;

/** The home page's floating button opens the floating dialog; it lists the server's tasks, and a finished one withdraws its money. */
@RunWith(RobolectricTestRunner.class)
public class HomeFloatTaskTest {

    @Test
    public void aFinishedTaskWithdraws() {
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();
        StandInServer server = ServerStandIn.INSTANCE.server();
        server.setMoney(uid, "1.00");
        // The first task (rule 5) asks for three reward videos watched to the end: the video row's, three times.
        for (int i = 1; i <= 3; i++) {
            ServerStandIn.INSTANCE.awaitMain(() -> SignedInHome.taskRow(home, "看视频") != null);
            SignedInHome.taskRow(home, "看视频").performClick();
            int watched = i;
            ServerStandIn.INSTANCE.awaitMain(() -> server.watchedVideos(uid) == watched);
        }
        server.claimGold(uid, 10); // a gold claim is no video
        ServerStandIn.INSTANCE.awaitMain(() -> home.findViewById(R.id.home_float_tv) != null);
        home.findViewById(R.id.home_float_tv).performClick();

        RecyclerView list = SignedInHome.dialog(home, "WithdrawFragment").requireView().findViewById(R.id.itemsRecyclerView);
        ServerStandIn.INSTANCE.awaitMain(() -> list.getChildCount() >= 2);
        // The second task (rule 1) counts the picture-guess questions answered: none.
        assertTrue(progress(list.getChildAt(1)).startsWith("0/10"));
        assertTrue(progress(list.getChildAt(0)).startsWith("3/3"));
        list.getChildAt(0).findViewById(R.id.item_action_tv).performClick();

        // Not bound yet: the bind prompt, then Alipay's sign-in binds the account and the withdrawal goes on.
        ServerStandIn.INSTANCE.awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bind_tv) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowDialog.getLatestDialog().findViewById(R.id.bind_tv).performClick();

        ServerStandIn.INSTANCE.awaitMain(() -> server.money(uid).equals("0.70"));
        ServerStandIn.INSTANCE.awaitMain(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_money) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("+0.30", ((TextView) success.findViewById(R.id.tv_money)).getText().toString());
    }

    private static String progress(android.view.View row) {
        return ((TextView) row.findViewById(R.id.item_progress_tv)).getText().toString();
    }

    /** An unfinished task of the red-packet group, the red-envelope rain or the cash draw opens its page. */
    @Test
    public void unfinishedTasksOpenTheirPages() {
        HomeActivity home = SignedInHome.open();
        ServerStandIn.INSTANCE.awaitMain(() -> home.findViewById(R.id.home_float_tv) != null);

        tapTask(home, "红包群聊");
        ServerStandIn.INSTANCE.awaitMain(() -> home.getSupportFragmentManager().findFragmentByTag("21") instanceof RedEnvelopesFragment
                && home.getSupportFragmentManager().findFragmentByTag("21").isVisible());
        tapTask(home, "抢红包雨");
        assertTrue(((FragmentActivity) StartFlow.follow(home)).getSupportFragmentManager().getFragments().get(0) instanceof RedEnvelopRainFragment);
        tapTask(home, "抽现金大奖");
        Activity splash = StartFlow.follow(home);
        assertTrue(((FragmentActivity) StartFlow.follow(splash)).getSupportFragmentManager().getFragments().get(0) instanceof NineLotteryFragment);
    }

    /** Opens the floating dialog and taps the action of the task titled [title]. */
    private static void tapTask(HomeActivity home, String title) {
        home.findViewById(R.id.home_float_tv).performClick();
        RecyclerView list = SignedInHome.dialog(home, "WithdrawFragment").requireView().findViewById(R.id.itemsRecyclerView);
        View[] row = new View[1];
        ServerStandIn.INSTANCE.awaitMain(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView rowTitle = list.getChildAt(i).findViewById(R.id.item_title_tv);
                if (rowTitle.getText().toString().equals(title)) row[0] = list.getChildAt(i);
            }
            // Rows below the dialog's fold are scrolled to, as a user would.
            if (row[0] == null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return row[0] != null;
        });
        row[0].findViewById(R.id.item_action_tv).performClick();
    }
}
