package com.zenrerio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenrerio.thejournal";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "theJournal";
  public static final int VERSION_CODE = 602000;
  public static final String VERSION_NAME = "6.2.0";
  public static final String THE_JOURNAL_WOOTRIC_ACCOUNT_TOKEN = "YOUR_THE_JOURNAL_WOOTRIC_ACCOUNT_TOKEN";
  public static final String THE_JOURNAL_WOOTRIC_CLIENT_ID = "YOUR_THE_JOURNAL_WOOTRIC_CLIENT_ID";
  public static final String THE_42_WOOTRIC_ACCOUNT_TOKEN = "YOUR_THE_42_WOOTRIC_ACCOUNT_TOKEN";
  public static final String THE_42_WOOTRIC_CLIENT_ID = "YOUR_THE_42_WOOTRIC_CLIENT_ID";
  public static final String THE_42_API_TOKEN = "YOUR_THE_42_API_TOKEN";
  public static final String THE_42_API_TOKEN_SANDBOX = "YOUR_THE_42_API_TOKEN_SANDBOX";
  public static final String THE_42_PIANO_AID = "YOUR_THE_42_PIANO_AID";
  public static final String THE_42_PIANO_AID_SANDBOX = "YOUR_THE_42_PIANO_AID_SANDBOX";
  public static final String THE_42_PIANO_TERM_ID_MONTHLY = "YOUR_THE_42_PIANO_TERM_ID_MONTHLY";
  public static final String THE_42_PIANO_TERM_ID_MONTHLY_SANDBOX = "YOUR_THE_42_PIANO_TERM_ID_MONTHLY_SANDBOX";
  public static final String THE_42_PIANO_TERM_ID_YEARLY = "YOUR_THE_42_PIANO_TERM_ID_YEARLY";
  public static final String THE_42_PIANO_TERM_ID_YEARLY_SANDBOX = "YOUR_THE_42_PIANO_TERM_ID_YEARLY_SANDBOX";
  public static final String THE_42_PIANO_SITE_ID = "YOUR_THE_42_PIANO_SITE_ID";
  public static final String THE_42_PIANO_SITE_ID_SANDBOX = " ";
  public static final String THE_JOURNAL_PURCASELY_API_KEY = "YOUR_THE_JOURNAL_PURCASELY_API_KEY";
  public static final String THE_JOURNAL_PURCASELY_API_KEY_SANDBOX = "YOUR_THE_JOURNAL_PURCASELY_API_KEY";
  public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
  public static final String BUILD_TIME = "18:04pm \u2022 25/02/2026";
  public static final String GIT_SHA = "ca114ce26";
}
