// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), written from the app's calls.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
