// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart (3.1 API): only the members this app calls.
package com.github.mikephil.charting.components;

/** A value axis on the left or right of the chart; its labels sit outside the content area. */
public class YAxis extends AxisBase {
}
