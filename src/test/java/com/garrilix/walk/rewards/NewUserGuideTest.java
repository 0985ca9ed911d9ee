/*
 * Checks the home guide's new-user red packet and the guide's last steps against ServerStandIn.
 * Resetting GuideHomeHelper's SingletonHolder by reflection acts as a new app start, so the next
 * HomeActivity builds a new guide. One test turns the packet on through the is_view_nuser_red app
 * config, and it is switched off again after every test. Dialogs are found among ShadowDialog's
 * shown dialogs by a view id they hold, and idling the main looper lets delayed popups and close
 * buttons appear.
 */
package com.garrilix.walk.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garrilix.answer.databinding.DialogLimitedTimeActivityBinding;
import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.StartFlow;
import com.garrilix.walk.guide.GuideHomeHelper;
import com.garrilix.walk.guide.GuideMainUtils;
import com.garrilix.walk.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;

import kotlin.jvm.functions.Function1;
import stubs.server.StandInServer;
import unnamed.SingletonHolder;
import unnamed.UserManager;

/** The home guide gives a new user the red packet once; taken, it does not come again. */
@RunWith(RobolectricTestRunner.class)
public class NewUserGuideTest {

    @After
    public void switchOff() {
        // Runs even when a test fails, so the config one test turned on is always turned off
        // again.
        ServerStandIn.INSTANCE.server().setAppConfig("is_view_nuser_red", "0");
    }

    @Test
    public void theNewUserRedPacketIsGivenOnce() throws Exception {
        ServerStandIn.INSTANCE.start();
        StandInServer server = ServerStandIn.INSTANCE.server();
        // Set before the app start so that the new guide sees it.
        server.setAppConfig("is_view_nuser_red", "1");
        newAppStart();
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();

        Dialog packet = newUserPacket();
        packet.findViewById(R.id.watch_video).performClick();
        // The claim's video plays, the server pays the packet and its result page opens.
        ServerStandIn.INSTANCE.awaitMain(() -> shadowOf(home).peekNextStartedActivity() != null);
        // By the time the result page is started, the server has paid the 0.88 packet.
        assertEquals("0.88", server.money(uid));
        Activity result = StartFlow.follow(home);
        assertTrue(((TextView) result.findViewById(R.id.coin_tv)).getText().toString().contains("0.88"));

        // Second start: a new guide for the same user, whose packet is already taken.
        newAppStart();
        ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class).setup();
        // Three seconds give the home time to show any packet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The last packet is still the first start's dialog, so no new one was shown.
        assertEquals(packet, newUserPacketOrLast());
        again.pause().stop().destroy(); // its page would outlive this test
    }

    /** The guide ends with the limited activity; closed, the guide layer holds the zero-threshold slot, whose tap opens its packet. */
    @Test
    public void theGuideEndsWithTheLimitedActivityThenTheSlotLayer() throws Exception {
        ServerStandIn.INSTANCE.start();
        newAppStart();
        HomeActivity home = SignedInHome.open();
        SignedInHome.chargeHeader(home, header -> header.taskLeftBottomLayout.isShown()); // the zero-threshold slot
        ServerStandIn.INSTANCE.awaitMain(() -> shown(R.id.tv_limited_title) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // its close shows after a while
        // The binding belongs to the title's parent, the root view of the dialog's layout.
        DialogLimitedTimeActivityBinding limited = DataBindingUtil.getBinding((View) shown(R.id.tv_limited_title).getParent());
        assertEquals(View.VISIBLE, limited.firstImage.getVisibility());
        limited.firstImage.performClick();

        // Closing the limited activity leads to the guide layer, whose guide_content_3 view is
        // awaited.
        ServerStandIn.INSTANCE.awaitMain(() -> home.getWindow().getDecorView().findViewById(R.id.guide_content_3) != null);
        assertTrue(GuideMainUtils.isGuideShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.getWindow().getDecorView().findViewById(R.id.guide_content_3).performClick();
        assertFalse(GuideMainUtils.isGuideShowing());
        // The slot's tap must open the dialog fragment with this tag.
        SignedInHome.dialog(home, "NewLmkHongbaoDialogFragment");
    }

    /** The view of [id] in a showing dialog, or null. */
    private static View shown(int id) {
        // Shown dialogs include dismissed ones, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        return null;
    }

    private static Dialog newUserPacket() {
        ServerStandIn.INSTANCE.awaitMain(() -> newUserPacketOrLast() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the popup binds on its first frame
        return newUserPacketOrLast();
    }

    /** The last new-user red packet shown. */
    private static Dialog newUserPacketOrLast() {
        // Goes through every dialog, showing or not, so the last one with watch_video wins; null
        // when there is none.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.watch_video) != null) found = dialog;
        }
        return found;
    }

    /** The guide is one per app process: a new start makes it anew. */
    private static void newAppStart() throws Exception {
        // GuideHomeHelper.Companion is a SingletonHolder. Clearing instance and replacing creator
        // makes the next request build a new helper.
        Field instance = SingletonHolder.class.getDeclaredField("instance");
        Field creator = SingletonHolder.class.getDeclaredField("creator");
        instance.setAccessible(true);
        creator.setAccessible(true);
        // The constructor is opened by reflection; the new creator calls it with the activity it
        // is given.
        Constructor<GuideHomeHelper> constructor = GuideHomeHelper.class.getDeclaredConstructor(Activity.class);
        constructor.setAccessible(true);
        // Drops the guide that an earlier start made.
        instance.set(GuideHomeHelper.Companion, null);
        creator.set(GuideHomeHelper.Companion, (Function1<Activity, GuideHomeHelper>) activity -> {
            try {
                return constructor.newInstance(activity);
            } catch (ReflectiveOperationException e) {
                // Function1 cannot throw checked exceptions, so reflection failures are wrapped
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
    }
}
