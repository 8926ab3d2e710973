/*
 * Runnable that carries up to four objects plus an int, and that int selects which of five tasks
 * run() performs. The tasks are: running an upload request and dropping its entry from the shared
 * request map; writing worker progress to the work database and completing a future; dismissing a
 * popup and opening a submenu; saving a bitmap as a PNG file and posting its Uri or a failure; or
 * applying a view transition and starting its animator. Each branch casts the stored fields to the
 * types its caller put there, so the int and the argument order must match.
 */
package com.cloudinary.android;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import model.ProgressDao;
import model.ProgressInserter;
import model.ProgressRecord;
import app.media.upload.ResultHolder;
import model.WorkSpec;
import thumbnail.ThumbnailWriter;
import app.thumbnail.UriCallback;

import files.TempFiles;

import com.cloudinary.android.uploadwidget.ui.UploadWidgetActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import workutils.WorkProgressUpdater;

import futures.ResultFuture;

import menu.CascadingPopup;
import menu.MenuBuilder;
import menu.MenuHelperHolder;
import menu.MenuItemImpl;

import messaging.MessageRunnable;

import tasks.FailureRunnable;

import hover.MenuPresenterHolder;

import transition.TransitionInfo;
import transition.TransitionState;
import transition.TransitionUtils;

public final class e_2 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 3 pick the numbered cases, and any other value,
     * such as the 4 set by the view constructor, takes the default transition branch.
     */
    public final int a;
    /**
     * Owner object for the task: the g_2, WorkProgressUpdater, MenuPresenterHolder,
     * ThumbnailWriter or ValueAnimator, depending on a.
     */
    public final Object e;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The first argument lands in e, the next three in b, c and d in that order, and index in a.
     * For example, g_2 passes (this, context, params, id, 0), so run() finds the g_2 in e and the
     * request id in d.
     */
    public e_2(Object value3, Object value0, Object value1, Object value2, int index) {
        this.a = index;
        this.e = value3;
        this.b = value0;
        this.c = value1;
        this.d = value2;
    }
    /**
     * Always takes the default branch, since 4 matches no case; the animator is stored in e so
     * run() can start it.
     */
    public e_2(View v, TransitionState state, TransitionInfo opts, ValueAnimator animator) {
        this.a = 4;
        this.b = v;
        this.c = state;
        this.d = opts;
        this.e = animator;
    }

    @Override
    public final void run() {
        switch (this.a) {
            // Runs the request on the executor thread. The finally removes the id from g_2.c even
            // when processRequest throws, so a finished or failed request does not stay in the
            // map.
            case 0: {
                String requestId = (String) this.d;
                try {
                    ResultHolder uploadApi = ((g_2) e).b;
                    uploadApi.processRequest((UploadWidgetActivity) this.b, (f_2) this.c);
                } finally {
                    g_2.c.remove(requestId);
                }
                break;
            }
            case 1: {
                ResultFuture future = (ResultFuture) this.d;
                UUID operationId = (UUID) this.b;
                String id = operationId.toString();
                Logger logger = Logger.d();
                String tag = WorkProgressUpdater.TAG;
                String idText = String.valueOf(operationId);
                Data progress = (Data) this.c;
                logger.a(tag, "Updating progress for " + idText + " (" + progress + ")");

                WorkProgressUpdater updater = (WorkProgressUpdater) e;
                WorkDatabase workDatabase = updater.workDatabase;
                WorkDatabase database = updater.workDatabase;
                workDatabase.c();
                try {
                    WorkSpec workSpec = database.u().getWorkSpec(id);
                    // A missing WorkSpec rejects the update; this exception is caught below and
                    // passed to the future rather than thrown.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only when state equals 2, which the log message treats as
                    // RUNNING. Otherwise the update is logged and dropped, but the future still
                    // completes with null.
                    if (workSpec.state == 2) {
                        ProgressRecord record = new ProgressRecord(id, progress);
                        ProgressDao progressDao = database.t();
                        WorkDatabase daoDatabase = (WorkDatabase_Impl) progressDao.database;
                        daoDatabase.b();
                        daoDatabase.c();
                        try {
                            ((ProgressInserter) progressDao.inserter).insert(record);
                            daoDatabase.p();
                        } finally {
                            daoDatabase.k();
                        }
                    } else {
                        Logger.d().g(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                    }
                    // Reached on both the stored and the ignored path, so the caller's future
                    // completes either way.
                    future.set(null);
                    database.p();
                } catch (Throwable th) {
                    try {
                        Logger.d().c(WorkProgressUpdater.TAG, "Error updating Worker progress", th);
                        future.setException(th);
                    } catch (Throwable rethrown) {
                        database.k();
                        throw rethrown;
                    }
                }
                // Reached after success or after a handled failure, so k() runs once on every path
                // that does not rethrow.
                database.k();

                break;
            }
            // suppressCallbacks is raised only around dismiss(false) and cleared right after. When
            // holder is null, nothing is dismissed and the submenu check still runs.
            case 2: {
                MenuHelperHolder holder = (MenuHelperHolder) this.b;
                if (holder != null) {
                    MenuPresenterHolder res = (MenuPresenterHolder) e;
                    ((CascadingPopup) res.presenter).suppressCallbacks = true;
                    holder.helper.dismiss(false);
                    ((CascadingPopup) res.presenter).suppressCallbacks = false;
                }
                MenuItemImpl itemImpl = (MenuItemImpl) this.c;
                // The submenu opens only for an item that is enabled and has one; the item, null
                // and flag 4 are passed to q.
                if (itemImpl.isEnabled() && itemImpl.hasSubMenu()) {
                    MenuBuilder menuBuilder = (MenuBuilder) this.d;
                    menuBuilder.q(itemImpl, null, 4);
                }
                break;
            }
            // Writes the bitmap as PNG at quality 100 to a new file named by a random UUID, then
            // posts a MessageRunnable with that file's Uri to the writer's handler. Any exception
            // posts a FailureRunnable with code 2 instead.
            case 3: {
                UriCallback callback = (UriCallback) this.d;
                ThumbnailWriter thumbnailWriter = (ThumbnailWriter) e;
                Context context = (Context) this.b;
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                String fileName = UUID.randomUUID().toString();
                FileOutputStream outStream = null;
                try {
                    // Mode 0 is Context.MODE_PRIVATE, so the file lives in the app's own files
                    // directory.
                    outStream = context.openFileOutput(fileName, 0);
                    ((Bitmap) this.c).compress(compressFormat, 100, outStream);
                    ((Handler) thumbnailWriter.handler).post(new MessageRunnable(3, callback, Uri.fromFile(context.getFileStreamPath(fileName)), false));
                } catch (Exception ex) {
                    ((Handler) thumbnailWriter.handler).post(new FailureRunnable(callback, 2));
                } finally {
                    // The stream is closed whether or not writing succeeded. The file is deleted
                    // afterwards only when TempFiles.isPresent reports its name, and a failing
                    // close skips that check.
                    if (outStream != null) {
                        try {
                            outStream.close();
                            if (TempFiles.isPresent(fileName)) {
                                context.deleteFile(fileName);
                            }
                        } catch (IOException ex) {
                            // a failed close is ignored
                        }
                    }
                }
                break;
            }
            // The end state is applied to the view before the animator starts.
            default: {
                TransitionState endState = (TransitionState) this.c;
                TransitionInfo options = (TransitionInfo) this.d;
                TransitionUtils.apply((View) this.b, endState, options);
                ((ValueAnimator) e).start();
                break;
            }
        }
    }
}
