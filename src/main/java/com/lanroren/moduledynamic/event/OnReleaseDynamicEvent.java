/*
 * Event type with no fields; subscribers act on its arrival alone, since it carries nothing to
 * read.
 */
package com.lanroren.moduledynamic.event;

public class OnReleaseDynamicEvent {
}
