/*
 * Bundles many unrelated callback interfaces into one class that holds an int kind and two untyped
 * slots, target and argument. Each interface method casts those slots to the types it needs and
 * forwards to a handler, so an instance only works for the methods its constructor arguments
 * match. execute, invoke, onComplete(Task) and call switch on kind; the rest ignore it. The
 * largest body, apply, reads a page of events from SQLite and tops it up across the other ae.d_2
 * values. It then merges rows from event_metadata into each selected event.
 */
package com.zenrerio.data.managers;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.entities.FirebaseCallback;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.notifications.PushNotificationManagerImpl;
import com.zenrerio.recyclerview.holders.DetailHeaderHolder;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.NativeVideoUtils;
import com.zenrerio.utils.PostAppStartUpHelper;
import com.zenrerio.utils.URIHandler;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.cache.common.WriterCallback;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import h6.h0_2;
import h6.i0_2;

import io.fenteno.views.presentation.PLYPresentationView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import le.a_2;

import m5.m0_2;
import m5.x0_2;

import x3.w1_2;

public final class MultiTypeCallback
        implements sn.b_2,
        OnCompleteListener,
        HtmlSpanner.LinkClickListener,
        com.google.android.material.navigation.o_2,
        sn.e_2,
        ViewIndexingTrigger.OnShakeListener,
        WriterCallback,
        Continuation,
        kg.e_2,
        p5.d_2,
        FileDownloadTask.Callback,
        x3.u_2,
        a_2,
        ke.f_2,
        mh.a_2,
        p5.g_2,
        p5.h_2
{

    /**
     * Selects the branch in the switch-based methods; in each switch, any unlisted value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Untyped; each method casts it to its own expected type, so a mismatch only surfaces as
     * ClassCastException when that method runs.
     */
    public final Object target;
    /**
     * Untyped like target and cast per method; some methods never read it.
     */
    public final Object argument;
    public MultiTypeCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;

    }

    @Override
    public void a(Object o, m5.o_2 eventFlags) {
        ((u5.c_2) o).onEvents((m0_2) this.argument, new u5.b_2(eventFlags, ((u5.w_2) target).e));
    }

    @Override
    public void accept(Object object) {
        ((i0_2) object).f(((h0_2) this.target).a, ((h0_2) this.target).b, (h6.x_2) this.argument);
    }

    @Override
    public Object apply(final Object db) {
        SQLiteDatabase database = ((SQLiteDatabase) db);
        ke.h_2 eventStore = (ke.h_2) this.target;
        de.i eventSelector = (de.i) this.argument;
        ke.a_2 pagination = eventStore.d;
        // The first fetch uses the selector as given, capped at pagination.b.
        ArrayList<ke.b_2> selectedEvents = eventStore.m(database, eventSelector, pagination.b);
        // Top up the page with events of the other priorities until the limit is reached
        for (ae.d_2 surface : ae.d_2.values()) {
            if (surface != eventSelector.c) {
                // With pagination.b of 10 and 7 events already selected, 3 more are requested.
                // Once the count reaches or passes 10, the loop breaks. The selector's own value
                // is skipped because it was fetched above.
                int eventsSeen = selectedEvents.size();
                int moreEventsToFetch = pagination.b - eventsSeen;
                if (moreEventsToFetch <= 0) {
                    break;
                }
                selectedEvents.addAll(eventStore.m(
                        database, eventSelector.b(surface), moreEventsToFetch));
            }
        }

        Map<Long, Set<ke.g_2>> additionalEventInfo = new HashMap<>();
        StringBuilder metadataByEventIdsQuery =
                new StringBuilder("event_id")
                        .append(" IN (");
        // Joins the ids with commas and no trailing comma; ids 1, 2 and 3 give event_id IN
        // (1,2,3).
        for (int i = 0; i < selectedEvents.size(); i++) {
            metadataByEventIdsQuery.append(selectedEvents.get(i).a);

            if (i < selectedEvents.size() - 1) {
                metadataByEventIdsQuery.append(',');
            }
        }
        metadataByEventIdsQuery.append(')');

        // Each row is read by column index as event_id, name and value, in that order.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                metadataByEventIdsQuery.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long fiamId = cursor.getLong(0);
                // Creates the set on the first row for an id and reuses it for later rows with the
                // same id.
                Set<ke.g_2> metadataSet = additionalEventInfo.get(fiamId);
                if (metadataSet == null) {
                    metadataSet = new HashSet<>();
                    additionalEventInfo.put(fiamId, metadataSet);
                }
                ke.g_2 metadata =
                        new ke.g_2(cursor.getString(1), cursor.getString(2));
                metadataSet.add(metadata);
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursor.close();
        }

        for (ListIterator<ke.b_2> iterator = selectedEvents.listIterator(); iterator.hasNext(); ) {
            ke.b_2 fiamWithEventId = iterator.next();
            // Events with no metadata rows keep their original entry unchanged.
            if (!additionalEventInfo.containsKey(fiamWithEventId.a)) {
                continue;
            }
            // Gets a builder from the event's c field, adds each name/value pair, then replaces
            // the list entry through the iterator, keeping fields a and b.
            com.cloudinary.android.k_2 modifiedFiamBuilder = fiamWithEventId.c.c();
            for (ke.g_2 metadata : additionalEventInfo.get(fiamWithEventId.a)) {
                modifiedFiamBuilder.l(metadata.a, metadata.b);
            }
            de.h_2 updatedFiamWithInAppMessages =
                    modifiedFiamBuilder.n();

            iterator.set(new ke.b_2(
                    fiamWithEventId.a, fiamWithEventId.b, updatedFiamWithInAppMessages));
        }

        return selectedEvents;
    }

    @Override
    public Object call_2(Object o) {
        return NativeVideoUtils.onEmbedLoadError(((NativeVideoUtils) this.target), ((NativeEmbed) this.argument), ((Throwable) o));
    }

    @Override
    public void d(final mh.b_2 provider) {
        ((mh.a_2) this.target).d(provider);
        ((mh.a_2) this.argument).d(provider);
    }

    @Override
    public Object e(com.cloudinary.android.k_2 callback) {
        try {
            Trace.beginSection(((String) this.target));
            return ((kg.b_2) this.argument).f.e(callback);
        } finally {
            Trace.endSection();

        }
    }

    @Override
    public Object execute() {
        // Kind 19 deletes events by id; any other kind walks the quota map.
        switch (this.kind){
            case 19:
                {
                    ke.h_2 eventStore = (ke.h_2) ((je.i) this.target).c;
                    Iterable eventIds = (Iterable) this.argument;
                    // An empty id collection skips compiling and running the DELETE entirely.
                    if (eventIds.iterator().hasNext()) {
                        String statement = "DELETE FROM events WHERE _id in " + ke.h_2.x(eventIds);
                        eventStore.c().compileStatement(statement).execute();
                    }
                    return null;
                }
            default:
                {
                    je.i dispatcher = (je.i) this.target;
                    HashMap<String, Integer> schemaToQuota = (HashMap<String, Integer>) this.argument;
                    for (Map.Entry<String, Integer> entry :
                            schemaToQuota.entrySet()) {
                        // The Integer value is widened to long and passed with its key to the
                        // store held in the dispatcher's i field.
                        long count = entry.getValue().intValue();
                        ((ke.h_2) dispatcher.i).v(
                                count,
                                ge.c_2.INVALID_PAYLOD,
                                entry.getKey());
                    }
                    return null;
                }
        }

    }

    @Override
    public w1_2 i(View view, w1_2 insets) {
        return PLYPresentationView.applySystemBarInsets(
                ((PLYPresentationView) this.target),
                ((LinearLayout) this.argument),
                view,
                insets);
    }


    @Override
    public void invoke(Object o) {
        switch (this.kind){
            case 23:
                ((u5.c_2) o).onPlaybackParametersChanged(((u5.a_2) this.target), ((m5.h0_2) this.argument));
                break;
            case 25:
                ((u5.c_2) o).onMetadata(((u5.a_2) this.target), ((m5.f0_2) this.argument));
                break;
            case 26:
                ((u5.c_2) o).onTracksChanged(((u5.a_2) this.target), ((x0_2) this.argument));
                break;
            case 27:
                ((u5.c_2) o).onCues(((u5.a_2) this.target), (List) this.argument);
                break;
            case 28:
                ((u5.c_2) o).onCues(((u5.a_2) this.target), (o5.c_2) this.argument);
                break;
            default:
                ((u5.c_2) o).onMediaMetadataChanged(((u5.a_2) this.target), ((m5.d0_2) this.argument));
                break;
        }

    }

    @Override
    public void onComplete(File file) {
        ModelManager.TaskHandler.Companion.a((ModelManager.TaskHandler) this.target, ((Model) this.argument), file);
    }

    @Override
    public void onComplete(Task task) {
        // Kinds 2 and 6 forward the finished task with a String argument. The default branch casts
        // target and argument to different types, so an instance must be built for one of these
        // three shapes.
        switch (this.kind){
            case 2:
                PushNotificationManagerImpl.onBreakingTopicRegistered(
                        ((PushNotificationManagerImpl) this.target),
                        ((String) this.argument),
                        task);
                break;
            case 6:
                FirebaseAuthController.onAuthTaskCompleted(
                        ((FirebaseCallback) this.target),
                        ((String) this.argument),
                        task);
                break;
            default:
                ((com.google.firebase.messaging.g_2) this.target).a(((Intent) this.argument));
                break;
        }

    }

    @Override
    public void onLinkClicked(String url) {
        DetailHeaderHolder.handleLinkClick(
                ((DetailHeaderHolder) this.target),
                ((View) this.argument),
                url);
    }

    @Override
    public void onShake() {
        // Passes the captured app settings and string to the codeless handler each time a shake is
        // reported.
        CodelessManager.b(
                ((FetchedAppSettings) this.target),
                ((String) this.argument));
    }

    @Override
    public Object then(Task task) {
        // Removes the argument key from the collection in target's b field while holding target's
        // lock. It then returns the same task, so the continuation passes the result through
        // unchanged.
        synchronized ((com.google.firebase.messaging.i) this.target) {
            ((v.e_2) ((com.google.firebase.messaging.i) this.target).b).remove(((String) this.argument));
        }
        return task;
    }

    @Override
    public void write(OutputStream out) throws IOException {
        // Any IOException from the static write helper propagates to the caller.
        BufferedDiskCache.a(((EncodedImage) this.target), ((BufferedDiskCache) this.argument), out);
    }

    @Override
    public void call(Object o) {
        // Kinds 0, 1, 3 and 8 each pair a manager in target with a captured argument and the
        // stream item. Any other kind treats the item as a short link result string.
        switch (this.kind){
            case 0:
                CommentsDataManagerImpl.onCommentVoted(
                        ((CommentsDataManagerImpl) this.target),
                        ((Comment) this.argument),
                        ((CommentVote) o));
                break;
            case 1:
                RiverDataManagerImpl.applyRiverPostProcessing(
                        ((RiverDataManagerImpl) this.target),
                        ((SectionType) this.argument),
                        ((River) o));
                break;
            case 3:
                PushNotificationManagerImpl.handleSubscriptionUpdated(
                        ((PushNotificationManagerImpl) this.target),
                        (NotificationSubscription) this.argument,
                        ((Long) o));
                break;
            case 8:
                PostAppStartUpHelper.updatePushSubscriptionEntry(
                        ((PostAppStartUpHelper) this.target),
                        ((String) this.argument),
                        ((NotificationSubscription) o));
                break;
            default:
                URIHandler.handleTwitterShortLinkResult(
                        ((URIHandler) this.target),
                        ((String) this.argument),
                        ((String) o));
                break;
        }

    }
}
