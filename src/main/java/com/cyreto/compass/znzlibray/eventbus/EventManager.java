package com.cyreto.compass.znzlibray.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers screens with the default EventBus, which the app posts to directly.
 */
public class EventManager {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
