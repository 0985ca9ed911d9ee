/*
 * Tests the zero-threshold red packet reached from the home's charging header. One test claims the
 * packet through the packet dialog's btnLay and then the result dialog's double button, and checks
 * that the server balance grows by 50 and then reaches 100 in total. The other test first gives
 * the user 0.30 money and a pay_type 1 binding, so the result offers a withdrawal. It takes that
 * withdrawal through the account picker and checks the success dialog, the emptied balance and the
 * newest record.
 */
package com.garrilix.walk.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.common.withdraw.tixian.WithdrawRecordBean;
import com.garrilix.common.network.ApiClient;
import com.garrilix.common.network.WithdrawApi;
import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.dialog.WithdrawSelectDialogFragment;
import com.garrilix.walk.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import unnamed.UserManager;

/** The zero-threshold red packet's video claims its gold, and a second video doubles it; with money, its result withdraws. */
@RunWith(RobolectricTestRunner.class)
public class ZeroThresholdRedPacketTest {

    /** The charging header's slot of position 3, the server's "lmkhb" (zero-threshold red packet). */
    private static void tapZeroThresholdSlot(HomeActivity home) {
        // chargeHeader polls the home list until the header's left-bottom slot is shown, and only
        // then is the slot clicked.
        SignedInHome.chargeHeader(home, header -> header.taskLeftBottomLayout.isShown()).taskLeftBottomLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the packet's button is no fast second click
    }

    @Test
    public void theDoubleVideoDoublesTheClaimedGold() {
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();
        // The balance is read before the claim, so the asserts check amounts relative to it: a
        // start of 0 expects 50 after the first video and 100 after the double.
        int before = ServerStandIn.INSTANCE.server().gold(uid);
        tapZeroThresholdSlot(home);
        SignedInHome.dialog(home, "NewLmkHongbaoDialogFragment").requireView().findViewById(R.id.btnLay).performClick();

        // The server's 50-gold gain is checked only once the result dialog has appeared under its
        // tag.
        DialogFragment result = SignedInHome.dialog(home, "NewLmkGoldResultDialogFragment");
        assertEquals(before + 50, ServerStandIn.INSTANCE.server().gold(uid));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // read, then tap: no fast click
        result.requireView().findViewById(R.id.doubleBtnIv).performClick();

        // The double claim is awaited on the server balance rather than on the UI. The dialog is
        // then looked up by its tag again instead of reusing result, and its goldTv is read for
        // 100.
        ServerStandIn.INSTANCE.awaitMain(() -> ServerStandIn.INSTANCE.server().gold(uid) == before + 100);
        TextView gold = SignedInHome.dialog(home, "NewLmkGoldResultDialogFragment").requireView().findViewById(R.id.goldTv);
        assertTrue(gold.getText().toString().contains("100"));
    }

    @Test
    public void withWeChatsMinimumTheResultWithdrawsTheSmallestRuleToWeChat() throws Exception {
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();
        ServerStandIn.INSTANCE.server().setMoney(uid, "0.30"); // the served wx_smallest_money
        // The binding is made directly through the API with pay_type 1, the same type the final
        // record is expected to carry.
        ApiClient.INSTANCE.create(WithdrawApi.class).bind(ApiClient.INSTANCE.header(), Map.of("pay_type", "1", "code", "wx-1")).execute();
        tapZeroThresholdSlot(home);
        SignedInHome.dialog(home, "NewLmkHongbaoDialogFragment").requireView().findViewById(R.id.btnLay).performClick();
        DialogFragment result = SignedInHome.dialog(home, "NewLmkGoldResultDialogFragment");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        result.requireView().findViewById(R.id.doubleBtnIv).performClick(); // the money shows the withdraw button

        // The account picker: WeChat at exactly its minimum may be picked.
        View picker = SignedInHome.dialog(home, WithdrawSelectDialogFragment.class.getName()).requireView();
        // select_lay1 picks the first account option, and select_over_button confirms the choice
        // and starts the withdrawal.
        picker.findViewById(R.id.select_lay1).performClick();
        picker.findViewById(R.id.select_over_button).performClick();
        // The success popup is not looked up by a fragment tag. It is found as the latest
        // Robolectric dialog once that dialog holds a moneyTv.
        ServerStandIn.INSTANCE.awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.moneyTv) != null);
        assertEquals("+0.30", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("预计1小时内入账，请留意查收", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.desTv)).getText().toString());
        // The whole 0.30 is withdrawn, which leaves 0.00. get(0) takes the first record in the
        // list as this withdrawal.
        assertEquals("0.00", ServerStandIn.INSTANCE.server().money(uid));
        WithdrawRecordBean record = ApiClient.INSTANCE.create(WithdrawApi.class).records(ApiClient.INSTANCE.header(), Map.of()).execute().body().getData().getList().get(0);
        assertEquals(1, record.getPay_type());
    }
}
