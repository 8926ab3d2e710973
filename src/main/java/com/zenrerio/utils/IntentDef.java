/*
 * Shared constants for passing data between screens: keys for intent extras, numeric codes that
 * identify which login, permission or verification flow is returning a result, and integer values
 * for a comment report reason. Sender and receiver both refer to these names, so the string and
 * number values have to stay the same on both sides.
 */
package com.zenrerio.utils;

public class IntentDef {

    // login param
    public static final String KEY_LOGIN_REQUEST_CODE = "key_login_request";

    // result codes
    public static final int RESULT_CODE_LOGIN_REQUEST = 25;
    /**
     * The codes run from 25 through 33 with no repeats, so a receiver can tell which flow returned
     * by matching the code; a new code needs a value not used here.
     */
    public static final int RESULT_CODE_SMS_VERIFICATION = 26;
    public static final int RESULT_CODE_LOGIN_SHARE_REQUEST_TWITTER = 27;
    public static final int RESULT_CODE_LOGIN_RETWEET_REQUEST_TWITTER = 28;
    public static final int RESULT_CODE_LOGIN_SHARE_REQUEST_FACEBOOK = 29;
    public static final int RESULT_CODE_LOGIN_MUTE_FAVOURITE = 30;
    public static final int RESULT_CODE_LOGIN_COMMENT = 31;
    public static final int RESULT_CODE_LOCATION_PERMISSION_REQUEST = 32;
    public static final int RESULT_CODE_NOTIFICATION_PERMISSION_REQUEST = 33;

    // general args
    public static final String URL = "url";

    // river params
    public static final String KEY_RIVER_ID = "key_river_id";
    public static final String KEY_RIVER_TITLE = "key_river_title";
    public static final String KEY_RIVER_LINK = "key_river_link";
    public static final String KEY_RIVER_TYPE = "key_river_type";
    public static final String KEY_RIVER_NAME = "key_river_name";
    public static final String KEY_RIVER_PAGE = "key_river_page";
    public static final String KEY_RIVER_POSITION = "key_river_position";
    public static final String KEY_TAB_NAME = "key_tab_name";
    /**
     * Boolean-style flag key that lets the receiving screen tell an opening from a push
     * notification apart from normal navigation.
     */
    public static final String KEY_IS_PUSH_NOTIFICATION = "key_is_push_notification";
    public static final String KEY_IS_SINGLE_ARTICLE_LIVEBLOG = "key_is_single_article_liveblog";

    // person articles params
    public static final String KEY_JOURNAL_USER_ID = "key_journal_user_id";

    // slideshow params
    public static final String KEY_SLIDESHOW = "key_slideshow";

    // article params
    public static final String KEY_ARTICLE_ID = "key_article_id";
    public static final String KEY_ARTICLE_POSITION = "key_article_position";

    /**
     * Key for a saved video playback position, so the receiver can resume from the same point.
     */
    public static final String KEY_VIDEO_CURRENT_POSITION = "key_video_current_position";

    // image params
    public static final String KEY_IMAGE_OBJECT = "key_image_object";

    // search params
    public static final String KEY_SEARCH_TERM= "key_search_term";

    // comment params
    public static final String KEY_COMMENT_DATA_OBJECT = "key_comment_data_object";
    public static final String KEY_COMMENT_THREAD_URL = "key_comment_thread_url";
    public static final String KEY_COMMENT_AUTHOR = "key_comment_author";
    public static final String KEY_COMMENT_ID = "key_comment_id";
    public static final String KEY_COMMENT_CONTENT = "key_comment_content";
    public static final String KEY_COMMENT_REPORT_REASON = "key_comment_report_reason";
    public static final String KEY_PARENT_COMMENT_ID = "key_parent_comment_id";

    // sports params
    public static final String KEY_EVENT_ID = "key_event_id";
    public static final String KEY_EVENT_NAME = "key_event_name";

    // report reasons
    public static final int REPORT_DEFAMATORY = 0;
    public static final int REPORT_OTHER = 1;

}
