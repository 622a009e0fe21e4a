/*
 * Declares no fields or methods, so instances carry only their type.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class WxOrderBackBean implements Serializable {
}
