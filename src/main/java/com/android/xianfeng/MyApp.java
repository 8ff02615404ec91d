package com.android.xianfeng;

import android.app.Application;

public abstract class MyApp extends Application {

    /**
     * Always 0.
     */
    public static final int defaultValue = 0;


}
