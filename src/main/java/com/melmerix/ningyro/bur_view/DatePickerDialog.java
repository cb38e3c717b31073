package com.melmerix.ningyro.bur_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yumi.shipin.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Content view for the birthday picker: a DatePicker starting at today, with okTv and cancelTv
 * whose listeners the caller sets. dateStr always holds the picked day as "yyyy年MM月dd日", the
 * form BUREditActivity parses.
 */
public class DatePickerDialog extends FrameLayout {
    public TextView okTv;
    public TextView cancelTv;
    public String dateStr;

    public DatePickerDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_date_picker, this, true);
        okTv = findViewById(R.id.okTv);
        cancelTv = findViewById(R.id.cancelTv);
        DatePicker datePicker = findViewById(R.id.datePicker);

        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);
        dateStr = format(year, month, day);
        datePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                dateStr = format(year, monthOfYear, dayOfMonth);
            }
        });
    }

    /** monthOfYear counts from 0, as DatePicker and Calendar do. */
    private static String format(int year, int monthOfYear, int dayOfMonth) {
        return String.format(Locale.CHINA, "%04d年%02d月%02d日", year, monthOfYear + 1, dayOfMonth);
    }
}
