/*
 * The application: it makes the WeChat api at start and shows the consent dialog on the first
 * activity until the user has agreed.
 */
package com.quanneng.bfq;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.callback.PrivacyListener;
import app.dialog.PrivacyDialog;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyApplication extends Application {
    public static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        // The app's WeChat id is not known here, so the api is made without one.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    public static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private int activities;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activities++ == 0 && !activity.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("agreed", false)) {
                new PrivacyDialog(activity, new PrivacyCallback(activity));
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities--;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public static class PrivacyCallback implements PrivacyListener {
            public final Activity activity;

            public PrivacyCallback(Activity activity) {
                this.activity = activity;
            }

            @Override
            public void onAgree() {
                activity.getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).apply();
            }
        }
    }
}
