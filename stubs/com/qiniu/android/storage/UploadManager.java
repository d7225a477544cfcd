// Stand-in for the Qiniu upload SDK: instead of the vendor's hosts, put() sends the file to the stand-in
// backend (base url: system property "talberen.api"), which stores it on this machine and serves it at
// <base>files/<key>: POST <base>upload?key=<key>, header "token", the raw bytes as the body; the answer
// is {"key":...,"hash":...}. The work runs off the main thread; progress and completion are called on
// the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UploadManager {
    private static final int BLOCK = 64 * 1024;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "qiniu-upload");
        thread.setDaemon(true);
        return thread;
    });

    private final Configuration configuration;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager() {
        this(new Configuration.Builder().build());
    }

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        EXECUTOR.execute(() -> upload(filePath == null ? null : new File(filePath), key, token, completionHandler, options));
    }

    private void upload(File file, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        if (file == null || !file.isFile()) {
            complete(completionHandler, key, new ResponseInfo(ResponseInfo.INVALID_FILE, "file not found: " + file), null);
            return;
        }
        // Only a null or empty token is refused here. The Qiniu SDK also parses the token and
        // answers a malformed one with INVALID_TOKEN before sending any request.
        if (token == null || token.isEmpty()) {
            complete(completionHandler, key, new ResponseInfo(ResponseInfo.INVALID_TOKEN, "no upload token"), null);
            return;
        }
        UpProgressHandler progress = options != null ? options.progressHandler : null;
        UpCancellationSignal cancellation = options != null ? options.cancellationSignal : null;
        HttpURLConnection connection = null;
        try {
            String base = System.getProperty("talberen.api", "https://api.app.example/");
            if (!base.endsWith("/")) {
                base += "/";
            }
            String url = base + "upload" + (key != null ? "?key=" + URLEncoder.encode(key, "UTF-8") : "");
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(configuration.connectTimeout * 1000);
            connection.setReadTimeout(configuration.responseTimeout * 1000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("token", token);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            long length = file.length();
            connection.setFixedLengthStreamingMode(length);
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[BLOCK];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (cancellation != null && cancellation.isCancelled()) {
                        connection.disconnect();
                        complete(completionHandler, key, new ResponseInfo(ResponseInfo.CANCELLED, "cancelled by user"), null);
                        return;
                    }
                    out.write(buffer, 0, read);
                    sent += read;
                    if (progress != null) {
                        double percent = length == 0 ? 1.0 : (double) sent / length;
                        mainHandler.post(() -> progress.progress(key, percent));
                    }
                }
            }
            int status = connection.getResponseCode();
            String body = readAll(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
            if (status != 200) {
                complete(completionHandler, key, new ResponseInfo(status, body.isEmpty() ? "http status " + status : body), null);
                return;
            }
            JSONObject response = new JSONObject(body);
            // An empty file is still sent here and reported as fully sent (1.0). The Qiniu SDK
            // instead refuses a zero-length file with a zero-size error and makes no request.
            if (progress != null && length == 0) {
                mainHandler.post(() -> progress.progress(key, 1.0));
            }
            complete(completionHandler, response.optString("key", key), new ResponseInfo(status, null), response);
        } catch (IOException | JSONException e) {
            complete(completionHandler, key, new ResponseInfo(ResponseInfo.NETWORK_ERROR, e.toString()), null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void complete(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject response) {
        mainHandler.post(() -> handler.complete(key, info, response));
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[BLOCK];
            int read;
            while ((read = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            return bytes.toString("UTF-8");
        }
    }
}
