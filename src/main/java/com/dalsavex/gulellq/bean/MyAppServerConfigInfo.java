/*
 * Serializable server configuration read through two derived queries, a sign-member status and a
 * login requirement. Each query falls back to a default when its backing string is missing.
 */
package com.dalsavex.gulellq.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {
    private String needLogin;
    private int value;
    private String signMemStatus;

    public String getNeedLogin() {
        return needLogin;
    }

    // value 1 forces status 1; otherwise signMemStatus is parsed, defaulting to 1 when empty
    public Integer getSignMemStatus() {
        int value = getValue();
        if (value == 1) {
            return 1;
        }

        // "2" yields 2. Non-numeric text such as "abc" makes Integer.parseInt throw
        // NumberFormatException.
        return !TextUtils.isEmpty(signMemStatus) ? Integer.parseInt(signMemStatus) : 1;
    }

    public int getValue() {
        return value;
    }

    // "0" means login is required
    public boolean needLogin() {
        // Null and empty both mean no login is required. Only the exact string "0" returns true,
        // so " 0" returns false.
        if (needLogin == null) return false;
        if (needLogin.isEmpty()) return false;
        return needLogin.equals("0");
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
