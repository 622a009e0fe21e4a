/*
 * Holds one evaluation, made up of content text, a title and an int rank, exposed by plain getters
 * and setters.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class DOrderEvaluateBean implements Serializable {

    private String content;
    private String evaluateTitle;
    /**
     * No range check applies, so any int, including 0 and negatives, is kept as given.
     */
    private int rank;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEvaluateTitle() {
        return evaluateTitle;
    }

    public void setEvaluateTitle(String evaluateTitle) {
        this.evaluateTitle = evaluateTitle;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
