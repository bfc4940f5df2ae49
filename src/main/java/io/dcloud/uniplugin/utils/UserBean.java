/*
 * Carries the chat user's fields; with getters only, every value here comes from deserializing the
 * JSON.
 */
package io.dcloud.uniplugin.utils;

/**
 * The user that the JS side hands to kefuFunc as userInfo, read with Gson.
 */
public class UserBean {
    private String id;
    private String name;
    private String img;
    /**
     * When absent from the JSON this stays 0, which the tests expect to be sent as 女.
     */
    private int sex;
    private String phone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }
}
