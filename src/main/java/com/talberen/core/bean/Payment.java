/*
 * Describes one payment method as plain data: a numeric id, a key string, a name and an int
 * status, with no validation or derived state.
 */
package com.talberen.core.bean;

/**
 * A payment method; status 1 means it is available.
 */
public class Payment {
    private long id;
    private String key;
    private String name;
    /**
     * Left at 0 when no status is given, which is not the available value 1.
     */
    private int status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
