// Stand-in for the unserved library com.contrarywind:Android-PickerView: the settings a
// TimePickerBuilder hands to its TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** year, month, day, hours, minutes, seconds: which wheels show */
    public boolean[] type = {true, true, true, false, false, false};
    /** null for no bound: the range is then 1900-01-01 to 2100-12-31 */
    public Calendar startDate;
    public Calendar endDate;
    /** null for now */
    public Calendar date;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
}
