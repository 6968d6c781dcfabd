// Stand-in for the unserved library com.contrarywind:Android-PickerView: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the picker's custom layout once it is inflated, to wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
