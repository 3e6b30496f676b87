/*
 * Routes app-wide events through one serialized PublishSubject: post pushes an event to every
 * subscription that exists at that moment, so events posted earlier are never replayed.
 * toObservable subscribes a consumer to events of one class (subclasses included) on the main
 * thread and files the subscription under its owner, and unregister disposes all of that owner's
 * subscriptions at once.
 */
package com.lib.config.rxbus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * App-wide event bus. Subscriptions are kept per owner and receive on the main thread until the
 * owner unregisters.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    /**
     * Serialized so that post calls from different threads reach subscribers one at a time, as Rx
     * requires.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public synchronized <T> void toObservable(Object owner, Class<T> eventType, Consumer<T> consumer) {
        CompositeDisposable disposables = subscriptions.get(owner);
        if (disposables == null) {
            disposables = new CompositeDisposable();
            subscriptions.put(owner, disposables);
        }
        // If the consumer throws, the error is printed and this subscription ends; other
        // subscriptions of the owner keep running.
        disposables.add(bus.ofType(eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace));
    }

    public synchronized void unregister(Object owner) {
        CompositeDisposable disposables = subscriptions.remove(owner);
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
