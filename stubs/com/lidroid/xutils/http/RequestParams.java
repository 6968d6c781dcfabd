// Stand-in for the unserved library xUtils 2 (com.lidroid.xutils), on OkHttp: only the members this app calls.
package com.lidroid.xutils.http;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** The body parameters of a request, sent as a multipart form. */
public class RequestParams {

    private final MultipartBody.Builder mBody = new MultipartBody.Builder().setType(MultipartBody.FORM);

    /**
     * Adds a file part read from stream, which must hold length bytes. The stream is read once,
     * when the request is sent, and is not closed here.
     */
    public void addBodyParameter(String key, final InputStream stream, final long length, String fileName,
                                 String mimeType) {
        final MediaType type = MediaType.parse(mimeType);
        mBody.addFormDataPart(key, fileName, new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return length;
            }

            @Override
            public boolean isOneShot() {
                return true;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    sink.write(buffer, 0, read);
                }
            }
        });
    }

    /** The form built from the parameters added so far. */
    public RequestBody getEntity() {
        return mBody.build();
    }
}
