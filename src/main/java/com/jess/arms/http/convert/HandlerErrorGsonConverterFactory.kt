package com.jess.arms.http.convert

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads responses with [HandlerErrorGsonResponseBodyConverter]: the Data field on success, a
 * [CodeException] on a failed Status. Add it through GlobalConfigModule's Retrofit configuration;
 * request bodies are left to the next converter factory.
 */
class HandlerErrorGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        @JvmStatic
        fun create(gson: Gson): HandlerErrorGsonConverterFactory = HandlerErrorGsonConverterFactory(gson)
    }

    /**
     * Accepts every type, so it must come before other response converters, such as the plain Gson
     * one the framework adds last; Retrofit asks factories in the order they were added.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = HandlerErrorGsonResponseBodyConverter(gson.getAdapter(TypeToken.get(type)))
}
