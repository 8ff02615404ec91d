/*
 * Consumer that appends each item, cast to String, to a shared StringBuilder followed by a space,
 * and counts it in the owner's count.
 */
package com.android.xianfeng;

import java.util.function.Consumer;

public final class SpaceJoiner implements Consumer {
    public final StringBuilder builder;
    public final SscZuhao owner;

    public SpaceJoiner(SscZuhao owner, StringBuilder builder) {
        this.owner = owner;
        this.builder = builder;
    }

    // 将每一项追加并以空格分隔,同时计数
    @Override
    public final void accept(Object item) {
        // Non-String items throw ClassCastException; items "1" and "2" give "1 2 " and raise count
        // by 2.
        String text = (String) item;
        this.builder.append(text).append(" ");
        owner.count++;
    }
}
