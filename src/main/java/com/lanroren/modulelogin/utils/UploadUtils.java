/*
 * Builds OkHttp multipart form parts for uploading images, an avatar, videos and an archive file.
 * Each public method first calls getBaseBuilder, which adds request fields signed from the current
 * login state plus a fresh timestamp and nonce, then appends its file parts and returns the built
 * parts list. The image and video variants wrap each file body in an UploadRequestBody that
 * carries the caller's subscriber and the file's 1-based position. uploadHead and uploadCompress
 * send plain bodies with no subscriber.
 */
package com.lanroren.modulelogin.utils;

import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonservice.login.entity.UploadEntity;
import com.lanroren.commonservice.login.upload.UploadErrorHandleSubscriber;
import com.lanroren.commonservice.login.upload.UploadRequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadUtils {

    /**
     * 上传图片
     */
    public static List<MultipartBody.Part> initImagePart(File file, UploadErrorHandleSubscriber<List<UploadEntity>> errorHandleSubscriber) {
        // Every file here is declared as image/jpg, whatever its real format. The single file gets
        // position 1, the same value the list variant gives its first file.
        MultipartBody.Builder builder = getBaseBuilder("upmulti");
        RequestBody imageBody = RequestBody.create(file, MediaType.parse("image/jpg"));
        UploadRequestBody uploadRequestBody = new UploadRequestBody(errorHandleSubscriber, imageBody, 1);
        builder.addFormDataPart("field", file.getName(), uploadRequestBody);
        return builder.build().parts();
    }

    /**
     * 上传图片
     */
    public static List<MultipartBody.Part> initImagePart(List<File> files, UploadErrorHandleSubscriber<List<UploadEntity>> errorHandleSubscriber) {
        MultipartBody.Builder builder = getBaseBuilder("upmulti");
        // The list grows in step with the loop index, so list.get(i) is always the body just
        // added. All parts share the form name "field" and one subscriber, and are told apart only
        // by position i + 1 (the third file gets 3).
        List<UploadRequestBody> list = new ArrayList<>(files.size());
        for (int i = 0; i < files.size(); i++) {
            RequestBody imageBody = RequestBody.create(files.get(i), MediaType.parse("image/jpg"));
            UploadRequestBody uploadRequestBody = new UploadRequestBody(errorHandleSubscriber, imageBody, i + 1);
            list.add(uploadRequestBody);
            builder.addFormDataPart("field", files.get(i).getName(), list.get(i));
        }
        return builder.build().parts();
    }

    /**
     * 上传头像
     */
    public static List<MultipartBody.Part> uploadHead(File file) {
        MultipartBody.Builder builder = getBaseBuilder("imagePhoto");

        // This body is not wrapped in an UploadRequestBody, so no subscriber sees it. Its form
        // name is "file", unlike the image variants' "field".
        RequestBody imageBody = RequestBody.create(file, MediaType.parse("image/jpg"));
        builder.addFormDataPart("file", file.getName(), imageBody);
        return builder.build().parts();
    }

    /**
     * 上传视频
     */
    public static List<MultipartBody.Part> initVideoPart(File file, UploadErrorHandleSubscriber<List<UploadEntity>> errorHandleSubscriber) {
        MultipartBody.Builder builder = getBaseBuilder("multifiles");
        // This overload takes the media type first, and the body is labelled multipart/form-data
        // rather than a video type.
        RequestBody videoBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        UploadRequestBody uploadRequestBody = new UploadRequestBody(errorHandleSubscriber, videoBody, 1);
        builder.addFormDataPart("file", file.getName(), uploadRequestBody);
        return builder.build().parts();
    }

    /**
     * 上传视频
     */
    public static List<MultipartBody.Part> initVideoPart(List<File> files, UploadErrorHandleSubscriber<List<UploadEntity>> errorHandleSubscriber) {
        MultipartBody.Builder builder = getBaseBuilder("multifiles");
        List<UploadRequestBody> list = new ArrayList<>(files.size());
        for (int i = 0; i < files.size(); i++) {
            RequestBody videoBody = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            UploadRequestBody uploadRequestBody = new UploadRequestBody(errorHandleSubscriber, videoBody, i + 1);
            list.add(uploadRequestBody);
            builder.addFormDataPart("file", files.get(i).getName(), list.get(i));
        }
        return builder.build().parts();
    }

    /**
     * 压缩包
     */
    public static List<MultipartBody.Part> uploadCompress(List<File> fileList) {
        // A null action makes getBaseBuilder leave the action field out of both the form and the
        // signature.
        MultipartBody.Builder builder = getBaseBuilder(null);

        // Only the first list element is sent, under the name "File". An empty list makes get(0)
        // throw IndexOutOfBoundsException.
        RequestBody imageBody = RequestBody.create(fileList.get(0), MediaType.parse("image/jpg"));
        builder.addFormDataPart("File", fileList.get(0).getName(), imageBody);

        return builder.build().parts();
    }

    /**
     * Each call reads a new timestamp and nonce, so the signature changes between calls whenever
     * either value changes.
     */
    private static MultipartBody.Builder getBaseBuilder(String operateType) {
        int loginId = UserManager.getLoginId();
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String nonce = RandomUtils.initRandomNum();
        String loginID = String.valueOf(loginId);
        String token = UserManager.getToken();

        Map<String, String> paramsMap = new TreeMap<>();
        if (operateType != null) {
            paramsMap.put("action", operateType);
        }
        paramsMap.put("LoginID", loginID);
        paramsMap.put("Nonce", nonce);
        paramsMap.put("Timestamp", timeStamp);
        paramsMap.put("Token", token);

        // TreeMap orders keys case-sensitively, with uppercase before lowercase, which would put
        // "action" last. Re-sorting by the lowercased key gives action, LoginID, Nonce, Timestamp,
        // Token.
        List<Map.Entry<String, String>> mappingList = new ArrayList<>(paramsMap.entrySet());
        //通过比较器实现比较排序
        Collections.sort(mappingList, (mapping1, mapping2) -> mapping1.getKey().toLowerCase().compareTo(mapping2.getKey().toLowerCase()));//lambda表达式
        StringBuilder signBuilder = new StringBuilder();
        for (Map.Entry<String, String> mapping : mappingList) {
            // An empty builder marks the first pair, which gets no leading "&". For example:
            // action=upmulti&LoginID=7&Nonce=...&Timestamp=...&Token=...
            if (!"".equals(signBuilder.toString())) {
                signBuilder.append("&");
            }
            signBuilder.append(mapping.getKey());
            signBuilder.append("=");
            signBuilder.append(mapping.getValue());
        }
        // The MD5 of the joined string becomes Sign. Token takes part in the signature but is not
        // added to the form below.
        String sign = ArmsUtils.encodeToMD5(signBuilder.toString());
        paramsMap.put("Sign", sign);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The action field is added under the same condition that put it into the signature, so
        // the form and the signed string agree.
        if (operateType != null) {
            builder.addFormDataPart("action", operateType);
        }
        builder.addFormDataPart("LoginID", loginID)
                .addFormDataPart("Nonce", nonce)
                .addFormDataPart("Timestamp", timeStamp)
                .addFormDataPart("Sign", sign);

        return builder;
    }
}
