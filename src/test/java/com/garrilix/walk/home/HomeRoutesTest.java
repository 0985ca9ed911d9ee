/*
 * Checks where the signed-in home's clickable parts lead: task rows found by title, the charge
 * header's cash slot, icon and links, the step header's Alipay cash slot and the app flipper.
 * After each click the test starts the activity that the home recorded as started next, through
 * StartFlow.follow. It then asserts on that page's class or, for fragment hosts, on the first
 * fragment shown. getNextStartedActivity takes the recorded intent off its list, so each click is
 * checked before the next click is made.
 */
package com.garrilix.walk.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.network.ServerStandIn;
import com.garrilix.common.webview.WebViewActivity;
import com.garrilix.walk.R;
import com.garrilix.walk.StartFlow;
import com.garrilix.walk.databinding.ItemAppFlowBinding;
import com.garrilix.walk.databinding.MainChargeItemLayoutBinding;
import com.garrilix.walk.home.activity.HomeActivity;
import com.garrilix.walk.plays.activity.LuckyFlopActivity;
import com.garrilix.walk.plays.activity.LuckyRedActivity;
import com.garrilix.walk.redenveloprain.activity.RedHomeActivity;
import com.garrilix.walk.rewards.SignedInHome;
import com.ralrolio.common_business.ninelottery.ui.NineLotteryFragment;
import com.ralrolio.common_business.ninelottery_zfb.ui.ZfbNineLotteryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home's ways into its other pages: the task rows by their type or title, the headers' cash slots and links. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoutesTest {

    /** The page that [from] opened last, started; through the inner splash when it routes there. */
    private static Activity next(Activity from) {
        // When the page started is InnerSplashActivityNew, the page it starts in turn is returned,
        // so callers see the real destination whether or not the route goes through the splash.
        Activity next = StartFlow.follow(from);
        return next instanceof com.garrilix.walk.home.activity.InnerSplashActivityNew ? StartFlow.follow(next) : next;
    }

    private static Fragment shownFragment(Activity page) {
        // Takes the first fragment the manager lists; requireView throws if it has no view, and
        // the assertion fails if its view is not shown.
        Fragment fragment = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        assertTrue(fragment.requireView().isShown());
        return fragment;
    }

    @Test
    public void taskRowsOpenTheirPages() {
        HomeActivity home = SignedInHome.open();
        // The 红包雨 row being bound shows the server's task list has arrived; the next wait also
        // needs the 幸运翻牌 icon loaded before any row is tapped.
        ServerStandIn.INSTANCE.awaitMain(() -> SignedInHome.taskRow(home, "红包雨") != null);
        // Each row shows the server's icon.
        ServerStandIn.INSTANCE.awaitMain(() -> ((ImageView) SignedInHome.taskRow(home, "幸运翻牌").findViewById(R.id.icon)).getDrawable() != null);

        // Each click is followed at once by next(home), which consumes that click's intent before
        // the following row is tapped.
        SignedInHome.taskRow(home, "幸运翻牌").performClick();
        assertTrue(next(home) instanceof LuckyFlopActivity);
        SignedInHome.taskRow(home, "幸运抽红包").performClick();
        assertTrue(next(home) instanceof LuckyRedActivity);
        SignedInHome.taskRow(home, "抽现金大奖").performClick();
        assertTrue(shownFragment(next(home)) instanceof NineLotteryFragment);
        SignedInHome.taskRow(home, "红包雨").performClick();
        assertTrue(next(home) instanceof RedHomeActivity);
    }

    @Test
    public void theHeadersCashSlotsAndLinksOpenTheirPages() {
        HomeActivity home = SignedInHome.open();
        MainChargeItemLayoutBinding header = SignedInHome.chargeHeader(home, h -> h.leftTopGoldText.getText().toString().equals("百元红包"));

        // 百元红包 (position 4) opens the cash draw in its fragment page.
        header.taskRightBottomLayout.performClick();
        // This slot's route takes two starts before the fragment host, so follow is applied twice;
        // unlike next, this path does not check for the inner splash.
        assertTrue(shownFragment(StartFlow.follow(StartFlow.follow(home))) instanceof NineLotteryFragment);

        // Its lucky red packet icon opens the draw of red packets.
        header.chbImage.performClick();
        assertTrue(next(home) instanceof LuckyRedActivity);

        // The step header's Alipay cash slot opens the Alipay pay-to-draw page.
        RecyclerView list = home.findViewById(R.id.home_step_list);
        // Only the list's attached children are scanned; if no laid-out row names 支付宝领现金, cashSlot
        // stays null and the click below throws.
        View cashSlot = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.task_name_right_top);
            if (name != null && name.getText().toString().equals("支付宝领现金")) cashSlot = list.getChildAt(i).findViewById(R.id.task_lay_right_top);
        }
        cashSlot.performClick();
        assertTrue(shownFragment(StartFlow.follow(home)) instanceof ZfbNineLotteryFragment);

        // Feedback and help open the server's pages; the app flipper offers its app for download.
        header.feedbackText.performClick();
        // The feedback intent is only inspected, not started: its target must be WebViewActivity
        // and its Url extra the server's baseUrl plus page/feedback.
        Intent feedback = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(ServerStandIn.INSTANCE.server().baseUrl() + "page/feedback", feedback.getStringExtra("Url"));
        header.helpLayout.performClick();
        assertEquals(ServerStandIn.INSTANCE.server().baseUrl() + "page/help", shadowOf(home).getNextStartedActivity().getStringExtra("Url"));
        ((ItemAppFlowBinding) DataBindingUtil.getBinding(header.appFlowViewFlipper.getChildAt(0))).rewardText.performClick();
        // The flipper's reward text shows a dialog instead of starting a page, so success is
        // ShadowDialog's latest dialog being shown.
        ServerStandIn.INSTANCE.awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
