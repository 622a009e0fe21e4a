/*
 * Read-only summary of one order: its id, integer order and pay status codes, and the estimated
 * start and destination address strings.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class HomeOrderBean implements Serializable {
    private String id;
    private int orderStatus;
    private int payStatus;
    private String estimatedStartAddress;
    private String estimatedDestinationAddress;

    public String getId() { return id; }
    public int getOrderStatus() { return orderStatus; }
    public int getPayStatus() { return payStatus; }
    public String getEstimatedStartAddress() { return estimatedStartAddress; }
    public String getEstimatedDestinationAddress() { return estimatedDestinationAddress; }
}
