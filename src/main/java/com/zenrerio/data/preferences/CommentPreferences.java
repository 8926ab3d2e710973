/*
 * Holds comment settings in SharedPreferences: whether comments and thumbs-down are disabled, the
 * sort order, a maximum comment length, an enabled date and count, and a notification email.
 * hasUserCommented is the only method not backed by preferences; it asks SocialAccountManager for
 * the default profile instead. Setters write with apply(), and getters fall back to fixed defaults
 * when a key is absent.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.data.enums.CommentSortOrder;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.social.Profile;

public class CommentPreferences
{
    private static final String KEY_COMMENTS_MAX_LENGTH = "key_comments_max_length";
    private static final String KEY_COMMENTS_DISABLED = "comments_disabled";
    private static final String KEY_COMMENTS_THUMBS_DOWN_DISABLED = "comment_thumb_down_disabled";

    private static final String KEY_COMMENTS_SORT_ORDER = "comment_sort_type";

    private static final String KEY_COMMENTS_ENABLED_DATE = "key_comments_enabled_date";
    private static final String KEY_COMMENTS_ENABLED_COUNT = "key_comments_enabled_count";
    /**
     * Existing saved values are found only under this exact key string, so editing it would make
     * them unreachable.
     */
    private static final String KEY_COMMENT_NOTIFICATION_EMAIL = "key_comment_notificaiton_email";

    private SharedPreferences sharedPreferences;
    private SocialAccountManager socialAccountManager;

    public CommentPreferences(SharedPreferences sharedPreferences, SocialAccountManager socialAccountManager)
    {
        this.sharedPreferences = sharedPreferences;
        this.socialAccountManager = socialAccountManager;
    }

    public boolean areCommentsDisabled()
    {
        // Defaults to false, so comments count as enabled until setCommentsDisabled(true) has been
        // called.
        return sharedPreferences.getBoolean(KEY_COMMENTS_DISABLED, false);
    }

    public boolean areThumbsDownDisabled()
    {
        return sharedPreferences.getBoolean(KEY_COMMENTS_THUMBS_DOWN_DISABLED, false);
    }

    public String getCommentNotificationEmail()
    {
        return sharedPreferences.getString(KEY_COMMENT_NOTIFICATION_EMAIL, null);
    }

    public String getCommentSortOrder()
    {
        // The default is the order string of CommentSortOrder.UPVOTES. The value is stored as a
        // raw string, so whatever setCommentsSortOrder received is returned without any check
        // against the enum.
        return sharedPreferences.getString(KEY_COMMENTS_SORT_ORDER, CommentSortOrder.UPVOTES.getOrder());
    }

    public int getCommentsEnabledCount()
    {
        return sharedPreferences.getInt(KEY_COMMENTS_ENABLED_COUNT, 0);
    }

    public long getCommentsEnabledDate()
    {
        // Returns 0 when nothing has been set; the unit is whatever setCommentsEnabledDate was
        // given.
        return sharedPreferences.getLong(KEY_COMMENTS_ENABLED_DATE, 0);
    }

    public int getMaxCommentLength()
    {
        // Returns 800 when no limit has been saved. setMaxCommentLength accepts any int, including
        // zero or a negative value.
        return sharedPreferences.getInt(KEY_COMMENTS_MAX_LENGTH, 800);
    }

    public boolean hasUserCommented()
    {
        Profile profile = socialAccountManager.getDefaultProfile();
        // A null default profile counts as not having commented.
        return profile != null && profile.hasCommented();
    }

    public void setCommentNotificaionEmail(String email)
    {
        sharedPreferences.edit().putString(KEY_COMMENT_NOTIFICATION_EMAIL, email).apply();
    }

    public void setCommentsDisabled(boolean disabled)
    {
        sharedPreferences.edit().putBoolean(KEY_COMMENTS_DISABLED, disabled).apply();
    }

    public void setCommentsEnabledCount(int enabledGlobally)
    {
        sharedPreferences.edit().putInt(KEY_COMMENTS_ENABLED_COUNT, enabledGlobally).apply();
    }

    public void setCommentsEnabledDate(long enabledDate)
    {
        sharedPreferences.edit().putLong(KEY_COMMENTS_ENABLED_DATE, enabledDate).apply();
    }

    public void setCommentsSortOrder(String sortType)
    {
        sharedPreferences.edit().putString(KEY_COMMENTS_SORT_ORDER, sortType).apply();
    }

    public void setMaxCommentLength(int maxLength)
    {
        sharedPreferences.edit().putInt(KEY_COMMENTS_MAX_LENGTH, maxLength).apply();
    }

    public void setThumbsDownDisabled(boolean disabled)
    {
        sharedPreferences.edit().putBoolean(KEY_COMMENTS_THUMBS_DOWN_DISABLED, disabled).apply();
    }
}
