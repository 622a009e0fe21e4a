/*
 * Empty serializable type with no fields or methods of its own.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class FourteenBean implements Serializable {
}
