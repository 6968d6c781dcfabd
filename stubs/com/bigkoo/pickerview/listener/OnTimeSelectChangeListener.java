// Stand-in for the unserved library com.contrarywind:Android-PickerView: only the members this app calls.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Called each time a wheel settles on a new value, with the date the wheels now show. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
