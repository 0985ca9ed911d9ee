package com.garrilix.walk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        show(login, "target/start-login.png");
        Activity home = StartFlow.skipLogin(login);
        ServerStandIn.INSTANCE.awaitMain(() -> AppConfigHolder.appConfig.getTab_list() != null);
        // The page shown asks the server for its own data; a second lets the replies arrive.
        long settled = System.currentTimeMillis() + 1000;
        ServerStandIn.INSTANCE.awaitMain(() -> System.currentTimeMillis() > settled);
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
