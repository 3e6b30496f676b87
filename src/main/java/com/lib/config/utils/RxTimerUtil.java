package com.lib.config.utils;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Timers kept under an id. interval ticks every 10 ms on the main thread with a counter
 * 1, 2, 3, ...; a new timer under a running id replaces it. A timer stops by remove(id),
 * cancelAll(), or by itself once its context's Activity is destroyed.
 */
public class RxTimerUtil {
    public static final long PERIOD_MS = 10;
    private static final RxTimerUtil INSTANCE = new RxTimerUtil();
    private static final Map<Integer, Disposable> TIMERS = new ConcurrentHashMap<>();

    public interface IRxNext {
        void doNext(long number);
    }

    public static RxTimerUtil getInit() {
        return INSTANCE;
    }

    public void interval(Context context, int id, IRxNext next) {
        remove(id);
        TIMERS.put(id, Observable.interval(PERIOD_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (CommonUtils.isDestroy(context)) {
                        remove(id);
                    } else {
                        next.doNext(tick + 1);
                    }
                }));
    }

    public static void remove(int id) {
        Disposable timer = TIMERS.remove(id);
        if (timer != null) {
            timer.dispose();
        }
    }

    public void cancelAll() {
        for (Integer id : TIMERS.keySet()) {
            remove(id);
        }
    }
}
