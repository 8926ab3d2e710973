/*
 * Builds the navigation drawer content for the materialdrawer library. getDrawerItems returns
 * sections and entries styled with the app font and a theme-dependent icon tint.
 * getProfileDrawerItem returns the single header profile, filled from the default social profile
 * for signed-in members or as a sign-in prompt otherwise. Construction also installs the given
 * PicassoDrawerImageLoader as the drawer's image loader. Item identifiers are SectionType or
 * SocialAccountType ordinals, so reordering those enums changes the ids.
 */
package com.zenrerio.ui.util;

import android.net.Uri;

import com.zenrerio.R;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.ui.custom.CustomSectionDrawerItem;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.ResourceUtils;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.util.DrawerImageLoader;

import java.util.ArrayList;

public class DrawerItemsBuilder {

    public static final long DRAWER_NAME_IDENTIFIER = 111;
    /**
     * Collaborators used by the build calls: publicationHelper decides whether Magazines appears,
     * themePreferences picks the icon tint, and socialAccountManager supplies the profile.
     */
    private PublicationHelper publicationHelper;
    private ResourceUtils resourceUtils;
    private SocialAccountManager socialAccountManager;
    private ThemePreferences themePreferences;

    /**
     * The tint is chosen on each getDrawerItems call, so items built before a theme change keep
     * the old tint.
     */
    private static final String ICON_LIGHT_THEME_COLOR = "#757575";
    private static final String ICON_DARK_THEME_COLOR = "#8899a6";

    /**
     * Only stores the collaborators and sets the image loader; no items are built until the get
     * methods are called.
     */
    public DrawerItemsBuilder(
            ThemePreferences themePreferences,
            ResourceUtils resourceUtils,
            PublicationHelper publicationHelper,
            SocialAccountManager socialAccountManager, PicassoDrawerImageLoader picassoImageLoader) {
        this.themePreferences = themePreferences;
        this.resourceUtils = resourceUtils;
        this.publicationHelper = publicationHelper;
        this.socialAccountManager = socialAccountManager;

        // Replaces the drawer's image loader, so the most recently constructed builder's loader is
        // the one every drawer image uses.
        DrawerImageLoader.init(picassoImageLoader);
    }

    /**
     * Creates new item objects on each call and returns them in display order; the order of the
     * add calls below is the order shown in the drawer.
     */
    public ArrayList<IDrawerItem> getDrawerItems() {
        // appsSection keeps its default divider, while topSection, which is added first, turns its
        // divider off.
        SectionDrawerItem appsSection = new CustomSectionDrawerItem().withName("Apps")
                .withTypeface(resourceUtils.getFont(R.font.marr_sans_semi_bold));
        SectionDrawerItem topSection = new CustomSectionDrawerItem()
                .withName(resourceUtils.getString(R.string.journal_section_names_shape_news)).withDivider(false)
                .withTypeface(resourceUtils.getFont(R.font.marr_sans_semi_bold));
        String iconColor = themePreferences.isDarkThemeEnabled() ? ICON_DARK_THEME_COLOR : ICON_LIGHT_THEME_COLOR;

        PrimaryDrawerItem theJournalEntry = new PrimaryDrawerItem();
        theJournalEntry.withName(resourceUtils.getString(
                R.string.journal_section_names_publication_the_journal));
        theJournalEntry.withIcon(R.drawable.icon_drawer_tj);
        // The cast lets the chain continue with PrimaryDrawerItem methods. The Journal entry is
        // the only primary item left selectable, so it alone can stay highlighted; every other
        // entry below calls withSelectable(false).
        PrimaryDrawerItem theJournalItem = (PrimaryDrawerItem) theJournalEntry
            .withIdentifier(SectionType.THE_JOURNAL.ordinal());
        theJournalItem.withTypeface(resourceUtils.getFont(R.font.marr_sans_semi_bold));

        PrimaryDrawerItem theScoreEntry = new PrimaryDrawerItem();
        theScoreEntry.withName(resourceUtils.getString(
                R.string.journal_section_names_publication_the_score));
        theScoreEntry.withIcon(R.drawable.icon_drawer_42);
        PrimaryDrawerItem theScoreItem = (PrimaryDrawerItem) ((PrimaryDrawerItem) theScoreEntry
            .withIdentifier(SectionType.THE_SCORE.ordinal()))
            .withSelectable(false);

        theScoreItem.withTypeface(resourceUtils.getFont(R.font.marr_sans_semi_bold));

        PrimaryDrawerItem mySavedArticlesEntry = new PrimaryDrawerItem();
        mySavedArticlesEntry.withName("My Bookmarks");
        // Icons are tinted with iconColor. tintDrawable leaves the drawable untouched when it is
        // null or when the color string fails ColorUtils.isValidateColor.
        mySavedArticlesEntry.withIcon(DrawableUtils.tintDrawable((resourceUtils.getDrawable(R.drawable.ic_bookmark_24dp)),
                iconColor));
        PrimaryDrawerItem mySavedArticles = (PrimaryDrawerItem) ((PrimaryDrawerItem) mySavedArticlesEntry
            .withIdentifier(SectionType.SAVED_ARTICLES.ordinal())).withSelectable(false);
        mySavedArticles.withTypeface(resourceUtils.getFont(R.font.marr_sans_semi_bold));

        PrimaryDrawerItem suggestStoryEntry = new PrimaryDrawerItem();
        suggestStoryEntry.withName("Submit News / Tips");
        suggestStoryEntry.withIcon(DrawableUtils.tintDrawable((resourceUtils.getDrawable(R.drawable.ic_email_24dp)),
                iconColor));
        PrimaryDrawerItem suggestStory = (PrimaryDrawerItem) ((PrimaryDrawerItem) suggestStoryEntry
            .withIdentifier(SectionType.SUBMIT_NEWS.ordinal())).withSelectable(false);
        suggestStory.withTypeface(resourceUtils.getFont(R.font.marr_sans_semi_bold));

        PrimaryDrawerItem settingsEntry = new PrimaryDrawerItem();
        settingsEntry.withName("Settings");
        settingsEntry.withIcon(DrawableUtils.tintDrawable((resourceUtils.getDrawable(R.drawable.ic_settings_24dp1)),
                iconColor));
        PrimaryDrawerItem settings = (PrimaryDrawerItem) ((PrimaryDrawerItem) settingsEntry
            .withIdentifier(SectionType.SETTINGS.ordinal())).withSelectable(false);
        settings.withTypeface(resourceUtils.getFont(R.font.marr_sans_semi_bold));

        PrimaryDrawerItem submitAppFeedbackEntry = new PrimaryDrawerItem();
        submitAppFeedbackEntry.withName("App Feedback");
        submitAppFeedbackEntry.withIcon(DrawableUtils.tintDrawable((resourceUtils.getDrawable(R.drawable.ic_announcement_black_24dp)),
                iconColor));
        PrimaryDrawerItem submitAppFeedback = (PrimaryDrawerItem) ((PrimaryDrawerItem) submitAppFeedbackEntry
            .withIdentifier(SectionType.SUBMIT_APP_FEEDBACK.ordinal())).withSelectable(false);
        submitAppFeedback.withTypeface(resourceUtils.getFont(R.font.marr_sans_semi_bold));

        PrimaryDrawerItem magazinesEntry = new PrimaryDrawerItem();
        magazinesEntry.withName("Magazines");
        magazinesEntry.withIcon(DrawableUtils.tintDrawable((resourceUtils.getDrawable(R.drawable.ic_magazine_drawer)),
                iconColor));
        PrimaryDrawerItem magazines = (PrimaryDrawerItem) ((PrimaryDrawerItem) magazinesEntry
            .withIdentifier(SectionType.MAGAZINES.ordinal())).withSelectable(false);
        magazines.withTypeface(resourceUtils.getFont(R.font.marr_sans_semi_bold));

        PrimaryDrawerItem aboutEntry = new PrimaryDrawerItem();
        aboutEntry.withName("About");
        aboutEntry.withIcon(DrawableUtils.tintDrawable((resourceUtils.getDrawable(R.drawable.ic_help_24dp1)),
                iconColor));
        PrimaryDrawerItem about = (PrimaryDrawerItem) ((PrimaryDrawerItem) aboutEntry
            .withIdentifier(SectionType.ABOUT.ordinal())).withSelectable(false);
        about.withTypeface(resourceUtils.getFont(R.font.marr_sans_semi_bold));

        // Read once per call; only THE_JOURNAL adds the Magazines entry.
        SectionType currentPublication = publicationHelper.getCurrentPublication();
        ArrayList<IDrawerItem> drawerItemList = new ArrayList<>();

        // Example order when the current publication is THE_JOURNAL: top section, Submit News /
        // Tips, My Bookmarks, App Feedback, Magazines, Apps section, The Journal, The Score, a
        // divider, Settings, About, which is eleven items. For any other publication Magazines is
        // left out, giving ten.
        drawerItemList.add(topSection);

        drawerItemList.add(suggestStory);
        drawerItemList.add(mySavedArticles);
        drawerItemList.add(submitAppFeedback);

        if (SectionType.THE_JOURNAL == currentPublication) {
            drawerItemList.add(magazines);
        }
        
        drawerItemList.add(appsSection);

        drawerItemList.add(theJournalItem);

        drawerItemList.add(theScoreItem);

        drawerItemList.add(new DividerDrawerItem());
        drawerItemList.add(settings);
        drawerItemList.add(about);

        return drawerItemList;
    }

    /**
     * Always returns a one-element list holding a profile with identifier FIREBASE.ordinal(); its
     * fields depend on whether FirebaseAuthController reports a member.
     */
    public ArrayList<IProfile> getProfileDrawerItem() {
        ArrayList<IProfile> profileDrawerItems = new ArrayList<>();

        ProfileDrawerItem profileUser = new ProfileDrawerItem();
        profileUser.withTypeface(null);
        profileUser.withTypeface(resourceUtils.getFont(R.font.marr_sans_semi_bold));

        // The default profile is fetched before the membership check but is read only in the
        // member branch.
        Profile profile = socialAccountManager.getDefaultProfile();
        if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
            String name = profile.getName();
            String signInLevel = profile.getEmail();
            String avatarUrl = profile.getAvatarUrl();
            // A null or blank name leaves the profile name unset. A null or blank profile email
            // falls back to the email from FirebaseAuthController.
            if (name != null && name.trim().length() > 0) {
                profileUser.withName(name);
            }
            if (signInLevel != null && signInLevel.trim().length() > 0) {
                profileUser.withEmail(signInLevel);
            } else {
                String email = FirebaseAuthController.getInstance().getEmail();
                profileUser.withEmail(email);
            }
            // A non-blank avatar URL is parsed into a Uri icon; otherwise the placeholder drawable
            // is used.
            if (avatarUrl != null && avatarUrl.trim().length() > 0) {
                profileUser.withIcon(Uri.parse(avatarUrl));
            } else {
                profileUser.withIcon(R.drawable.avatar_placeholder);
            }
        } else {
            // Non-members get the sign-in string as the name, the placeholder avatar and no email.
            String signInText = resourceUtils.getString(R.string.sign_in);
            profileUser.withName(signInText);
            profileUser.withIcon(R.drawable.avatar_placeholder);
        }

        profileUser.withIdentifier(SocialAccountType.FIREBASE.ordinal());
        profileDrawerItems.add(profileUser);

        return profileDrawerItems;
    }

}
