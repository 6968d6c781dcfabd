/*
 * Runs an app update from a VersionVo. parse() shows either a forced or an optional update dialog;
 * the update button downloads the APK through KrbbDownloader with this object as the listener; the
 * listener callbacks then update a progress dialog and launch the package installer. parse() must
 * be called first, because it sets the context and version that every other method reads. A forced
 * update, meaning getForceUpdate() equals "true" in any letter case, also shows a progress dialog
 * whose button cancels the download and sends LoginActivity an is_exit flag. Before installing,
 * both an existing APK and a freshly downloaded one must carry this app's package name and signing
 * certificates, and a file that fails the check is deleted.
 */
package com.seldevex.update;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Handler;

import com.seldevex.activity.LoginActivity;
import com.seldevex.activity.R;
import com.seldevex.net.download.KrbbDownloadListener;
import com.seldevex.net.download.KrbbDownloader;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbLogUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.DownloadVo;
import com.seldevex.vo.VersionVo;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class ParseUpdateInfo implements KrbbDownloadListener {
    private static final String TAG = "ParseUpdateInfo";
    private Context mContext;
    private VersionVo mVersionVo;
    private DownloadVo mDownloadVo;
    private AlertDialog updatingDialog;
    /**
     * Stays null until a download is queued. CancelForceUpdate removes the download only when this
     * is set.
     */
    private Long downloadId;

    public void parse(Context mContext, VersionVo mVersionVo) {
        this.mContext = mContext;
        this.mVersionVo = mVersionVo;
        if (mVersionVo.getForceUpdate().equalsIgnoreCase("true")) {
            forceUpdate();
        } else {
            normalUpdate();
        }
    }

    private void forceUpdate() {
        String title = mContext.getResources().getString(R.string.force_update);
        String message = mVersionVo.getUpdateLog();
        String yesBtnStr = mContext.getResources().getString(R.string.update);
        String noBtnStr = mContext.getResources().getString(R.string.cancel_force_update);
        KrbbDialogUtil.showTwiceOptionDialog(mContext, title, message, yesBtnStr, noBtnStr, new DoUpdate(), new CancelForceUpdate());
    }

    private void normalUpdate() {
        String title = mContext.getResources().getString(R.string.normal_update);
        String message = mVersionVo.getUpdateLog();
        String yesBtnStr = mContext.getResources().getString(R.string.update);
        String noBtnStr = mContext.getResources().getString(R.string.cancel);
        // The optional update passes null as the cancel listener.
        KrbbDialogUtil.showTwiceOptionDialog(mContext, title, message, yesBtnStr, noBtnStr, new DoUpdate(), null);
    }
    
    /**
     * Removes any queued download, then sends a PendingIntent for LoginActivity 200 ms later, with
     * FLAG_ACTIVITY_CLEAR_TOP and is_exit set to true. A failed send is only logged.
     */
    public class CancelForceUpdate implements DialogInterface.OnClickListener{

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if(downloadId != null){
                KrbbDownloader.cancelDownload(mContext , downloadId);
            }
            Intent mIntent = new Intent();
            mIntent.setClass(mContext, LoginActivity.class);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mIntent.putExtra("is_exit" ,true);
            final PendingIntent mPendingIntent = PendingIntent.getActivity(mContext, 0, mIntent,0);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mPendingIntent.send();
                    } catch (Exception e) {
                        KrbbLogUtil.e(TAG ,  "mPendingIntent.send()出错");
                        KrbbLogUtil.e(TAG ,  e.toString());
                    }
                }
            }, 200);
            
        }
    }

    public class DoUpdate implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            downloadAPK();
        }
    }
    
    private void downloadAPK(){
        mDownloadVo = new DownloadVo();
        mDownloadVo.setDownloadUrl(mVersionVo.getDownloadUrl());
        mDownloadVo.setDownloadTitle(mContext.getResources().getString(R.string.update_title));
        mDownloadVo.setDownloadDesc(mContext.getResources().getString(R.string.update_desc));
        // The file name embeds the version name; for example, version "2.1" gives
        // "yehb_yey_2.1.apk" under "/yehb_youeryuan/update/".
        mDownloadVo.setFileName("yehb_yey_" + mVersionVo.getVersionName() + ".apk");
        mDownloadVo.setSavePath("/yehb_youeryuan/update/");
        File file = new File(mDownloadVo.getAbsolutePath());
        // An already downloaded APK that passes the signature check is installed without
        // downloading again.
        if (file.exists() && isSignedLikeThisApp(file)) {
            installAPK();
        } else {
            // Stale final and ".tmp" files are deleted first, because KrbbDownloader renames the
            // ".tmp" file only when no final file exists.
            if (file.exists()) {
                file.delete();
            }
            File file2 = new File(mDownloadVo.getAbsolutePath() + ".tmp");
            if (file2.exists()) {
                file2.delete();
            }
            // Only a forced update gets the progress dialog. That dialog is what onDownloading()
            // updates and what completeDownload() dismisses.
            if (mVersionVo.getForceUpdate().equalsIgnoreCase("true")) {
                String title = mContext.getResources().getString(R.string.title_dialog);
                String message = mContext.getResources().getString(R.string.updating);
                String btnStr = mContext.getResources().getString(R.string.cancel_force_update);
                updatingDialog = KrbbDialogUtil.showSingleOptionDialog(mContext, title, message, btnStr, new CancelForceUpdate());
            }
            // Passing this as the listener turns on KrbbDownloader's polling. The returned id is
            // kept so CancelForceUpdate can remove the download.
            downloadId = KrbbDownloader.download(mContext, mDownloadVo , this);
        }
        
    }

    @Override
    public void onDownloading(int bytesDownloaded, int totalBytes) {
        if(mVersionVo.getForceUpdate().equalsIgnoreCase("true") && updatingDialog != null){
            String message = mContext.getResources().getString(R.string.updating);
            // The percentage uses integer division; for example, 512000 of 2048000 bytes gives
            // 512000*100/2048000 = 25, shown as "(25%)".
            updatingDialog.setMessage(message + "(" +bytesDownloaded * 100 / totalBytes + "%)");
        }
    }

    @Override
    public void completeDownload() {
        if(mVersionVo.getForceUpdate().equalsIgnoreCase("true") && updatingDialog != null){
            // The dialog is dismissed before the installer launches.
            updatingDialog.dismiss();
        }
        installAPK();
    }

    @Override
    public void failDownload() {
        String message = "新版本下载失败";
        // A forced update keeps its dialog, whose only button still cancels and exits.
        if(mVersionVo.getForceUpdate().equalsIgnoreCase("true") && updatingDialog != null){
            updatingDialog.setMessage(message);
        } else {
            KrbbToastUtil.show(mContext, message);
        }
    }
    
    /**
     * Returns true only when the archive parses, has signatures, declares this app's package name,
     * and has a signature set equal to the installed app's. Comparing sets ignores order and
     * duplicates. Any exception is logged and gives false.
     */
    private boolean isSignedLikeThisApp(File apkFile) {
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                    || !mContext.getPackageName().equals(archiveInfo.packageName)) {
                return false;
            }
            PackageInfo installedInfo = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installedInfo.signatures == null) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installedInfo.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archiveInfo.signatures)));
        } catch (Exception e) {
            KrbbLogUtil.e(TAG, e.toString());
            return false;
        }
    }
    
    /**
     * The signature check repeats here, so both call paths verify the file; a file that fails is
     * deleted and not installed. FLAG_ACTIVITY_NEW_TASK lets startActivity() work when mContext is
     * not an Activity.
     */
    private void installAPK(){
        File apkFile = new File(mDownloadVo.getAbsolutePath());
        if (!isSignedLikeThisApp(apkFile)) {
            KrbbLogUtil.e(TAG, "安装包签名与当前应用不一致");
            apkFile.delete();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(apkFile);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }
}
