/*
 * Turns a Retrofit response body into T by reading the whole text once and unwrapping a
 * Status/Data/Message envelope. Text that is not a JSON object is returned as-is. A false Status
 * becomes a CodeException carrying ErrType and Message. Other unwrapping failures fall back to the
 * raw text, and the body is always closed.
 */
package com.jess.arms.http.convert

import com.google.gson.TypeAdapter

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Converter

/**
 * json 响应体的转换者，用于处理自己项目操作相关
 * 成功时直接返回Data字段的内容
 */
@Suppress("UNCHECKED_CAST")
class HandlerErrorGsonResponseBodyConverter<T> constructor(private val adapter: TypeAdapter<T>) :
    Converter<ResponseBody, T> {

    companion object {

        const val STATUS = "Status"

        const val ERROR_TYPE = "ErrType"

        const val DATA = "Data"

        const val MESSAGE = "Message"

    }

    override fun convert(value: ResponseBody): T {
        try {
            val responseData = value.string()
            val jsonObject = try {
                JSONObject(responseData)
            } catch (e: Exception) {
                return (if (responseData.isNotEmpty()) responseData else "") as T
            }
            return try {
                val status = jsonObject.optBoolean(STATUS)
                val errType = jsonObject.optInt(ERROR_TYPE)
                val message = jsonObject.optString(MESSAGE)
                val data = jsonObject.opt(DATA)
                // If Message is empty and Data is missing, the raw text is returned. An explicit
                // "Data": null yields JSONObject.NULL rather than null, so it reaches the else
                // branch below.
                return when (if (message.isNotEmpty() || data != null) Unit else return responseData as T) {
                    Unit -> {
                        if (status) when (data) {
                            is JSONObject -> adapter.fromJson(data.toString())
                            is JSONArray -> adapter.fromJson(data.toString())
                            is Boolean -> data as T
                            is String -> String(data.toCharArray()) as T
                            else -> responseData as T
                        } else throw CodeException(errType, message)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception is rethrown so callers still receive the server's error code.
                if (e is CodeException) throw e
                responseData as T
            }
        } finally {
            value.close()
        }
    }
}
