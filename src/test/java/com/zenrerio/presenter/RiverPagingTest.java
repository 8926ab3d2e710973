package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.StubDevice;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.di.module.RiverFragmentModule;
import com.zenrerio.ui.fragments.RiverFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Endless paging of a river: the river presenter that the app's Dagger graph gives a river tab
 * loads the next page while the river has one, and nothing after its last page. The stub
 * server's Latest river is given 45 articles, pages of 20, 20 and 5.
 */
@RunWith(RobolectricTestRunner.class)
public class RiverPagingTest {

    @Test
    public void nextPagesLoadUntilTheLastPage() throws Exception {
        System.setProperty("stubserver.data", latestRiverOf(45).getPath());
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
        try {
            StubDevice.online();
            RiverFragment fragment = new RiverFragment();
            ((TheJournalApp) RuntimeEnvironment.getApplication()).getAppComponent()
                    .plus(new RiverFragmentModule()).inject(fragment);
            RiverFragmentContract.Presenter presenter = fragment.getPresenter();

            List<Integer> pages = new ArrayList<>();
            RiverFragmentContract.View view = (RiverFragmentContract.View) Proxy.newProxyInstance(
                    RiverFragmentContract.View.class.getClassLoader(), new Class<?>[]{RiverFragmentContract.View.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("insertItems")) {
                            pages.add(((List<?>) args[1]).size());
                        }
                        Class<?> type = method.getReturnType();
                        return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                    });
            presenter.registerView(view);

            presenter.setData(SectionType.LATEST.getApiName(), SectionType.LATEST, null, 0);
            StubDevice.settle(() -> pages.size() >= 1);
            for (int page = 2; page <= 4; page++) {
                presenter.onNextPage(page);
                int loaded = page;
                StubDevice.settle(() -> pages.size() >= loaded);
            }

            assertEquals(Arrays.asList(20, 20, 5), pages);
        } finally {
            StubServer.stop();
            System.clearProperty("stubserver.data");
        }
    }

    /** A copy of the stub server's data whose publication has `count` articles in Latest. */
    private static File latestRiverOf(int count) throws Exception {
        File data = Files.createTempDirectory("stubdata").toFile();
        for (File file : new File("stubs/data").listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        File articlesFile = new File(data, "articles.json");
        ObjectMapper mapper = new ObjectMapper();
        List<Map<String, Object>> articles = new ArrayList<>();
        Map<String, Object> template = null;
        for (Object o : mapper.readValue(articlesFile, List.class)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> article = (Map<String, Object>) o;
            if (!"thejournal".equals(article.get("publication"))) {
                articles.add(article);
            } else if (template == null) {
                template = article;
            }
        }
        for (int i = 0; i < count; i++) {
            Map<String, Object> article = new LinkedHashMap<>(template);
            article.put("id", 3000 + i);
            article.put("title", "Story " + i);
            article.put("_age_minutes", 10 + i);
            articles.add(article);
        }
        mapper.writeValue(articlesFile, articles);
        return data;
    }
}
