// Stand-in for the unserved library RxErrorHandler (me.jessyan:rxerrorhandler): only the members this app calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * The app's handling of an error that reached an ErrorHandleSubscriber, e.g. showing a message.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
