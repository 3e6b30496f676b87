/*
 * The signed-in account. userId, token and user have setters, so they can be replaced in place,
 * while phone, email and passwordSet have getters only.
 */
package com.lib.config.ui.bean.user;

/**
 * The signed-in account: its id, token and profile.
 */
public class LoginInfoBean {
    private String userId;
    private String token;
    private UserBean user;
    private String phone;
    private String email;
    /**
     * There is no setter, so this stays false unless it is filled from outside the class's
     * methods.
     */
    private boolean passwordSet;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public boolean isPasswordSet() {
        return passwordSet;
    }
}
