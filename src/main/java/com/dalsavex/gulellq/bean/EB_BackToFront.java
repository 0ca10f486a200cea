/*
 * Serializable event payload carrying one launcher type, which defaults to 0 when not set.
 */
package com.dalsavex.gulellq.bean;

import java.io.Serializable;

public class EB_BackToFront implements Serializable {
    public int launcherType=0;


    public EB_BackToFront(int launcherType) {
        this.launcherType = launcherType;
    }

}
