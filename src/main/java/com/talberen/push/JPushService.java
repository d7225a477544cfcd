/*
 * Subclasses JPush's JCommonService without overrides, keeping all library behavior.
 */
package com.talberen.push;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
