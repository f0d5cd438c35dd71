/*
 * Holds one contact-form message as six strings (sender name, mobile, message, date, time and user
 * type) with a getter and setter for each, so Firebase can map it to and from a database node.
 */
package com.fenvinix.tamwel3akary.models;

/**
 * Bean written under "Contact Us"; Firebase reads it through the getters.
 */
public class ContactModel {

    private String userName, userMobile, message, date, time, userType;

    /**
     * Firebase's object mapping needs this no-argument constructor to create the object before
     * filling it through the setters.
     */
    public ContactModel() {
    }

    /**
     * Arguments come in field order; date and time are stored exactly as the caller formatted
     * them.
     */
    public ContactModel(String userName, String userMobile, String message, String date, String time, String userType) {
        this.userName = userName;
        this.userMobile = userMobile;
        this.message = message;
        this.date = date;
        this.time = time;
        this.userType = userType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
