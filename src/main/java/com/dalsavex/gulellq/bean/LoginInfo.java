/*
 * Serializable holder for three login strings (authorization, phone number and user id), each
 * reachable both as a public field and through a getter and setter.
 */
package com.dalsavex.gulellq.bean;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    /**
     * Nothing is validated, so each field stays null until a setter or a direct write fills it.
     */
    public String authorization;
    public String phoneNum;
    public String userId;

    public String getAuthorization() {
        return authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
