package com.xh.abrutch.main.bean;

/**
 * Query of the festival wish request: whose wish it is.
 */
public class WishReqBean {
    private int userId;
    private int userType;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
