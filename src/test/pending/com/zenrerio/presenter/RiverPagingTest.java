package com.zenrerio.presenter;

import static com.zenrerio.Reflect.call;
import static com.zenrerio.Reflect.make;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.InBuild;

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
 * server's Latest river is given 45 articles, pages of 20, 20 and 5. Skipped while the
 * Application or the river screen is not in the build.
 */
public class RiverPagingTest {

    private static final String FRAGMENT = "com.zenrerio.ui.fragments.RiverFragment";

    @Test
    public void nextPagesLoadUntilTheLastPage() {
        assumeTrue("not in the build yet", InBuild.present("com.zenrerio.TheJournalApp", FRAGMENT));
        InBuild.run(Paging.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Paging {
        @Test
        public void nextPagesLoadUntilTheLastPage() throws Exception {
            System.setProperty("stubserver.data", latestRiverOf(45).getPath());
            System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
            try {
                Object fragment = make(FRAGMENT);
                Object component = call(call(RuntimeEnvironment.getApplication(), "getAppComponent"), "plus",
                        make("com.zenrerio.di.module.RiverFragmentModule"));
                call(component, "inject", fragment);
                Object presenter = call(fragment, "getPresenter");

                List<Integer> pages = new ArrayList<>();
                Class<?> viewType = Class.forName("com.zenrerio.presenter.RiverFragmentContract$View");
                Object view = Proxy.newProxyInstance(viewType.getClassLoader(), new Class<?>[]{viewType},
                        (proxy, method, args) -> {
                            if (method.getName().equals("insertItems")) {
                                pages.add(((List<?>) args[1]).size());
                            }
                            Class<?> type = method.getReturnType();
                            return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                        });
                call(presenter, "registerView", view);
                Object latest = Enum.valueOf((Class) Class.forName("com.zenrerio.data.enums.SectionType"), "LATEST");

                call(presenter, "setData", call(latest, "getApiName"), latest, null, 0);
                settle(pages, 1);
                for (int page = 2; page <= 4; page++) {
                    call(presenter, "onNextPage", page);
                    settle(pages, page);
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

        /** Runs the main looper until `count` pages have reached the view, or for a few seconds. */
        private static void settle(List<Integer> pages, int count) throws InterruptedException {
            for (int i = 0; i < 50 && pages.size() < count; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
