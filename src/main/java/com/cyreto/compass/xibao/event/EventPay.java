/*
 * Payment-result event that only hands its integer action code to BaseEvent.
 */
package com.cyreto.compass.xibao.event;

import com.cyreto.compass.znzlibray.eventbus.BaseEvent;

/**
 * 支付结果
 */
public class EventPay extends BaseEvent {
    public EventPay(int action) {
        super(action);
    }
}
