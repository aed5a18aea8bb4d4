package com.cyreto.compass.xibao.event;

/**
 * The app's EventBus message: a flag (256 and up, see the subscribers) and an optional value.
 */
public class EventRefresh<T> {
    private final int flag;
    private final T value;

    public EventRefresh(int flag) {
        this(flag, null);
    }

    public EventRefresh(int flag, T value) {
        this.flag = flag;
        this.value = value;
    }

    public int getFlag() {
        return flag;
    }

    /** The value as text (search words, ids, "start~end" ranges). */
    public String getValue() {
        return value == null ? null : value.toString();
    }

    /** The value as it was posted (a SuperBean, a list of them, ...). */
    public T getBean() {
        return value;
    }
}
