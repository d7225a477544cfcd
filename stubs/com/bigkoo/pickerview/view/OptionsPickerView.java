// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): the options picker, written from the app's calls.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.zyyoona7.wheel.WheelView;

import java.util.List;

/** One wheel of options; the select listeners get its index as options1 (options2 and options3 are 0). */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView<T> wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = addWheel();
        wheel.setOnItemSelectedListener((wheelView, data, position) -> {
            if (options.optionsSelectChangeListener != null) {
                options.optionsSelectChangeListener.onOptionsSelectChanged(position, 0, 0);
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        wheel.setData(optionsItems);
        wheel.setSelectedItemPosition(0);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null && !wheel.getData().isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(wheel.getSelectedItemPosition(), 0, 0, contentContainer);
        }
    }
}
