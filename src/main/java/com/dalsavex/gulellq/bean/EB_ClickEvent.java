/*
 * Serializable value holding two boolean flags, both false by default; only clickEvent has a
 * getter and setter, while clickFromAdd is read and written directly.
 */
package com.dalsavex.gulellq.bean;

import java.io.Serializable;

public class EB_ClickEvent implements Serializable {
    public boolean clickEvent=false;

    public boolean clickFromAdd=false;

    public boolean isClickEvent() {
        return clickEvent;
    }

    public void setClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }

    public EB_ClickEvent(boolean clickEvent,boolean clickFromAdd) {
        this.clickEvent = clickEvent;
        this.clickFromAdd = clickFromAdd;
    }

    /**
     * clickFromAdd keeps its false default here.
     */
    public EB_ClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }
}
