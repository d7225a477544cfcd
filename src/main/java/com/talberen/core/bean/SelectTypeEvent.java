/*
 * Carries a selection as an outer position, an inner type and a type name.
 */
package com.talberen.core.bean;

public class SelectTypeEvent {

    private String typeName;
    private int outPosition;
    private int innerType;


    /**
     * Arguments come as outPosition, innerType, typeName, unlike the field order, so callers
     * passing two ints and a string must not swap the ints.
     */
    public SelectTypeEvent(int outPosition,int innerType, String typeName) {
        this.outPosition=outPosition;
        this.innerType = innerType;
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


    public int getOutPosition() {
        return outPosition;
    }

    public void setOutPosition(int outPosition) {
        this.outPosition = outPosition;
    }

    public int getInnerType() {
        return innerType;
    }

    public void setInnerType(int innerType) {
        this.innerType = innerType;
    }


}
