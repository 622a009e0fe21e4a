package com.galvania.yc.passenger.network;

/**
 * EventBus event posted when connectivity changes.
 */
public class NetworkEvent {

    private final boolean available;

    public NetworkEvent(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
