/*
 * Signs outgoing POST form bodies and, when a response reports a particular error type, logs in
 * again and replays the request, through the two GlobalHttpHandler hooks. Before a request is
 * sent, onHttpRequestBefore passes eligible form bodies through encryption, which adds a
 * timestamp, nonce, login id and an MD5 signature. After a response arrives, getErrorType reads
 * the JSON error type to pick a branch: re-login with retry, or the exit dialog. loginAndRequest
 * stores the new token and login id in UserManager before calling encryption, because encryption
 * reads both from there.
 */
@file:Suppress("DEPRECATION_ERROR") // OkHttp 4 keeps its 3.x accessors (body(), method(), ...) behind error-level deprecations
package com.lanroren.modulelogin.app

import android.content.Context
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.jess.arms.http.GlobalHttpHandler
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.http.ApiUtil
import com.lanroren.commonsdk.http.BaseResponse
import com.lanroren.commonsdk.utils.Utils
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.login.entity.LoginEntity
import com.lanroren.modulelogin.utils.ExitHandler
import com.lanroren.modulelogin.utils.RandomUtils
import com.lanroren.modulelogin.utils.UserManager
import com.lanroren.commonsdk.utils.StorageUtil
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * mContext is used only to reach the app component for Gson and the OkHttpClient.
 */
class LoginHttpHandlerImpl(private var mContext: Context) : GlobalHttpHandler {
    companion object {
        const val POST = "POST"
    }

    override fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response {
        if (httpResult == null || response.body() == null)
            return response
        // getErrorType gives 100 for an empty or unparsable body, which matches neither branch, so
        // such responses pass through unchanged.
        when (getErrorType(httpResult,response)){
            -10011->{
                val newResponse = loginAndRequest(response,chain)
                // This is a reference comparison: every failure path in loginAndRequest returns
                // the same object, so the original is closed only when a retried response has
                // replaced it.
                if (newResponse !== response) response.close()
                return newResponse
            }
            -10012->{
                if (StorageUtil.isLogin()){
                    ExitHandler.showExitDialog()
                }
            }
        }
        return response
    }

    override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request {
        val loginServiceUrl = ApiUtil.getV1_DOMAIN() + "UploadRenderHandler.ashx"
        val temperatureInstallUrl = ApiUtil.getV1_DOMAIN() + "handler/MachineHandler/sendStudentTemperature.ashx"
        val loginUrl = ApiUtil.getV1_DOMAIN() + "handler/OAHandler/UserLogin.ashx"
        // Only POSTs sent while a token exists, and not aimed at the three excluded URLs, are
        // signed, so the login call itself goes out unsigned.
        if (POST ==  request.method() && !TextUtils.isEmpty(LoginServiceProvider.getToken()) && request.url().toString()!=loginServiceUrl && request.url().toString()!=temperatureInstallUrl && request.url().toString()!=loginUrl){
            // Bodies other than FormBody are sent unchanged.
            if (chain.request().body() is FormBody){
                val body = encryption(chain.request().body() as FormBody)
                return request.newBuilder().post(body).build()
            }
            return request
        }else{
            return request
        }
    }


    /**
     * The body is parsed as BaseResponse<*> only to read its error type.
     */
    private fun getErrorType(result: String,response: Response): Int {
        return if (result.isEmpty()) {
            100
        } else try {
            ArmsUtils.obtainAppComponentFromContext(mContext).gson()
                .fromJson<BaseResponse<*>>(result, object : TypeToken<BaseResponse<*>?>() {}.type).getErrType()
        } catch (e: Exception) {
            100
        }

    }

    private fun loginAndRequest(response: Response, chain: Interceptor.Chain):Response{
        val loadCloud = ArmsUtils.obtainAppComponentFromContext(mContext).okHttpClient()
        val loginUrl = ApiUtil.getV1_DOMAIN() + "handler/OAHandler/UserLogin.ashx"
        val account = UserManager.getAccount()
        // The stored encoded password is preferred; otherwise the plain password is MD5-hashed
        // before it is sent.
        val password = if (UserManager.getEncodePassword().isNotEmpty()) {
            UserManager.getEncodePassword()
        } else {
            ArmsUtils.encodeToMD5(UserManager.getPassword())
        }
        var body:RequestBody = FormBody.Builder().add("account", account).add("password", password).add("platformID", "1").build()
        var request:Request = Request.Builder().url(loginUrl).post(body).build()
        val newCall = loadCloud.newCall(request)
        // This synchronous call runs on the interceptor's thread, through the app's shared client.
        val execute = newCall.execute()
        val responseEntity = try {
            ArmsUtils.obtainAppComponentFromContext(mContext).gson()
                .fromJson<BaseResponse<LoginEntity>>(execute.body()?.string(), object : TypeToken<BaseResponse<LoginEntity>>() {}.type)
        }catch (e:Exception){
            e.printStackTrace()
            return response
        }
        if(null!=responseEntity) {
            // If the login reply is not a success, the app navigates to the login screen and the
            // original failing response is returned.
            if (responseEntity.isSuccess){
                val entity = responseEntity.data
                if (null != entity){
                    //保存用户信息
                    UserManager.setToken(entity.token)
                    // These must be saved before encryption runs below, since it reads the token
                    // and login id from UserManager.
                    UserManager.setLoginId(entity.loginId)
                    val originalBody = chain.request().body()
                    // FORCE_NETWORK keeps the retry from being answered by the cache, and the URL
                    // and method come from the failed request.
                    val retryBuilder = response.request().newBuilder().cacheControl(CacheControl.FORCE_NETWORK)
                    if (originalBody is FormBody) {
                        // encryption drops any existing Timestamp, Nonce, LoginID, Sign and Token
                        // fields, so an already signed body can be signed again.
                        body = encryption(originalBody)
                        retryBuilder.method(response.request().method(), body)
                    }
                    request = retryBuilder.build()
                    val newCall2 = loadCloud.newCall(request)
                    val response2 = newCall2.execute()
                    val body1 = response2.body()
                    val response1 = response2.networkResponse()
                    // The network response has no readable body, so response2's body is attached
                    // to it.
                    return response1?.newBuilder()?.body(body1)!!.build()
                }
            }else{
                Utils.navigation("/login/LoginActivity")
            }
        }
        return response
    }

    private fun encryption(body: FormBody):FormBody{
        val nonce = RandomUtils.initRandomNum()
        //待加密参数明文名称集合
        val names = arrayListOf<String>()
        //待加密参数明文值集合
        val values = arrayListOf<String>()
        //校验已经存在的字段
        for(i in 0 until body.size()) {
            // These five names are dropped because fresh values for them are added below.
            if(!"Timestamp".equals(body.encodedName(i)) && !"Nonce".equals(body.encodedName(i)) && !"LoginID".equals(body.encodedName(i)) && !"Sign".equals(body.encodedName(i)) && !"Token".equals(body.encodedName(i))) {
                try {
                    names.add(body.encodedName(i))
                    // 参数值需先解码
                    val str = URLDecoder.decode(body.encodedValue(i),"utf-8")
                    values.add(str)
                } catch (e : UnsupportedEncodingException){
                    e.printStackTrace()
                }
            }
        }
        names.add("Timestamp")
        names.add("Nonce")
        names.add("LoginID")
        // The values are appended in the same order as the names above, which keeps the two lists
        // aligned by index.
        values.add(System.currentTimeMillis().toString())
        values.add(nonce)
        values.add("${UserManager.getLoginId()}")
        //将参数明文装入键值对map
        val maputil = TreeMap<String,String>()
        for(i in 0..names.size-1){
            maputil.put(names[i],values[i])
        }
        //再添加一个TOKEN,用于签名
        maputil.put("Token",UserManager.getToken())
        val set = maputil.entries
        var entityList = ArrayList<Map.Entry<String,String>>(set)
        //按键名忽略大小写升序排序，用于签名
        Collections.sort(entityList) { p0, p1 -> p0.key.lowercase(Locale.ROOT).compareTo(p1.key.lowercase(Locale.ROOT)) }
        //拼接成一个string对象
        val sb = StringBuilder()
        for ((k,v) in entityList){
            // The separator goes only between pairs, which gives a=1&b=2.
            if ("" != sb.toString()) {
                sb.append("&")
            }
            sb.append(k).append("=").append(v)
        }
        //md5生成签名
        val sign = ArmsUtils.encodeToMD5(sb.toString())
        //生成正式提交的参数，不包括token参数
        val builder = FormBody.Builder()
        // The submitted form is rebuilt from names and values, followed by Sign.
        for (i in 0..names.size-1){
            builder.add(names[i],values[i])
        }
        builder.add("Sign",sign)
        return builder.build()
    }
}
