package com.garrilix.walk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The start path as a user takes it: the launcher that the manifest names, through the real
 * Application, then onwards by the launcher's own exit.
 */
public final class StartFlow {
    private StartFlow() {
    }

    /** The activities started so far in this JVM. */
    private static final List<Activity> started = new ArrayList<>();

    /** Starts the activity that the manifest declares as launcher, as the system would. */
    public static Activity launch() {
        closeEarlierWindows();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /**
     * Leaves the login page the way a user who does not sign in does: "skip" when the server shows
     * it, otherwise the back key; then starts the activity it opened.
     */
    public static Activity skipLogin(Activity login) {
        View skip = login.findViewById(R.id.tv_btn_jump);
        if (skip.isShown()) {
            skip.performClick();
        } else {
            login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        }
        return follow(login);
    }

    /** Counts an activity that a test built itself among those whose windows later tests take down. */
    public static <T extends Activity> T track(T activity) {
        started.add(activity);
        return activity;
    }

    /** Starts the activity that {@code from} opened last. */
    public static Activity follow(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static Activity start(Intent intent) {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass(intent), intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        started.add(controller.get());
        return controller.get();
    }

    /**
     * Takes down the windows of the activities that earlier tests started: nothing ends them, and a
     * late reply of theirs would lay their pages out again under this test (whose Robolectric state
     * no longer knows their receivers).
     */
    private static void closeEarlierWindows() {
        try {
            // A frame it had scheduled went with the earlier test's looper: there is none to take back.
            for (Object viewRoot : earlierViewRoots(false)) {
                Method die = viewRoot.getClass().getDeclaredMethod("die", boolean.class);
                die.setAccessible(true);
                die.invoke(viewRoot, true);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        started.clear();
    }

    /** The view roots of the windows that earlier tests started, each marked as having a frame {@code scheduled} or not. */
    private static List<Object> earlierViewRoots(boolean scheduled) throws ReflectiveOperationException {
        Method root = View.class.getMethod("getViewRootImpl");
        List<Object> roots = new ArrayList<>();
        for (Activity activity : started) {
            Object viewRoot = root.invoke(activity.getWindow().getDecorView());
            if (viewRoot == null) continue;
            java.lang.reflect.Field traversal = viewRoot.getClass().getDeclaredField("mTraversalScheduled");
            traversal.setAccessible(true);
            traversal.setBoolean(viewRoot, scheduled);
            roots.add(viewRoot);
        }
        return roots;
    }

    /**
     * Robolectric calls this (through its service file) before each test sets up its application:
     * the windows of earlier tests lay out no more. A late reply of theirs (a server answer, an image)
     * that arrives in between would otherwise lay their pages out while the new test has no activity
     * thread yet; {@link #launch()} takes them down later.
     */
    public static final class FreezeEarlierWindows implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            try {
                // A frame counts as scheduled already, so none is asked for.
                earlierViewRoots(true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
