// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart (3.1 API): only the members this app calls.
package com.github.mikephil.charting.components;

/** The legend: a colour square and the label of each data set, drawn under the chart when enabled. */
public class Legend extends ComponentBase {
}
