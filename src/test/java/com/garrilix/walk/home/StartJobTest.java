package com.garrilix.walk.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garrilix.walk.StartFlow;
import com.garrilix.walk.home.activity.HomeActivity;
import com.garrilix.walk.home.activity.LoginActivity;

import com.garrilix.common.network.ServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfigHolder;

/** The start job: the launcher is the login page, and skipping it leads to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Before
    public void startServer() {
        ServerStandIn.INSTANCE.start();
    }

    @Test
    public void skipFromLoginReachesHome() {
        Activity login = StartFlow.launch();
        assertTrue(login instanceof LoginActivity);
        Activity home = StartFlow.skipLogin(login);
        assertTrue(home instanceof HomeActivity);
        assertTrue(login.isFinishing());
        // Home asks the server for the settings that name its tabs, and shows the first tab's page.
        ServerStandIn.INSTANCE.awaitMain(() -> AppConfigHolder.appConfig.getTab_list() != null
                && !((HomeActivity) home).getSupportFragmentManager().getFragments().isEmpty());
    }
}
