/*
 * Holds a two-level appeal argument: one title plus a list of nested entries, each carrying only a
 * second title. Both levels are plain fields with no checks.
 */
package com.galvania.yc.passenger.ui.bean.appeal;

import java.util.List;

public class AppealArgumentBean {

    private String title;
    /**
     * Stored by reference, with no copy, so the getter returns the very list the setter received
     * and changes to it are shared; null until set.
     */
    private List<SecondLevelBean> secondLevel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SecondLevelBean> getSecondLevel() {
        return secondLevel;
    }

    public void setSecondLevel(List<SecondLevelBean> secondLevel) {
        this.secondLevel = secondLevel;
    }

    public static class SecondLevelBean {

        private String secondTitle;

        public String getSecondTitle() {
            return secondTitle;
        }

        public void setSecondTitle(String secondTitle) {
            this.secondTitle = secondTitle;
        }
    }
}
