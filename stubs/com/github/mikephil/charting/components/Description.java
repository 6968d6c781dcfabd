// Stand-in for the unserved library com.github.PhilJay:MPAndroidChart (3.1 API): only the members this app calls.
package com.github.mikephil.charting.components;

/** The chart's description; this stand-in carries no description text, so only the enabled flag exists. */
public class Description extends ComponentBase {
}
