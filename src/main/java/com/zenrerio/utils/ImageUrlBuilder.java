/*
 * Builds image URLs by appending a chosen host, the object type, a slash, the object id, an
 * optional crop segment and a query string made from the collected parameters. The constructor
 * resolves every host once from string resources: the distilled and sports hosts follow the debug
 * "live API" setting, while weather and magazine carousel always use their live host. Callers
 * chain one service method, objectType, objectId, an optional crop and any parameters, then call
 * build(), which clears that per-URL state so the same instance can build the next URL.
 */
package com.zenrerio.utils;

import com.zenrerio.R;
import com.zenrerio.data.preferences.DebugSettingsPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ImageUrlBuilder {

  private static final String QUESTION_MARK = "?";
  private static final String AMPERSAND = "&";
  private static final String EQUALS = "=";
  private static final String SLASH = "/";
  private static final String WIDTH = "width";
  private static final String HEIGHT = "height";
  private static final String VERSION = "version";

  /**
   * Crop names for crop(); build() appends the chosen one as the last path segment, after the
   * object id.
   */
  public static class CROPS {
    public static final String ORIGINAL = "original";
    public static final String ROUNDED = "rounded";
    public static final String SQUARE = "square";
    public static final String RIVER = "river";
    public static final String DOUBLE = "double";
    public static final String LISTING = "listing";
    public static final String RECTANGLE = "rectangle";
    public static final String WIDE = "wide";
    public static final String SUPERWIDE = "superwide";
  }

  /**
   * Host strings are fixed at construction, so changing the live/staging debug setting later does
   * not affect an existing builder.
   */
  private String distilledImageApiUrl;
  private String sportsImageApiUrl;
  private String weatherImageApiUrl;
  private String magazineCarouselImageApiUrl;
  private ResourceUtils resourceUtils;
  /**
   * Pixel width read once at construction; screenWidth() and screenWidthDivider() derive the width
   * parameter from it.
   */
  private int screenWidth;
  private String api;
  private String objectType;
  private String objectId;
  private String crop;
  /**
   * Keyed by parameter name, so a second width or height call overwrites the first instead of
   * adding a duplicate pair.
   */
  private ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

  public ImageUrlBuilder(ScreenUtils screenUtils, DebugSettingsPreferences debugSettingsPreferences, ResourceUtils resourceUtils) {
    this.resourceUtils = resourceUtils;
    this.distilledImageApiUrl = resourceUtils.getString(debugSettingsPreferences.isUsingLiveApi() ?
            R.string.strings_host_image_api_live : R.string.strings_host_image_api_staging);
    this.sportsImageApiUrl = resourceUtils.getString(debugSettingsPreferences.isUsingLiveApi() ?
            R.string.strings_host_image_sports_api_live : R.string.strings_host_image_sports_api_staging);
    this.weatherImageApiUrl = resourceUtils.getString(R.string.strings_host_image_weather_api_live);
    this.magazineCarouselImageApiUrl = resourceUtils.getString(R.string.strings_host_image_magazine_carousel_api_live);
    this.screenWidth = screenUtils.getScreenWidthPixels();
  }

  /**
   * build() expects api, objectType and objectId to be set, since a null String is appended as the
   * text "null"; the host is appended with no separator before the object type. Example: host H,
   * type "article", id 42, crop "square", width 300 gives H + "article/42/square?width=300".
   */
  public String build() {
    StringBuilder url = new StringBuilder();
    url.append(api);
    url.append(objectType);
    url.append(SLASH);
    url.append(objectId);

    if (StringUtils.isNotNull(crop)) {
      url.append(SLASH);
      url.append(crop);
    }

    if (CollectionUtils.isNotEmpty(params)) {
      url.append(QUESTION_MARK);
      // The delimiter is empty for the first pair and "&" after it, so the query never starts with
      // "&"; pair order follows ConcurrentHashMap iteration, which is not fixed.
      String delimiter = "";
      for (Map.Entry<String, String> param : params.entrySet()) {
        url.append(delimiter);
        url.append(param.getKey());
        url.append(EQUALS);
        url.append(param.getValue());
        delimiter = AMPERSAND;
      }
    }

    // Reset after each build so parameters, crop and ids from one URL do not leak into the next
    // URL built with this instance.
    params.clear();
    api = null;
    objectType = null;
    objectId = null;
    crop = null;
    return url.toString();
  }

  // Crops

  public ImageUrlBuilder crop(String crop) {
    this.crop = crop;
    return this;
  }

  // Params

  public ImageUrlBuilder width(int width) {
    params.put(WIDTH, String.valueOf(width));
    return this;
  }

  public ImageUrlBuilder widthDim(int width) {
    // The argument is a dimension resource id; the float from getDimension is cast to int,
    // dropping the fraction, so 120.7 becomes "120".
    params.put(WIDTH, String.valueOf((int) resourceUtils.getDimension(width)));
    return this;
  }

  public ImageUrlBuilder screenWidth() {
    params.put(WIDTH, String.valueOf(screenWidth));
    return this;
  }

  public ImageUrlBuilder screenWidthDivider(int divider) {
    // Integer division: a 1080 px screen with divider 3 gives width=360, and a divider of 0 throws
    // ArithmeticException.
    params.put(WIDTH, String.valueOf(screenWidth / divider));
    return this;
  }

  public ImageUrlBuilder height(int height) {
    params.put(HEIGHT, String.valueOf(height));
    return this;
  }

  public ImageUrlBuilder heightDim(int height) {
    params.put(HEIGHT, String.valueOf((int) resourceUtils.getDimension(height)));
    return this;
  }

  public ImageUrlBuilder version(int version) {
    params.put(VERSION, String.valueOf(version));
    return this;
  }

  /**
   * A version rejected by StringUtils.isNotNull leaves any version already set unchanged.
   */
  public ImageUrlBuilder version(String version) {
    if (StringUtils.isNotNull(version)) {
      params.put(VERSION, version);
    }
    return this;
  }

  // Services

  public ImageUrlBuilder magazineCarouselAPI() {
    // Each service method only sets the host prefix; if several are called, the last one wins.
    this.api = magazineCarouselImageApiUrl;
    return this;
  }

  public ImageUrlBuilder distilledAPI() {
    this.api = distilledImageApiUrl;
    return this;
  }

  public ImageUrlBuilder sportsAPI() {
    this.api = sportsImageApiUrl;
    return this;
  }

  public ImageUrlBuilder weatherAPI() {
    this.api = weatherImageApiUrl;
    return this;
  }

  // Data

  public ImageUrlBuilder objectType(int stringResId) {
    // Resolves the type text from a string resource id, the same way the constructor resolves the
    // hosts.
    this.objectType = resourceUtils.getString(stringResId);
    return this;
  }

  public ImageUrlBuilder objectType(String objectType) {
    this.objectType = objectType;
    return this;
  }

  public ImageUrlBuilder objectId(String objectId) {
    this.objectId = objectId;
    return this;
  }

  public ImageUrlBuilder objectId(int objectId) {
    this.objectId = String.valueOf(objectId);
    return this;
  }

  public ImageUrlBuilder objectId(long objectId) {
    this.objectId = String.valueOf(objectId);
    return this;
  }
}
