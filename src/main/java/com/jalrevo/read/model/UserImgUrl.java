/*
 * Wraps a single private user image string behind a getter and setter.
 */
package com.jalrevo.read.model;

public class UserImgUrl {
    private String userImage;

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }
}
