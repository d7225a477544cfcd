/*
 * Sets each country's first letter from the upper-cased pinyin initial of its name, then sorts the
 * list in CountryBean's natural order.
 */
package com.talberen.utils;

import com.talberen.core.bean.CountriesInfoBean;
import com.talberen.core.bean.CountryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataUtils {

    /**
     * 根据名称首字母排序国家列表
     *
     * @return
     */
    public static List<CountryBean> sortCountryList(CountriesInfoBean countriesInfo) {
        // Null info, null data or an empty list give a new empty list; otherwise the same list is
        // sorted in place and returned.
        if (countriesInfo == null || countriesInfo.getData() == null || countriesInfo.getData().size() == 0) {
            return new ArrayList<>();
        } else {
            for (CountryBean country : countriesInfo.getData()) {
                country.setFirstLetter(PinyinUtils.getPinyinFirstLetter(country.getName()).toUpperCase());
            }
            Collections.sort(countriesInfo.getData());
            return countriesInfo.getData();
        }
    }

}
