/*
 * Empty marker type that every contract View extends for presenter typing.
 */
package com.galvania.yc.passenger.base;

public interface BaseView {

}
