package com.zenrerio.di.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.BuildConfig;
import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Author;
import com.zenrerio.di.module.AboutActivityModule;
import com.zenrerio.di.module.AppModule;
import com.zenrerio.di.module.AuthorHolderModule;
import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.recyclerview.holders.AuthorHolder;
import com.zenrerio.ui.activities.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The object graph as TheJournalApp builds it: the app is injected, and an activity and a holder
 * get working presenters through their subcomponents.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void graphInjectsTheAppAndGivesScreensAndHoldersTheirPresenters() throws Exception {
        TheJournalApp app = (TheJournalApp) RuntimeEnvironment.getApplication();
        Object injector = app.androidInjector();
        AppComponent component = DaggerAppComponent.builder().appModule(new AppModule(app)).build();
        assertSame(app, component.inject(app));
        assertNotSame(injector, app.androidInjector());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AboutActivityContract.AboutActivityPresenter before = about.getPresenter();
        component.plus(new AboutActivityModule()).inject(about);
        assertNotSame(before, about.getPresenter());
        TextView version = about.findViewById(R.id.textview_about_version_number);
        version.setText("");
        about.getPresenter().registerView(about);
        assertEquals(BuildConfig.VERSION_NAME, version.getText().toString());

        FrameLayout parent = new FrameLayout(about);
        View item = LayoutInflater.from(about).inflate(R.layout.content_author_view, parent, false);
        AuthorHolder holder = new AuthorHolder(item);
        component.plus(new AuthorHolderModule()).inject(holder);
        Article article = new Article();
        article.setAuthor(new ObjectMapper().readValue("{\"name\":\"Ann Byrne\",\"email\":\"ann@example.com\"}", Author.class));
        holder.setData(article);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann Byrne", ((TextView) item.findViewById(R.id.textview_author_name)).getText().toString());
        assertEquals("ann@example.com", ((TextView) item.findViewById(R.id.textview_author_email)).getText().toString());
    }
}
