package com.garrilix.walk.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garrilix.walk.R;
import com.garrilix.walk.StartFlow;
import com.garrilix.walk.home.activity.HomeActivity;
import com.garrilix.walk.home.activity.LoginActivity;

import com.garrilix.common.network.ServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfigHolder;

import java.util.List;
import java.util.stream.Collectors;

/** The start job: the launcher is the login page, and skipping it leads to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Before
    public void startServer() {
        ServerStandIn.INSTANCE.start();
        ServerStandIn.INSTANCE.freshState();
    }

    @Test
    public void skipFromLoginReachesHome() {
        Activity login = StartFlow.launch();
        assertTrue(login instanceof LoginActivity);
        // A new install's login page asks the server for its settings and shows their texts and skip.
        TextView redDesc = login.findViewById(R.id.tv_red_desc);
        ServerStandIn.INSTANCE.awaitMain(() -> redDesc.length() > 0);
        assertEquals("新人专享", redDesc.getText().toString());
        assertTrue(login.findViewById(R.id.tv_btn_jump).isShown());
        assertEquals("0.88", ((TextView) login.findViewById(R.id.tv_new_money)).getText().toString());
        assertEquals("登录即领", ((TextView) login.findViewById(R.id.tv_login_btn)).getText().toString());
        Activity home = StartFlow.skipLogin(login);
        assertTrue(home instanceof HomeActivity);
        assertTrue(login.isFinishing());
        // Home asks the server for the settings that name its tabs, and shows the first tab's page.
        ServerStandIn.INSTANCE.awaitMain(() -> AppConfigHolder.appConfig.getTab_list() != null
                && !((HomeActivity) home).getSupportFragmentManager().getFragments().isEmpty());
    }

    /** Made again (a turn of the screen), the home shows the first tab's page once, the page it kept. */
    @Test
    public void aRecreatedHomeShowsItsKeptPageOnce() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ServerStandIn.INSTANCE.awaitMain(() -> !pages(controller.get()).isEmpty());
        Fragment first = pages(controller.get()).get(0);
        controller.recreate();
        HomeActivity home = StartFlow.track(controller.get());
        ServerStandIn.INSTANCE.awaitMain(() -> ((ViewGroup) home.findViewById(R.id.ll_home_tabs)).getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> pages = pages(home);
        assertEquals(1, pages.size());
        assertEquals(first.getClass(), pages.get(0).getClass());
        assertTrue(pages.get(0).isVisible());
        controller.pause().stop().destroy();
    }

    private static List<Fragment> pages(HomeActivity home) {
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page.getId() == R.id.fl_home_content).collect(Collectors.toList());
    }

    /** For an RTA target (the server's settings say so) the Alipay sign-in withdraws the one yuan, then home. */
    @Test
    public void anRtaTargetsAlipaySignInWithdrawsItsMoney() {
        ServerStandIn.INSTANCE.server().setAppConfig("is_rta_target", "true");
        ServerStandIn.INSTANCE.server().setAppConfig("zfb_rta_switch", "true");
        try {
            Activity login = StartFlow.launch();
            ServerStandIn.INSTANCE.awaitMain(() -> AppConfigHolder.appConfig.isZfb_rta_switch());
            ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
            login.findViewById(R.id.dctv_alipay_login).performClick();
            ServerStandIn.INSTANCE.awaitMain(login::isFinishing);
            assertTrue(ShadowToast.getTextOfLatestToast().contains("1.00"));
            assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        } finally {
            ServerStandIn.INSTANCE.server().setAppConfig("is_rta_target", "false");
            ServerStandIn.INSTANCE.server().setAppConfig("zfb_rta_switch", "false");
        }
    }
}
