/*
 * Declares an empty public class with no fields or methods.
 */
package com.github.appintro.internal;

public class PermissionWrapper_$$ExternalSynthetic0 {
}
