package com.zenrerio.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.zenrerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The home-screen widget lists the latest articles of the content API (the stub server).
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetListTest {

    private static final String FACTORY = "com.zenrerio.widget.WidgetRemoteViewsFactory";

    @Test
    public void listsTheLatestArticles() throws Exception {
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
        try {
            Context context = RuntimeEnvironment.getApplication();
            RemoteViewsService.RemoteViewsFactory factory = (RemoteViewsService.RemoteViewsFactory)
                    Class.forName(FACTORY).getConstructor(Context.class, Intent.class).newInstance(context,
                            new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
            factory.onCreate();
            for (int i = 0; i < 100 && factory.getCount() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertTrue(factory.getCount() > 1);
            View row = factory.getViewAt(0).apply(context, new FrameLayout(context));
            TextView headline = row.findViewById(R.id.widget_item_headline);
            assertTrue(headline.getText().toString(), headline.getText().toString().contains("housing bill"));
            factory.onDestroy();
        } finally {
            StubServer.stop();
        }
    }
}
