/*
 * Holds an age as a String, not a number.
 */
package com.talberen.core.bean;

public class AgeBean {
    String age;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
