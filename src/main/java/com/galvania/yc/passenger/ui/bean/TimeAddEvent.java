/*
 * Wraps one time String, set only through the constructor, in a public field.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class TimeAddEvent implements Serializable {
    public String time;

    public TimeAddEvent(String time) {
        this.time = time;
    }
}
