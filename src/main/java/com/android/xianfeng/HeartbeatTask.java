/*
 * Each timer tick advances two silence counters, the chat socket's idleTicks reached through
 * MainActivity.chatSocket and the lottery socket's missed_beats held in owner. For each counter
 * the tick either sends the {"m": 0} ping or, after long silence and only while the screen is on,
 * reconnects. Nothing here lowers the counters except the reconnect branches, so staying below the
 * thresholds depends on answers resetting them.
 */
package com.android.xianfeng;

import android.content.Context;
import android.os.PowerManager;

import java.util.TimerTask;

class HeartbeatTask extends TimerTask {
    /**
     * The lottery socket whose missed_beats this task counts; the chat socket is always reached
     * through MainActivity.chatSocket instead.
     */
    public final LotteryWebSocket owner;

    @Override
    public void run() {
        MainActivity.chatSocket.idleTicks++;
        // Every 16th tick pings. A multiple of 16 above 35, such as 48, pings instead of taking
        // the reconnect branch.
        if(MainActivity.chatSocket.idleTicks % 16 == 0 ) {
            if (MainActivity.chatSocket.socket != null) {
                MainActivity.chatSocket.socket.send("{\"m\": 0}");
            }
        }else if(MainActivity.chatSocket.idleTicks > 35){
            PowerManager powerManager = (PowerManager) MainActivity.chatSocket.activity.getSystemService(Context.POWER_SERVICE);
            boolean isScreenOff = !powerManager.isInteractive();
            // With the screen off idleTicks is not touched, so every later tick past 35 that is
            // not a multiple of 16 checks the screen again.
            if (isScreenOff) {

            } else {
                MainActivity.chatSocket.idleTicks = 0;
                // 执行需要处理网络连接的任务
                MainActivity.chatSocket.reconnect();
            }
        }

        owner.missed_beats++;
        if (owner.missed_beats % 20 == 0) {
            owner.sendMessage("{\"m\": 0}");
        } else if (owner.missed_beats >  43){
            // Lowered to 23 before the screen check, whatever its result. From 44 the next ping
            // then comes at 40 and the next reconnect check at 44, 21 ticks later.
            owner.missed_beats = 23;
            // 获取 PowerManager 对象
            PowerManager powerManager = (PowerManager) owner.activity.getSystemService(Context.POWER_SERVICE);
            // 判断设备是否处于非交互（熄屏）状态
            boolean isScreenOff = !powerManager.isInteractive();

            if (isScreenOff) {
            } else {
                owner.reconnect();
            }
        }
    }

    public HeartbeatTask(LotteryWebSocket socket) {
        this.owner = socket;
    }
}
