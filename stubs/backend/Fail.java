// Part of the stand-in for the unavailable school server (see SchoolBackend): error replies.
package backend;

/** A refused request: the stand-in answers Status false with this ErrType and Message. */
final class Fail extends RuntimeException {
    /** The app re-logs in silently on this code. */
    static final int TOKEN_EXPIRED = -10011;
    /** The app shows its "logged in elsewhere" dialog on this code. */
    static final int LOGGED_ELSEWHERE = -10012;
    /** No right to the data; the leave screens show the message as it is. */
    static final int NO_RIGHT = -10002;
    /** The record asked for does not exist; the leave and attendance screens show the message. */
    static final int NOT_FOUND = -10009;
    /** A missing or malformed field. */
    static final int BAD_INPUT = -10001;
    /** Sign does not match any token of the LoginID, or no login at all. */
    static final int BAD_SIGN = -10003;

    final int errType;

    Fail(int errType, String message) {
        super(message);
        this.errType = errType;
    }

    static Fail input(String message) {
        return new Fail(BAD_INPUT, message);
    }

    static Fail notFound(String what) {
        return new Fail(NOT_FOUND, what + "不存在");
    }
}
