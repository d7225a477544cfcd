package com.talberen.ui.widget.pop;

/**
 * Takes type before name, the reverse order of MomentFilterPop's onTypeChoose.
 */
public interface OnTypeSelectListen {

    /**
     * 选择类型回调
     *
     * @param type 类型值
     * @param name 类型名称
     */
    void onTypeChoose(int type, String name);

}
