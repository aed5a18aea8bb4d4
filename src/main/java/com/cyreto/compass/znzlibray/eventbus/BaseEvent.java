package com.cyreto.compass.znzlibray.eventbus;

/**
 * An EventBus message carrying only an action code.
 */
public class BaseEvent {
    private final int flag;

    public BaseEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
