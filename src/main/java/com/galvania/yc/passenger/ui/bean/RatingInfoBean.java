/*
 * Read-only pair of an integer grade and a score string.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class RatingInfoBean implements Serializable {
    private int grade;
    private String score;

    public int getGrade() { return grade; }
    public String getScore() { return score; }
}
