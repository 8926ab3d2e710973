/*
 * Robolectric tests that inject a RiverFragment through the application's Dagger component and
 * drive the presenter it receives against a proxy view. The view records the size of every
 * insertItems batch. StubDevice.start serves a Latest river of 45 articles. StubDevice.settle
 * waits after setData and each onNextPage until the expected number of batches has arrived, so the
 * recorded sizes show which pages were fetched. Each test stops StubDevice in finally, so a failed
 * assertion does not leave it running for the next test.
 */
package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;

import com.zenrerio.StubDevice;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.di.module.RiverFragmentModule;
import com.zenrerio.ui.fragments.RiverFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Endless paging of a river: the river presenter that the app's Dagger graph gives a river tab
 * loads the next page while the river has one, and nothing after its last page. The stub
 * server's Latest river is given 45 articles, pages of 20, 20 and 5.
 */
@RunWith(RobolectricTestRunner.class)
public class RiverPagingTest {

    @Test
    public void nextPagesLoadUntilTheLastPage() throws Exception {
        StubDevice.start(StubDevice.latestRiverOf(45));
        try {
            RiverFragment fragment = new RiverFragment();
            ((TheJournalApp) RuntimeEnvironment.getApplication()).getAppComponent()
                    .plus(new RiverFragmentModule()).inject(fragment);
            RiverFragmentContract.Presenter presenter = fragment.getPresenter();

            List<Integer> pages = new ArrayList<>();
            RiverFragmentContract.View view = (RiverFragmentContract.View) Proxy.newProxyInstance(
                    RiverFragmentContract.View.class.getClassLoader(), new Class<?>[]{RiverFragmentContract.View.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("insertItems")) {
                            // args[1] is the inserted list. Only its size is kept, one entry per
                            // loaded page.
                            pages.add(((List<?>) args[1]).size());
                        }
                        Class<?> type = method.getReturnType();
                        // A proxy method with a primitive return type must not answer null,
                        // because unboxing it would throw. So false and 0 are returned for those,
                        // and null for everything else.
                        return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                    });
            presenter.registerView(view);

            // setData loads page 1. Later pages are requested explicitly, and settle waits for
            // each batch before the next request.
            presenter.setData(SectionType.LATEST.getApiName(), SectionType.LATEST, null, 0);
            StubDevice.settle(() -> pages.size() >= 1);
            // With 45 articles the pages hold 20, 20 and 5. Page 4 lies past the end, and the
            // final assertion requires that requesting it adds no batch.
            for (int page = 2; page <= 4; page++) {
                presenter.onNextPage(page);
                // A fresh local per turn, because the lambda can only capture an effectively final
                // variable.
                int loaded = page;
                StubDevice.settle(() -> pages.size() >= loaded);
            }

            assertEquals(Arrays.asList(20, 20, 5), pages);
        } finally {
            StubDevice.stop();
        }
    }

    /** An article opened from the second page is given page 2; a river chosen while a page loads shows its own first page. */
    @Test
    public void anOpenedArticleGetsItsPageAndAnotherRiverReplacesAPendingPage() throws Exception {
        StubDevice.start(StubDevice.latestRiverOf(45));
        try {
            RiverFragment fragment = new RiverFragment();
            ((TheJournalApp) RuntimeEnvironment.getApplication()).getAppComponent()
                    .plus(new RiverFragmentModule()).inject(fragment);
            RiverFragmentContract.Presenter presenter = fragment.getPresenter();

            List<Integer> pages = new ArrayList<>();
            List<Object> openedPages = new ArrayList<>();
            RiverFragmentContract.View view = (RiverFragmentContract.View) Proxy.newProxyInstance(
                    RiverFragmentContract.View.class.getClassLoader(), new Class<?>[]{RiverFragmentContract.View.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("insertItems")) {
                            pages.add(((List<?>) args[1]).size());
                        } else if (method.getName().equals("openSinglePaneArticle")) {
                            // args[4] is the page number handed to the opened article.
                            openedPages.add(args[4]);
                        }
                        Class<?> type = method.getReturnType();
                        return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                    });
            presenter.registerView(view);

            presenter.setData(SectionType.LATEST.getApiName(), SectionType.LATEST, null, 0);
            StubDevice.settle(() -> pages.size() >= 1);
            presenter.onNextPage(2);
            StubDevice.settle(() -> pages.size() >= 2);
            // The article is blank, so the page it receives must come from the presenter's paging
            // state, which is 2 once the second batch has arrived.
            presenter.onItemClicked(0, new Article());
            assertEquals(Arrays.asList((Object) 2), openedPages);

            // The stub's stories are in Top as well; its first page of 20 comes instead of Latest's last 5.
            presenter.onNextPage(3);
            // There is no settle between the two calls, so the page 3 request is still pending
            // when the river changes.
            presenter.updateRiver(SectionType.TOP);
            StubDevice.settle(() -> pages.size() >= 3);
            assertEquals(Arrays.asList(20, 20, 20), pages);
        } finally {
            StubDevice.stop();
        }
    }
}
