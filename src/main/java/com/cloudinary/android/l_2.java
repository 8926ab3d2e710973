/*
 * Builds and sends a multipart/form-data HTTP request over a streaming HttpURLConnection. The
 * constructor opens the connection, applies timeouts and headers, and opens the body stream. b()
 * writes text fields, and a() streams a file part while reporting progress through the h_2 inside
 * the UploadProgressInfo. c() writes the closing boundary and returns the connection for reading
 * the response, so all parts must be written before it, because it closes the writer and the
 * stream beneath it.
 */
package com.cloudinary.android;

import android.os.Build;

import content.UploadProgressInfo;

import helpers.ErrorHelpersKt;

import uploadprogress.ProgressHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public final class l_2 {
    public final String a;
    public final UploadProgressInfo b;
    public final HttpURLConnection c;
    public final OutputStream d;
    public final PrintWriter e;
    /**
     * User-Agent built once per process from the device's release, model and display build.
     */
    public static final String f;
    static {
        f = ErrorHelpersKt.buildUserAgent(
                new StringBuilder("CloudinaryAndroid/3.0.2 (Android ").append(Build.VERSION.RELEASE).append("; ")
                        .append(Build.MODEL).append(" Build/"),
                Build.DISPLAY, ") CloudinaryJava/1.38.0");
    }

    public l_2(String url, String boundary, Map headers, UploadProgressInfo progress, int connectTimeOut, int readTimeOut) throws IOException {
        super();
        this.a = boundary;
        this.b = progress;
        this.c = (HttpURLConnection) new URL(url).openConnection();
        // Non-positive timeouts leave the connection's defaults in place.
        if (connectTimeOut > 0) {
            this.c.setConnectTimeout(connectTimeOut);
        }

        if (readTimeOut > 0) {
            this.c.setReadTimeout(readTimeOut);
        }

        this.c.setDoOutput(true);
        // A chunk length of 0 makes the connection use its default chunk size, so the body streams
        // without a known total length.
        this.c.setChunkedStreamingMode(0);
        this.c.setDoInput(true);
        if (headers != null) {
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                // Caller headers go first, so the Content-Type and User-Agent set below replace
                // any entries with the same names.
                this.c.setRequestProperty(((String) entry.getKey()), ((String) entry.getValue()));
            }
        }

        this.c.setRequestProperty("Content-Type", "multipart/form-data; boundary=".concat(boundary));
        this.c.setRequestProperty("User-Agent", l_2.f);
        this.d = this.c.getOutputStream();
        // Text goes through this UTF-8 writer, while a() writes file bytes straight to d. The
        // writer must therefore be flushed before raw bytes follow, or the order of parts on the
        // wire breaks.
        this.e = new PrintWriter(new OutputStreamWriter(this.d, "UTF-8"), true);
    }

    public final void a(InputStream inputStream, String filename) throws IOException {
        if (filename == null) {
            filename = "file";
        }

        PrintWriter pw = this.e;
        pw.append("--".concat(this.a)).append("\r\n");
        pw.append("Content-Disposition: form-data; name=\"file\"; filename=\"" + filename + "\"").append("\r\n");
        pw.append("Content-Type: ").append("application/octet-stream").append("\r\n");
        pw.append("Content-Transfer-Encoding: binary").append("\r\n");
        pw.append("\r\n");
        // Pushes the part headers into the stream before the raw file bytes are written to it.
        pw.flush();
        long bytesSent = 0L;
        byte[] buffer = new byte[4096];
        OutputStream os;
        while (true) {
            int length = inputStream.read(buffer);
            os = this.d;
            if (length == -1) {
                break;
            }

            os.write(buffer, 0, length);
            bytesSent += ((long) length);
            UploadProgressInfo progress = this.b;
            if (progress != null) {
                ProgressHolder ph = (ProgressHolder) progress.holder;
                long size = progress.size;
                // Position counts bytes sent before this part (baseOffset) plus the bytes sent in
                // this call.
                long written = ph.baseOffset + bytesSent;
                h_2 tracker = (h_2) ph.progress;
                long total = ph.totalLength;
                tracker.d = written;
                // Worked example: with a step of 10,000 and c at 0, reaching 12,288 written bytes
                // gives nextReport 10,000 < 12,288, so a report fires and c becomes 10,000. c
                // advances by one step per report even when written has moved further ahead.
                long nextReport = tracker.c + tracker.a;
                long expected = tracker.e;
                // notify once another chunk has been written, or when the whole upload is reached
                if (nextReport < written || written == total) {
                    tracker.c = nextReport;
                    d_2 listener = tracker.b;
                    b_2 message = b_2.a();
                    // Reports with type 2 and a newly acquired pooled b_2 for the tracker's
                    // request id.
                    listener.i(tracker.f, 2, message);
                }
            }
        }

        os.flush();
        // The input is closed here, after a complete read.
        inputStream.close();
        pw.append("\r\n");
        pw.flush();
    }

    public final void b(String key, String value) {
        PrintWriter pw = this.e;
        pw.append("--".concat(this.a)).append("\r\n");
        pw.append("Content-Disposition: form-data; name=\"" + key + "\"").append("\r\n");
        pw.append("Content-Type: text/plain; charset=UTF-8").append("\r\n");
        pw.append("\r\n");
        pw.append(value).append("\r\n");
        pw.flush();
    }

    public final HttpURLConnection c() {
        PrintWriter pw = this.e;
        // The boundary followed by "--" ends the body. Closing the PrintWriter also closes the
        // output stream, so no part can be added after this.
        pw.append("--" + this.a + "--").append("\r\n");
        pw.close();
        return this.c;
    }
}
