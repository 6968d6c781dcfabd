package com.lanroren.commonsdk.utils

import com.google.gson.JsonParseException
import com.jess.arms.http.convert.CodeException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

/**
 * The text to show for a failed request: the server's own message for a refused request
 * (CodeException), else a short description of what went wrong on the way.
 */
fun getHttpErrorText(t: Throwable): String = when (t) {
    is CodeException -> t.message ?: "请求失败"
    is UnknownHostException, is ConnectException -> "网络不可用"
    is SocketTimeoutException -> "请求网络超时"
    is HttpException -> "服务器错误（${t.code()}）"
    is JsonParseException, is JSONException -> "数据解析错误"
    else -> "未知错误"
}
