package com.android.xianfeng;

import android.app.Application;

public abstract class MyApp extends Application {

    /**
     * Always 0, so every defaultValue == 0 check takes its empty branch.
     */
    public static final int defaultValue = 0;


}
