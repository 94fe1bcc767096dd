/*
 * Keeps three NumberPickers inside a date range: setRange orders the two ends and clamps the
 * default, then sets year, month and day in turn, with a refresh between them so that each wheel
 * is given bounds that fit the values above it.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Stand-in for AndroidPicker's DateWheelLayout (the library is not served by a registry): year,
 * month and day wheels (platform NumberPickers) kept inside a date range, each followed by its
 * label. Date mode 0 shows all three wheels.
 */
public class DateWheelLayout extends LinearLayout {

    public static final int DATE_MODE_YEAR_MONTH_DAY = 0;

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private DateEntity startValue = DateEntity.target(1970, 1, 1);
    private DateEntity endValue = DateEntity.target(2100, 12, 31);

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        yearLabel = addLabel(context);
        monthWheel = addWheel(context);
        monthLabel = addLabel(context);
        dayWheel = addWheel(context);
        dayLabel = addLabel(context);
        NumberPicker.OnValueChangeListener listener = (picker, oldValue, newValue) -> refresh();
        yearWheel.setOnValueChangedListener(listener);
        monthWheel.setOnValueChangedListener(listener);
        setRange(startValue, endValue, DateEntity.today());
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel);
        return wheel;
    }

    private TextView addLabel(Context context) {
        TextView label = new TextView(context);
        addView(label);
        return label;
    }

    /** Only the year-month-day mode is shown. */
    public void setDateMode(int dateMode) {
        // Every mode other than 0 hides just the day wheel and its label in this stub, whereas in
        // AndroidPicker mode 2 (month and day) hides the year wheel instead.
        boolean showAll = dateMode == DATE_MODE_YEAR_MONTH_DAY;
        dayWheel.setVisibility(showAll ? VISIBLE : GONE);
        dayLabel.setVisibility(showAll ? VISIBLE : GONE);
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    /** The wheels offer dates from start to end and start on the default value, kept inside that range. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startValue = start.compareTo(end) <= 0 ? start : end;
        endValue = start.compareTo(end) <= 0 ? end : start;
        DateEntity selected = defaultValue == null ? startValue : defaultValue;
        if (selected.compareTo(startValue) < 0) {
            selected = startValue;
        } else if (selected.compareTo(endValue) > 0) {
            selected = endValue;
        }
        yearWheel.setMinValue(startValue.getYear());
        yearWheel.setMaxValue(endValue.getYear());
        yearWheel.setValue(selected.getYear());
        refresh();
        monthWheel.setValue(selected.getMonth());
        refresh();
        dayWheel.setValue(selected.getDay());
    }

    /** Narrows the month and day wheels to what the range allows for the chosen year and month. */
    private void refresh() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        int firstMonth = year == startValue.getYear() ? startValue.getMonth() : 1;
        int lastMonth = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheel.setMinValue(firstMonth);
        monthWheel.setMaxValue(lastMonth);
        monthWheel.setValue(Math.max(firstMonth, Math.min(lastMonth, month)));
        month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int firstDay = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int lastDay = year == endValue.getYear() && month == endValue.getMonth()
                ? endValue.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = dayWheel.getValue();
        dayWheel.setMinValue(firstDay);
        dayWheel.setMaxValue(Math.max(firstDay, lastDay));
        dayWheel.setValue(Math.max(firstDay, Math.min(lastDay, day)));
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
