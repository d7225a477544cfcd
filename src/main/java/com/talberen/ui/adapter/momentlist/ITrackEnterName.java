package com.talberen.ui.adapter.momentlist;

/**
 * Adapters report which list a tracked event came from.
 */
public interface ITrackEnterName {
    /**
     * 获取入口名字
     *
     * @return 入口名字
     */
    String getEnterName();
}
