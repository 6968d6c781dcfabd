/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.lanroren.modulepush.mvp.model.api;

public interface Api {
}
