/*
 * Feeds fixed bodies straight to HandlerErrorGsonResponseBodyConverter. A success envelope yields
 * the Data object through the Gson adapter. A failed Status throws a CodeException carrying
 * ErrType and Message. A non-JSON body read with a String adapter comes back as text.
 */
package com.jess.arms.http.convert

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reply rules every Retrofit call rests on: Data on success, a CodeException on a failed Status. */
@RunWith(RobolectricTestRunner::class)
class HandlerErrorGsonResponseBodyConverterTest {

    /**
     * Named Name to match the JSON key, since Gson matches field names by default; the default
     * value gives a no-argument constructor.
     */
    data class User(val Name: String? = null)

    private fun body(json: String) = json.toResponseBody("application/json".toMediaType())

    @Test
    fun successReturnsTheDataObject() {
        val converter = HandlerErrorGsonResponseBodyConverter(Gson().getAdapter(User::class.java))
        val user = converter.convert(body("""{"Status":true,"ErrType":0,"Message":"","Data":{"Name":"Li"}}"""))
        assertEquals("Li", user.Name)
    }

    @Test
    fun failedStatusBecomesCodeExceptionWithErrTypeAndMessage() {
        val converter = HandlerErrorGsonResponseBodyConverter(Gson().getAdapter(User::class.java))
        try {
            // This reply has no Data key and still yields the exception.
            converter.convert(body("""{"Status":false,"ErrType":-10011,"Message":"token expired"}"""))
            fail("a failed Status must throw")
        } catch (e: CodeException) {
            assertEquals(-10011, e.code)
            assertEquals("token expired", e.message)
        }
    }

    @Test
    fun bodyThatIsNotJsonComesBackAsTheRawString() {
        val converter = HandlerErrorGsonResponseBodyConverter(Gson().getAdapter(String::class.java))
        assertEquals("plain text", converter.convert(body("plain text")))
    }
}
