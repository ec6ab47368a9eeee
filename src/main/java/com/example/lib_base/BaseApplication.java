package com.example.lib_base;

import android.app.Application;

import com.hjq.toast.ToastUtils;

/**
 * The app's Application. Each app names its channel, its statistics key and whether it is a debug
 * build.
 */
public abstract class BaseApplication extends Application {

    public abstract String getChannel();

    public abstract String getKey();

    public abstract boolean isDebug();

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
    }
}
