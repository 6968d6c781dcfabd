/*
 * An Exception that carries an integer code along with its message or cause. Constructors that
 * take no code leave the code at 1.
 */
package com.jess.arms.http.convert

class CodeException : Exception {

    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

    constructor(cause: Throwable) : super(cause)

    /**
     * The code can be set only through the constructors, so it stays fixed once the exception is
     * created.
     */
    var code: Int = 1
        private set

    constructor(code: Int, message: String) : super(message) {
        this.code = code
    }

    constructor(code: Int, message: String, cause: Throwable) : super(message, cause) {
        this.code = code
    }

    constructor(code: Int, cause: Throwable) : super(cause) {
        this.code = code
    }
}
