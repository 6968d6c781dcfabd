/*
 * An empty public class; it holds no state and offers no methods.
 */
package com.github.iielse.imageviewer.adapter;

public class Item_$$ExternalSynthetic0 {
}
