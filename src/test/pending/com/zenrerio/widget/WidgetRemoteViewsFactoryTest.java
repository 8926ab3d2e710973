package com.zenrerio.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrerio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The home-screen widget lists the latest articles from the content API. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRemoteViewsFactoryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void theWidgetListsTheLatestArticles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WidgetRemoteViewsFactory factory = new WidgetRemoteViewsFactory(context,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        factory.onCreate();
        for (int i = 0; i < 100 && factory.getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(factory.getCount() > 1);
        View row = factory.getViewAt(0).apply(context, new FrameLayout(context));
        TextView headline = row.findViewById(R.id.widget_item_headline);
        assertTrue(headline.getText().toString().contains("housing bill"));
        factory.onDestroy();
    }
}
