package com.lanroren.commonsdk.http;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every server reply: Status tells success, ErrType the error code (for example
 * -10011 for an expired token), and Data the payload.
 */
public class BaseResponse<T> {
    @SerializedName("Status")
    private boolean status;
    @SerializedName("ErrType")
    private int errType;
    @SerializedName("Data")
    private T data;

    public boolean isSuccess() {
        // A reply without Status reads as false, because a boolean field defaults to false.
        return status;
    }

    public int getErrType() {
        return errType;
    }

    public T getData() {
        // This is null when the reply carries no Data.
        return data;
    }
}
