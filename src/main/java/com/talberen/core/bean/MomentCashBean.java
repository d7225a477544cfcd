/*
 * Holds a boxed Long id and the String momoentListJSon, filled by the two-argument constructor or
 * the setters, with no parsing or checks.
 */
package com.talberen.core.bean;

public class MomentCashBean {
   /**
    * The id is a boxed Long, so the no-arg constructor leaves it null rather than 0.
    */
   private Long id;
   private String momoentListJSon;

    public MomentCashBean(Long id, String momoentListJSon) {
        this.id = id;
        this.momoentListJSon = momoentListJSon;
    }

    public MomentCashBean(){

    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMomoentListJSon() {
        return momoentListJSon;
    }

    public void setMomoentListJSon(String momoentListJSon) {
        this.momoentListJSon = momoentListJSon;
    }
}
