package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;

public class BaseUtils {

    /**
     * Colours the status bar, e.g. setStatusBar(activity, 0xFFE0F64F).
     */
    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * The display width in px.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
