/*
 * Keeps a started, unbound service running that listens for power and screen broadcasts and opens
 * ChargeAnimActivity when a charger is plugged in. startService launches it, onCreate registers
 * one PowerReceiver, and onDestroy unregisters it. The receiver field guards both calls, so
 * repeating either does nothing. On each broadcast the receiver reads two preference values and,
 * when they allow it, schedules the activity half a second later.
 */
package com.garrilix.cvideo.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.garrilix.cvideo.ui.activity.ChargeAnimActivity;

import unnamed.TaskExecutor;
import unnamed.BaseTask;
import unnamed.PrefsHelper;

public class ChargeService extends Service {

    private PowerReceiver receiver;

    public static void startService(Context context) {
        // Any exception from starting the service is printed and swallowed, so callers never see a
        // failure.
        try {
            Intent intent = new Intent(context, ChargeService.class);
            intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service runs only in started mode.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and registers the receiver again.
        return START_STICKY;
    }

    /**
     * 注册充电和关锁的receicer
     */
    private void registerPowerReceiver() {
        try {
            // A non-null receiver means registration already happened; returning here keeps a
            // second copy from being registered.
            if (receiver != null) {
                return;
            }
            IntentFilter filter = new IntentFilter();
            // 充电连接
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            // 充电断开
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            // 锁屏
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            receiver = new PowerReceiver();
            registerReceiver(receiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消注册电池信息receiver
     */
    private void unregisterPowerReceiver() {
        try {
            if (receiver == null) {
                return;
            }
            unregisterReceiver(receiver);
            // Clearing the field lets a later registerPowerReceiver call register again.
            receiver = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerPowerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterPowerReceiver();
    }


    /**
     * 系统广播接收器
     */
    private class PowerReceiver extends BroadcastReceiver {

        /**
         * Records that the animation was just scheduled; any broadcast that does not trigger it
         * resets this to false.
         */
        private boolean animShown = false;

        @Override
        public void onReceive(Context context, Intent inIntent) {
            if(context == null || inIntent == null){
                return;
            }
            String action = inIntent.getAction();
            Log.e("LockerScreen","action = " + action);
            PrefsHelper prefs = PrefsHelper.INSTANCE;
            // The default of 1 means a missing preference does not block the animation; any other
            // stored value does.
            int toMainActivity = prefs.getInt("KEY_TO_MAIN_ACTIVITY", 1);
            String animFile = prefs.getString("KEY_BATTERY_CHARGE_ANIM_FILE", "");
            // All four conditions must hold. Example: POWER_CONNECTED with an animation file set
            // schedules the activity. A second POWER_CONNECTED with no broadcast in between finds
            // animShown true, falls to the else branch and resets it, so a third one shows the
            // animation again.
            if (!animShown && !TextUtils.isEmpty(animFile) &&
                    Intent.ACTION_POWER_CONNECTED.equals(action) && toMainActivity == 1) {
                animShown = true;
                TaskExecutor.runDelayed(new BaseTask() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(context, ChargeAnimActivity.class);
                        // The receiver's context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
                        // required to start an activity from it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }, 500L);
            } else {
                animShown = false;
            }
        }
    }
}
