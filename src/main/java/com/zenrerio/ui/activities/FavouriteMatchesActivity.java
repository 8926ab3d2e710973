/*
 * Hosts a MatchesFragment under a toolbar styled for the current publication. onCreate injects the
 * theme helpers, applies the stored theme before inflating the layout and binds and styles the
 * toolbar. On a first launch only, it adds the fragment for the river id taken from the intent.
 */
package com.zenrerio.ui.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.fragments.MatchesFragment;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.ThemeUtils;

import javax.inject.Inject;

public class FavouriteMatchesActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    protected ThemePreferences themePreferences;

    @Inject
    protected ThemeUtils themeUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because the next line reads themePreferences.
        TheJournalApp.get(this).getAppComponent().inject(this);
        setTheme(themePreferences.getCurrentThemeResource());
        setContentView(R.layout.activity_favourite_matches);
        ButterKnife.bind(this);
        setupViews();
        // After recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            addMatchesFragment();
        }
    }

    private void setupViews(){
        // With no toolbar, nothing is styled and the status bar colour is left unchanged.
        if (toolbar != null) {
            // The logo and the up icon are both tinted with the publication's toolbar icon colour
            // before being set.
            Drawable iconDrawable = DrawableUtils.tintDrawable(getResources().getDrawable(themeUtils.getToolbarIconForPublication()), themeUtils.getToolbarIconColor());
            Drawable navigationDrawable =
                    DrawableUtils.tintDrawable(getResources().getDrawable(R.drawable.toolbar_up_icon), themeUtils.getToolbarIconColor());
            toolbar.setLogo(iconDrawable);
            toolbar.setNavigationIcon(navigationDrawable);
            toolbar.setBackgroundColor(themeUtils.getPrimaryColorForPublication());
            toolbar.setNavigationOnClickListener(this::finishFromToolbar);

            AppUtilsKt.setStatusBarColor(getWindow(), themeUtils.getPrimaryDarkColorForPublication());
        }
    }

    private void finishFromToolbar(View v) {
        finish();
    }

    private void addMatchesFragment(){
        // Defaults to 1 when the extra is missing; here the extra is read as an int.
        int riverName = 1;
        if (getIntent() != null) {
            riverName = getIntent().getIntExtra("key_river_name", riverName);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, MatchesFragment.newInstance(riverName), null);
        fragmentTransaction.commit();
    }

    /**
     * Toolbar up arrow, through ActivityClickListener.
     */
    static void onViewClick(FavouriteMatchesActivity activity, View view) {
        activity.finishFromToolbar(view);
    }
}
