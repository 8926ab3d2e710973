/*
 * Supplies one article page per pager position, choosing a live blog fragment or a standard detail
 * fragment depending on whether the article has a live blog.
 */
package com.zenrerio.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrerio.data.entities.Article;
import com.zenrerio.ui.fragments.DetailFragment;
import com.zenrerio.ui.fragments.LiveBlogFragment;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;

import timber.log.Timber;

import java.util.List;

public class ArticleDetailFragmentAdapter extends SmartFragmentStatePagerAdapter {

    private final boolean isPushNotification;
    /**
     * The caller's list is kept by reference, so getCount reflects any later changes made to it.
     */
    private List<Article> articles;
    private String riverName;

    public ArticleDetailFragmentAdapter(FragmentManager fragmentManager, List<Article> articles,
                                        String riverName, boolean isPushNotification) {
        super(fragmentManager);
        this.articles = articles;
        this.riverName = riverName;
        this.isPushNotification = isPushNotification;
    }

    @Override
    public int getCount() {
        return articles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A fragment already registered for this position is reused before any new one is built.
        Fragment f = getRegisteredFragment(position);
        if (f != null) return f;

        Article article = articles.get(position);
        BasePresenterFragment fragment;
        // Live blog pages get only the article id; standard pages also get the river name, the
        // push flag and the position.
        if (article.hasLiveBlog()) {
            Timber.d("loading liveblog fragment");
            fragment = LiveBlogFragment.newInstance(article.getId());
        } else {
            Timber.d("loading standard fragment");
            fragment = DetailFragment.newInstance(article.getId(), riverName, isPushNotification, position);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
