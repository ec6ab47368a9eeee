package com.example.template;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.contenthost.ContentHost;
import com.example.lib_base.constant.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, not a test: the host (Robolectric) has created MyApplication; this starts the
 * content host, opens the activity that the manifest names as launcher and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppConfig.HTTP_URL = ContentHost.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sellavo.wpoyk");
        Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder screen = new StringBuilder(AppConfig.APP_NAME + ": " + launcher.getClass().getSimpleName() + ", content host " + AppConfig.HTTP_URL);
        show(launcher.findViewById(android.R.id.content), screen);
        System.out.println(screen);
    }

    /** Each text on a line of its own; each image as ■ when loaded, □ when not. */
    private static void show(View view, StringBuilder screen) {
        if (view instanceof TextView) {
            screen.append("\n  ").append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ImageView) {
            screen.append(((ImageView) view).getDrawable() != null ? '■' : '□');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
