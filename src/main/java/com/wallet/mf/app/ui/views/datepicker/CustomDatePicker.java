package com.wallet.mf.app.ui.views.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.wallet.mf.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * A bottom sheet for picking a date (and, if asked, a time) between two instants, built from
 * number wheels: year, month, day, hour, minute. The day wheel shows unless
 * setCanShowPreciseDay(false) (a month picker); hour and minute show only after
 * setCanShowPreciseTime(true). A hidden wheel counts as its earliest value. Confirm hands the
 * picked instant (milliseconds, default time zone) to the Callback and closes the sheet.
 */
public class CustomDatePicker implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Callback mCallback;
    private final Calendar mBeginTime = Calendar.getInstance();
    private final Calendar mEndTime = Calendar.getInstance();
    private final Dialog mPickerDialog;
    private final NumberPicker mYearView, mMonthView, mDayView, mHourView, mMinuteView;
    private final View mDayUnit, mHourUnit, mMinuteUnit;
    /** The sheet's slide animation from its style, dropped while canShowAnim is false. */
    private final int mWindowAnimations;

    private boolean mCanShowPreciseDay = true;
    private boolean mCanShowPreciseTime = false;
    private boolean mScrollLoop = true;
    private boolean mCanShowAnim = true;

    /** The picked values; month runs 1 to 12. */
    private int mYear, mMonth, mDay, mHour, mMinute;

    public CustomDatePicker(Context context, Callback callback, long startTimestamp, long endTimestamp) {
        mCallback = callback;
        mBeginTime.setTimeInMillis(startTimestamp);
        mEndTime.setTimeInMillis(endTimestamp);

        mPickerDialog = new Dialog(context, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_date_picker);
        Window window = mPickerDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        mWindowAnimations = lp.windowAnimations;

        mPickerDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        mPickerDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
        mYearView = wheel(R.id.dpv_year);
        mMonthView = wheel(R.id.dpv_month);
        mDayView = wheel(R.id.dpv_day);
        mHourView = wheel(R.id.dpv_hour);
        mMinuteView = wheel(R.id.dpv_minute);
        mDayUnit = mPickerDialog.findViewById(R.id.tv_day_unit);
        mHourUnit = mPickerDialog.findViewById(R.id.tv_hour_unit);
        mMinuteUnit = mPickerDialog.findViewById(R.id.tv_minute_unit);
    }

    private NumberPicker wheel(int id) {
        NumberPicker picker = mPickerDialog.findViewById(id);
        picker.setFormatter(value -> String.format(Locale.US, "%02d", value));
        picker.setOnValueChangedListener(this);
        return picker;
    }

    /** Opens the sheet at [timestamp], moved into the allowed range when it lies outside. */
    public void show(long timestamp) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(Math.max(mBeginTime.getTimeInMillis(), Math.min(timestamp, mEndTime.getTimeInMillis())));
        mYear = time.get(Calendar.YEAR);
        mMonth = time.get(Calendar.MONTH) + 1;
        mDay = time.get(Calendar.DAY_OF_MONTH);
        mHour = time.get(Calendar.HOUR_OF_DAY);
        mMinute = time.get(Calendar.MINUTE);

        int dayVisibility = mCanShowPreciseDay ? View.VISIBLE : View.GONE;
        mDayView.setVisibility(dayVisibility);
        mDayUnit.setVisibility(dayVisibility);
        int timeVisibility = mCanShowPreciseTime ? View.VISIBLE : View.GONE;
        mHourView.setVisibility(timeVisibility);
        mHourUnit.setVisibility(timeVisibility);
        mMinuteView.setVisibility(timeVisibility);
        mMinuteUnit.setVisibility(timeVisibility);
        mPickerDialog.getWindow().setWindowAnimations(mCanShowAnim ? mWindowAnimations : 0);

        updateWheels();
        mPickerDialog.show();
    }

    /**
     * Keeps each picked value inside the range that the values before it allow (the first and
     * last year, month, day and hour are cut by the begin and end instants) and shows them.
     */
    private void updateWheels() {
        int beginYear = mBeginTime.get(Calendar.YEAR), endYear = mEndTime.get(Calendar.YEAR);
        mYear = setRange(mYearView, beginYear, endYear, mYear);

        boolean atBegin = mYear == beginYear, atEnd = mYear == endYear;
        int beginMonth = mBeginTime.get(Calendar.MONTH) + 1, endMonth = mEndTime.get(Calendar.MONTH) + 1;
        mMonth = setRange(mMonthView, atBegin ? beginMonth : 1, atEnd ? endMonth : 12, mMonth);

        atBegin = atBegin && mMonth == beginMonth;
        atEnd = atEnd && mMonth == endMonth;
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mYear, mMonth - 1, 1);
        int beginDay = mBeginTime.get(Calendar.DAY_OF_MONTH), endDay = mEndTime.get(Calendar.DAY_OF_MONTH);
        int minDay = atBegin ? beginDay : 1;
        mDay = setRange(mDayView, minDay, atEnd ? endDay : month.getActualMaximum(Calendar.DAY_OF_MONTH),
                mCanShowPreciseDay ? mDay : minDay);

        atBegin = atBegin && mDay == beginDay;
        atEnd = atEnd && mDay == endDay;
        int beginHour = mBeginTime.get(Calendar.HOUR_OF_DAY), endHour = mEndTime.get(Calendar.HOUR_OF_DAY);
        int minHour = atBegin ? beginHour : 0;
        mHour = setRange(mHourView, minHour, atEnd ? endHour : 23, mCanShowPreciseTime ? mHour : minHour);

        atBegin = atBegin && mHour == beginHour;
        atEnd = atEnd && mHour == endHour;
        int minMinute = atBegin ? mBeginTime.get(Calendar.MINUTE) : 0;
        mMinute = setRange(mMinuteView, minMinute, atEnd ? mEndTime.get(Calendar.MINUTE) : 59,
                mCanShowPreciseTime ? mMinute : minMinute);
    }

    /** Sets the wheel to [min, max] and to value moved into it; returns that value. */
    private int setRange(NumberPicker picker, int min, int max, int value) {
        int shown = Math.max(min, Math.min(value, max));
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setMinValue(min);
        picker.setValue(shown);
        picker.setWrapSelectorWheel(mScrollLoop);
        return shown;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker == mYearView) {
            mYear = newVal;
        } else if (picker == mMonthView) {
            mMonth = newVal;
        } else if (picker == mDayView) {
            mDay = newVal;
        } else if (picker == mHourView) {
            mHour = newVal;
        } else {
            mMinute = newVal;
        }
        updateWheels();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(mYear, mMonth - 1, mDay, mHour, mMinute);
            mCallback.onTimeSelected(picked.getTimeInMillis());
        }
        mPickerDialog.dismiss();
    }

    public void setCancelable(boolean cancelable) {
        mPickerDialog.setCancelable(cancelable);
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
    }

    public boolean getCanShowPreciseDay() {
        return mCanShowPreciseDay;
    }

    public void setCanShowPreciseDay(boolean canShowPreciseDay) {
        mCanShowPreciseDay = canShowPreciseDay;
    }

    /** Whether the wheels run round from their last value to their first. */
    public boolean getScrollLoop() {
        return mScrollLoop;
    }

    public void setScrollLoop(boolean scrollLoop) {
        mScrollLoop = scrollLoop;
    }

    /** Whether the sheet slides in and out. */
    public boolean getCanShowAnim() {
        return mCanShowAnim;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }
}
