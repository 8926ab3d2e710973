/*
 * Queues upload requests on a fixed pool of four threads. a() copies the spec's parameters into a
 * new f_2, marks it immediate, and submits an e_2 that runs the request through the ResultHolder.
 * The returned Future is stored in the static map c under the request id, and the task removes it
 * when it finishes.
 */
package com.cloudinary.android;

import com.cloudinary.android.uploadwidget.ui.UploadWidgetActivity;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.media.upload.ResultHolder;

public final class g_2 {
    public final ResultHolder b;
    public final ThreadPoolExecutor a;

    public g_2(ResultHolder api) {
        super();
        // Core and maximum are both 4 and the queue is unbounded, so extra requests wait in the
        // queue rather than adding threads.
        this.a = new ThreadPoolExecutor(4, 4, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        this.b = api;
    }

    public static final ConcurrentHashMap c;

    static {
        c = new ConcurrentHashMap();
    }

    public final synchronized void a(o_2 uploadSpec, UploadWidgetActivity context) {
        f_2 params = new f_2(0);
        uploadSpec.e(params);
        params.a.put("immediate", Boolean.TRUE);
        String id = uploadSpec.d;
        // The map is static, so futures from every g_2 instance share it, keyed by request id.
        g_2.c.put(id, this.a.submit(new e_2(this, context, params, id, 0)));
    }
}
