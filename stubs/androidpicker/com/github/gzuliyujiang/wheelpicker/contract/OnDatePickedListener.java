package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's OnDatePickedListener (the library is not served by a registry):
 * told the picked date when the user confirms a DatePicker.
 */
public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
