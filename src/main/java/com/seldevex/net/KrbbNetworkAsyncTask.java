/*
 * Base class for network tasks: before the background work it checks connectivity and may show a
 * loading dialog, and afterwards it routes the result on the UI thread. Subclasses supply
 * doInBackground and actionSuccess. A null result gets a request-error toast. With error handling
 * on, a KrbbNetworkResultVo result, or a list whose first element is one, that carries a non-null
 * error description opens an error dialog instead of reaching actionSuccess. The dialog opened in
 * onPreExecute is closed in onCancelled or in onPostExecute, whichever one AsyncTask calls.
 */
package com.seldevex.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.seldevex.activity.R;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbLogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;

import java.util.List;

/** 
 * <p/>网络连接异步请求处理抽象类 
 */
public abstract class KrbbNetworkAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    /** 
     * <p/>构造函数 
     *  
     * @param context 
     */  
    public KrbbNetworkAsyncTask(Context context) {
        mContext = context;
    }

    /** 
     * <p/>构造函数 
     * @param context 
     * @param _showLoading 是否需要显示“正在加载”框
     */  
    public KrbbNetworkAsyncTask(Context context, boolean _showLoading) {
        mContext = context;
        showLoading = _showLoading;
    }  
    
    /** 
     * <p/>构造函数 
     * @param context 
     * @param _showLoading 是否需要显示“正在加载”框
     * @param _handleError 是否需要处理返回结果里的错误信息
     */  
    public KrbbNetworkAsyncTask(Context context, boolean _showLoading, boolean _handleError) {
        mContext = context;
        showLoading = _showLoading;
        handleError = _handleError;
    }      

    /** 
     * <p/>当服务器内部处理成功时，会调用此方法，不需要自带错误信息处理
     *  
     * @param result 
     */  
    public abstract void actionSuccess(Result result);  
      
    /**
     * May be null; each use checks it, so a null context only suppresses the toasts and dialogs.
     */
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private boolean showLoading = true;
    /**
     * When false, every non-null result goes straight to actionSuccess.
     */
    private boolean handleError = true;
      
    @Override  
    protected void onPreExecute() {
        super.onPreExecute();  
        
        //检测网络连接
        if(mContext != null && !KrbbSystemUtil.isNetworkConnect(mContext)){
            KrbbToastUtil.show(mContext, R.string.no_network);
            // After this cancel, AsyncTask delivers onCancelled instead of onPostExecute; the
            // loading dialog below is still opened, and onCancelled dismisses it.
            this.cancel(true);
        }
                
        //启动加载
        if(mContext != null && showLoading){
            String loadingMsg = mContext.getResources().getString(R.string.get_loading);
            mProgressDialog = KrbbDialogUtil.showLoadingDialog(mContext, loadingMsg);
        }
    }  
    
    @Override
    protected void onCancelled() {
        super.onCancelled();

        //停止加载
        if(mProgressDialog != null){
            mProgressDialog.dismiss();
        }
    }
  
    @Override
    protected void onPostExecute(Result result) {  
        super.onPostExecute(result);  
          
        //停止加载
        if(mProgressDialog != null){
            mProgressDialog.dismiss();
        }

        //无网络异常或返回异常处理
        if(result == null){
            // The parser methods return null for a missing stream or a parse failure, so null
            // covers both cases.
            if(mContext != null){
                KrbbToastUtil.show(mContext, R.string.network_request_error);
            }
        }
        else if(!handleError){
            actionSuccess(result);
        }
        else if(((!(result instanceof KrbbNetworkResultVo)) 
                && (!(result instanceof List<?>)))
                || ((result instanceof List<?>)
                && (((List<?>) result).size() != 0)
                && !(((List<?>) result).get(0) instanceof KrbbNetworkResultVo))){
            // Reached when the result is neither a KrbbNetworkResultVo nor a list, or is a
            // non-empty list whose first element is not one; an empty list skips every check and
            // reaches actionSuccess.
            KrbbLogUtil.e("KrbbNetworkAsyncTask", "==========================================");
            KrbbLogUtil.e("KrbbNetworkAsyncTask", "请注意：");
            KrbbLogUtil.e("KrbbNetworkAsyncTask", "结果参数对象没有实现KrbbNetworkResultVo接口！");
            KrbbLogUtil.e("KrbbNetworkAsyncTask", "服务器请求错误的信息无法处理！");
            KrbbLogUtil.e("KrbbNetworkAsyncTask", "==========================================");
            
            if(mContext != null){
                KrbbToastUtil.show(mContext, R.string.network_request_error);
            }
        }
        //返回结果中带有错误信息时弹出提示
        else if((result instanceof List<?>) 
                && (((List<?>) result).size() != 0) 
                && (((List<?>) result).get(0) instanceof KrbbNetworkResultVo) 
                && (((KrbbNetworkResultVo)((List<?>) result).get(0)).getErrDescribe() != null)){
                // Only the first element is inspected, and without an Activity context the error
                // is neither shown nor passed to actionSuccess.
                if(mContext != null && mContext instanceof Activity){
                    KrbbDialogUtil.showErrDescribeDialog(
                            (Activity)mContext, 
                            ((KrbbNetworkResultVo)((List<?>) result).get(0)).getErrDescribe());
                }                    
        }
        else if((result instanceof KrbbNetworkResultVo) 
                && (((KrbbNetworkResultVo)result).getErrDescribe() != null)){
                if(mContext != null && mContext instanceof Activity){
                    KrbbDialogUtil.showErrDescribeDialog(
                            (Activity)mContext, 
                            ((KrbbNetworkResultVo)result).getErrDescribe());
                }
        }
        else{
            // Reached for results whose error description is null, and for empty lists.
            actionSuccess(result);  
        }
    }  
}
