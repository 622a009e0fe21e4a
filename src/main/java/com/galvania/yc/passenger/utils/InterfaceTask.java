/*
 * Runs fetchApiData on one background thread at a fixed rate, first at once and then every 3
 * seconds, until stopTask shuts the executor down.
 */
package com.galvania.yc.passenger.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class InterfaceTask {
    private final ScheduledExecutorService scheduler =
            Executors.newScheduledThreadPool(1);

    // 执行请求接口的方法
    private void fetchApiData() {
        System.out.println("执行请求接口");
    }

    // 启动定时任务的方法
    public void startTask() {
        Runnable task = InterfaceTask.this::fetchApiData;
        scheduler.scheduleAtFixedRate(
                task,
                0,    // initialDelay: 立即执行
                3,    // period: 每3秒执行一次
                TimeUnit.SECONDS
        );
    }

    // 停止任务的方法
    public void stopTask() {
        // After shutdown the executor rejects new schedules, so startTask cannot be used again on
        // this instance.
        scheduler.shutdown();
    }

}
