package com.garrilix.walk;

import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.network.ServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppConfigHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (README): {@code mvn -B test -Dtest=StartApp}. With the server stand-in
 * running, it opens the launcher, skips the login to the home screen, prints the texts that each
 * screen shows and saves a screenshot of each under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Before
    public void startServer() {
        ServerStandIn.INSTANCE.start();
    }

    @Test
    public void start() throws IOException {
        Activity login = StartFlow.launch();
        // The login page shows the server's settings once they arrive.
        TextView redDesc = login.findViewById(R.id.tv_red_desc);
        ServerStandIn.INSTANCE.awaitMain(() -> redDesc.length() > 0);
        show(login, "target/start-login.png");
        Activity home = StartFlow.skipLogin(login);
        ServerStandIn.INSTANCE.awaitMain(() -> AppConfigHolder.appConfig.getTab_list() != null);
        // The page shown asks the server for its own data, some of it after a short delay: a second,
        // of the app's clock and of real time, lets the replies arrive; the home tab waits for its
        // task rows too.
        long settled = System.currentTimeMillis() + 1000;
        RecyclerView homeList = home.findViewById(R.id.home_step_list);
        ServerStandIn.INSTANCE.awaitMain(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return System.currentTimeMillis() > settled && (homeList == null || homeList.getAdapter().getItemCount() > 3);
        });
        show(home, "target/start-home.png");
    }

    private static void show(Activity activity, String shot) throws IOException {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + new File(shot).getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
