/*
 * Declares one cached source that emits CSMResultBean values as an RxJava Observable.
 */
package com.talberen.core.api;

import com.talberen.core.bean.CSMResultBean;

import io.reactivex.Observable;

public interface CacheProviders {

    Observable<CSMResultBean> getCSMData();
}
