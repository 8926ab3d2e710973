/*
 * Chooses ad unit identifiers and sizes for article, river and interstitial placements.
 * Identifiers switch between live and staging or test variants on
 * DebugSettingsPreferences.isUsingLiveAds, and sizes switch between phone and tablet on
 * ScreenUtils.isTablet. Article placements build a full unit path string: the network-code
 * resource followed by a caller-supplied format template filled with the placement's resource
 * string. River, interstitial and tracking-pixel placements return only the string resource id and
 * leave the lookup to the caller. Nothing is stored, and each call reads the current debug and
 * screen state.
 */
package com.zenrerio.data.preferences;

import com.zenrerio.R;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.google.android.gms.ads.AdSize;

import timber.log.Timber;

public class AdUnitIdPreferences
{
    private DebugSettingsPreferences debugSettingsPreferences;
    private ScreenUtils screenUtils;
    private ResourceUtils resourceUtils;

    public AdUnitIdPreferences(DebugSettingsPreferences debugSettingsPreferences, ScreenUtils screenUtils, ResourceUtils resourceUtils)
    {
        this.debugSettingsPreferences = debugSettingsPreferences;
        this.screenUtils = screenUtils;
        this.resourceUtils = resourceUtils;
    }

    /**
     * template is the format pattern and param fills it; for example, template "/%s/top" with
     * param "x" gives the network code followed by "/x/top". A template without a placeholder
     * ignores param, and a template with two %s placeholders throws
     * MissingFormatArgumentException.
     */
    private String formatTemplate(String template, String param)
    {
        String id = resourceUtils.getString(R.string.ad_unit_id_network_code) + String.format(template, param);
        // Each built id is logged at debug level through Timber.
        Timber.d("DFP unit id: " + id);
        return id;
    }

    public String getArticleFixedBannerAdUnitId(String advertisePosition)
    {
        // Watch the argument order: the caller's advertisePosition is the format template, and the
        // resource string is the value substituted into it.
        if (debugSettingsPreferences.isUsingLiveAds()) {
            return formatTemplate(advertisePosition, resourceUtils.getString(R.string.ad_unit_id_article_fixed_banner));
        }

        return formatTemplate(advertisePosition, resourceUtils.getString(R.string.ad_unit_id_article_fixed_banner_staging));
    }

    public AdSize getArticleFixedBannerAdUnitSize()
    {
        // Tablets get the 728x90 leaderboard and phones the 320x50 banner.
        return screenUtils.isTablet() ? AdSize.LEADERBOARD : AdSize.BANNER;
    }

    public String getArticleLogoAdUnitId(String advertisePosition)
    {
        if (debugSettingsPreferences.isUsingLiveAds()) {
            return formatTemplate(advertisePosition, resourceUtils.getString(R.string.ad_unit_id_article_logo));
        }

        return formatTemplate(advertisePosition, resourceUtils.getString(R.string.ad_unit_id_article_logo_staging));
    }

    public AdSize getArticleLogoAdUnitSize()
    {
        // Custom sizes in dp: 750x60 on tablets and 300x50 on phones.
        return screenUtils.isTablet() ? new AdSize(750, 60) : new AdSize(300, 50);
    }

    public String getArticleMpuAdUnitId(String advertisePosition)
    {
        if (debugSettingsPreferences.isUsingLiveAds()) {
            return formatTemplate(advertisePosition, resourceUtils.getString(R.string.ad_unit_id_article_mpu));
        }

        return formatTemplate(advertisePosition, resourceUtils.getString(R.string.ad_unit_id_article_mpu_staging));
    }

    public AdSize getArticleMpuAdUnitSize()
    {
        // Tablets get a custom 600x300; phones get the standard 300x250 medium rectangle.
        return screenUtils.isTablet() ? new AdSize(600, 300) : AdSize.MEDIUM_RECTANGLE;
    }

    /**
     * Returns a string resource id, not the unit string, so the caller must resolve it.
     */
    public int getInterstitialAdUnitId() {
        if (debugSettingsPreferences.isUsingLiveAds())
            return R.string.ad_unit_id_interstitial;

        return R.string.ad_unit_id_interstitial_test;
    }

    public int getPersonalRiverAdUnitId()
    {
        if (debugSettingsPreferences.isUsingLiveAds())
            return R.string.ad_unit_id_river_personal_river;

        return R.string.ad_unit_id_river_personal_river_test;
    }

    /**
     * The same banner size is used on phones and tablets.
     */
    public AdSize getPersonalRiverAdUnitSize()
    {
        return AdSize.BANNER;
    }

    public int getPersonalRiverPickerAdUnitId()
    {
        if (debugSettingsPreferences.isUsingLiveAds())
            return R.string.ad_unit_id_river_personal_picker;

        return R.string.ad_unit_id_river_personal_picker_test;
    }

    public AdSize getPersonalRiverPickerAdUnitSize()
    {
        return AdSize.BANNER;
    }

    /**
     * The tracking pixel has no test variant, so the debug setting does not affect it.
     */
    public int getTrackingPixelAdUnitId()
    {
        return R.string.ad_unit_id_article_tracking_pixel;
    }

    public int getWinFailRiverAdUnitId()
    {
        if (debugSettingsPreferences.isUsingLiveAds())
            return R.string.ad_unit_id_win_fail_river;

        return R.string.ad_unit_id_win_fail_river_test;
    }
}
