package com.garrilix.walk.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garrilix.common.network.ServerStandIn;
import com.garrilix.walk.R;
import com.garrilix.walk.home.activity.HomeActivity;
import com.garrilix.walk.rewards.SignedInHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

import java.time.Duration;

import unnamed.UserManager;

/** Steps for gold: "get gold" on the step header opens the step-exchange red packet; its video sends the day's steps and the server pays them. */
@RunWith(RobolectricTestRunner.class)
public class StepCoinTest {

    private static void countSteps(SensorManager sensors, float counter) {
        Sensor counterSensor = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counterSensor, new float[] {counter}).build());
    }

    @Test
    public void getGoldExchangesTheDaysSteps() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        HomeActivity home = SignedInHome.open();
        String uid = UserManager.getInstance().getUid();
        int before = ServerStandIn.INSTANCE.server().gold(uid);
        ServerStandIn.INSTANCE.awaitMain(() -> home.findViewById(R.id.clickGetGoldTv) != null);

        countSteps(sensors, 5000); // the day's first reading
        countSteps(sensors, 6234);
        home.findViewById(R.id.clickGetGoldTv).performClick();
        // It opens the step-exchange red packet; its video pays the steps.
        SignedInHome.dialog(home, "NewYunDongRedDialogFragment").requireView().findViewById(R.id.btnIv).performClick();

        // The exchange's reply tells what was gained; the header shows the new gold once the list is laid out again.
        ServerStandIn.INSTANCE.awaitMain(() -> "恭喜获得123".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 123, ServerStandIn.INSTANCE.server().gold(uid));
        String expected = String.valueOf(before + 123);
        View list = home.findViewById(R.id.home_step_list);
        ServerStandIn.INSTANCE.awaitMain(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            return expected.equals(((TextView) home.findViewById(R.id.userGoldTv)).getText().toString());
        });
    }
}
