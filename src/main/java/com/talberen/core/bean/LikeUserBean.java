/*
 * Holds one isFriend flag, which Gson reads and writes through BooleanTypeAdapter rather than its
 * default boolean handling.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

public class LikeUserBean {

    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isFriend;

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }
}
