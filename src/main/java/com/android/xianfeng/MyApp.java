/*
 * Declares an empty abstract Application subclass with no behaviour of its own.
 */
package com.android.xianfeng;

import android.app.Application;

public abstract class MyApp extends Application {
}
