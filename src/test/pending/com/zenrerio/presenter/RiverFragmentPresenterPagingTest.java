package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.di.module.RiverFragmentModule;
import com.zenrerio.ui.fragments.RiverFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Endless paging of a river: the presenter from the app's Dagger graph loads the next page while
 * the river has one, and stops after its last page. The stub server's Latest river is given 45
 * articles, three pages of 20.
 */
@RunWith(RobolectricTestRunner.class)
public class RiverFragmentPresenterPagingTest {
    private static final int ARTICLES = 45;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("stubdata").toFile();
        for (File file : new File("stubs/data").listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        ObjectMapper mapper = new ObjectMapper();
        File articlesFile = new File(data, "articles.json");
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Object article : mapper.readValue(articlesFile, List.class)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) article;
            if (!"thejournal".equals(map.get("publication"))) {
                articles.add(map);
            }
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> template = (Map<String, Object>) mapper.readValue(articlesFile, List.class).get(1);
        for (int i = 0; i < ARTICLES; i++) {
            Map<String, Object> article = new LinkedHashMap<>(template);
            article.put("id", 3000 + i);
            article.put("title", "Story " + i);
            article.put("_age_minutes", 10 + i);
            articles.add(article);
        }
        mapper.writeValue(articlesFile, articles);
        System.setProperty("stubserver.data", data.getPath());
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
        System.clearProperty("stubserver.data");
    }

    @Test
    public void nextPagesLoadUntilTheLastPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RiverFragment fragment = new RiverFragment();
        TheJournalApp.get(context).getAppComponent().plus(new RiverFragmentModule()).inject(fragment);
        RiverFragmentContract.Presenter presenter = fragment.getPresenter();

        List<Integer> pageSizes = new ArrayList<>();
        RiverFragmentContract.View view = (RiverFragmentContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{RiverFragmentContract.View.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("insertItems")) {
                        pageSizes.add(((List<?>) args[1]).size());
                    }
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                });
        presenter.registerView(view);

        presenter.setData(SectionType.LATEST.getApiName(), SectionType.LATEST, null, 0);
        settle(pageSizes, 1);
        presenter.onNextPage(2);
        settle(pageSizes, 2);
        presenter.onNextPage(3);
        settle(pageSizes, 3);
        presenter.onNextPage(4);
        settle(pageSizes, 4);

        assertEquals(List.of(20, 20, 5), pageSizes);
    }

    /** Runs the main looper until `pages` pages have arrived, or for a few seconds. */
    private static void settle(List<Integer> pageSizes, int pages) throws InterruptedException {
        for (int i = 0; i < 50 && pageSizes.size() < pages; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
