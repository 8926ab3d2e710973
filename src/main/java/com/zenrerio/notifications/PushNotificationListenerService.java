/*
 * Handles incoming Firebase messages and token refreshes. Each callback first injects its
 * dependencies through a subcomponent. onMessageReceived then reads the short payload keys, drops
 * messages whose channel the manager rejects or that are more than two hours old, and builds image
 * URLs for the article. It passes a PushNotificationData to showNotification, which saves the
 * timestamp, downloads images and posts the notification. onNewToken stores the new token and
 * clears the breaking topic flag.
 */
package com.zenrerio.notifications;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.di.module.PushNotificationModule;
import com.zenrerio.rest.utils.HostOverride;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.StringUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * A listener service that will receive any incoming push notifications and notify the system.
 * The notification is built manually rather than from the 'notification' part of the message payload,
 * so the injected components are set up before use and each message is filtered by channel before
 * a notification is shown.
 */
public class PushNotificationListenerService extends FirebaseMessagingService {

    /**
     * Short keys of the data payload. A missing key gives null from the map.
     */
    private static final String KEY_ARTICLE_ID = "a";
    private static final String KEY_CHANNEL = "c";
    private static final String KEY_HEADLINE = "h";
    private static final String KEY_TIMESTAMP = "t";
    private static final String KEY_VIBRATE = "v";
    /**
     * The comparison ignores case, so a v value of 1 turns vibration on. Any other value,
     * including a missing key, leaves it off.
     */
    private static final String SHOULD_VIBRATE = "1";
    /**
     * These four fields stay null until setupComponent runs, so every callback calls it first.
     */
    @Inject
    PushNotificationPreferences pushNotificationPreferences;
    @Inject
    Picasso picasso;
    @Inject
    protected PushNotificationManager pushNotificationManager;
    @Inject
    protected ImageUrlBuilder imageUrlBuilder;

    /**
     * Create PendingIntent for the share button action on the notification.
     *
     * @return PendingIntent
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private PendingIntent getSharePendingIntent(final String headline, final String articleId) {
        // The request code comes from the share text and FLAG_IMMUTABLE is set, which is required
        // when targeting Android 12 and later.
        String shareText = pushNotificationManager.getPushShareText(headline, articleId);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);

        // FLAG_UPDATE_CURRENT would overwrite the extras of a matching PendingIntent, so a request
        // code that differs per share text keeps each share action on its own text. String.valueOf
        // turns a null text into "null", so hashCode cannot throw.
        return PendingIntent.getActivity(this, String.valueOf(shareText).hashCode(), sendIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Create PendingIntent for the notification body
     *
     * @param articleId The articleId
     * @return PendingIntent
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private PendingIntent getOpenPendingIntent(final String articleId) {

        Intent intent = new Intent();
        Class<?> cls = GenericRiverActivity.class;
        intent.setClass(this, cls);
        // The shortlink string is followed by the article id. The data URI counts in Intent
        // equality, so each article gets its own PendingIntent even though the request code is 0.
        intent.setData(Uri.parse(getResources().getString(R.string.strings_url_app_shortlink) + articleId));
        intent.putExtra("key_is_push_notification", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Checked before a vibration pattern is set; without VIBRATE the pattern is left out.
     */
    private boolean isVibratePermissionGranted() {
        return checkCallingOrSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Adds PushNotificationModule to the app component and fills this service's injected fields.
     * It runs again on each message and token callback and replaces the earlier values.
     */
    private void setupComponent() {
        TheJournalApp.get(getApplicationContext())
                .getAppComponent()
                .plus(new PushNotificationModule())
                .inject(this);
    }

    /**
     * Does nothing unless the headline passes StringUtils.isNotNull. In that case it saves the
     * timestamp, sets the text, lights, vibration, both intents, images and channel, and posts
     * under an id taken from the article id.
     */
    private void showNotification(PushNotificationData data) {

        if (StringUtils.isNotNull(data.getHeadline())) {

            long timestamp = NumberUtils.longFromString(data.getTimestamp());
            // Saved before the notification is built, so the timestamp is kept even if a later
            // step throws.
            pushNotificationManager.savePushNotificationTimestamp(data.getArticleId(), timestamp);

            // Posting with an id that is already in use replaces the earlier notification. For
            // article 12345 the id is 12345, so a repeat push for that article updates the same
            // entry.
            int notificationId = NumberUtils.intFromString(data.getArticleId());
            // When the parse gives 0, a fixed id is used, so all such messages share one slot and
            // each one replaces the previous one.
            if (notificationId == 0) {
                notificationId = 10101;
            }

            // Created without a channel. On Android O and later the channel id is set further
            // down, before build.
            final NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, (String) null);

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setColor(getResources().getColor(R.color.colorAccent));

            notificationBuilder.setSmallIcon(R.drawable.ic_stat_notify);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setContentTitle(getResources().getString(R.string.app_name));
            notificationBuilder.setContentText(data.getHeadline());
            notificationBuilder.setTicker(data.getHeadline());

            notificationBuilder.setCategory(Notification.CATEGORY_RECOMMENDATION);
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

            final int[] pushNotificationColours = getResources().getIntArray(R.array.push_notification_colours);
            // Color.argb reads the four resource values as alpha, red, green and blue; an array of
            // any other length skips the lights. The LED stays on for 1000 ms and off for 5000 ms.
            if (pushNotificationColours.length == 4) {
                notificationBuilder.setLights(Color.argb(
                        pushNotificationColours[0], pushNotificationColours[1],
                        pushNotificationColours[2], pushNotificationColours[3]),
                        NOTIFICATION_LIGHTS_ON, NOTIFICATION_LIGHTS_OFF);
            }

            if (data.shouldVibrate() && isVibratePermissionGranted()) {
                // The pattern waits 0 ms and then vibrates for 400 ms.
                notificationBuilder.setVibrate(new long[]{0, 400});
            }

            PendingIntent openPendingIntent = getOpenPendingIntent(data.getArticleId());
            notificationBuilder.setContentIntent(openPendingIntent);

            PendingIntent sharePendingIntent = getSharePendingIntent(data.getHeadline(), data.getArticleId());
            NotificationCompat.Action sharePushAction = new NotificationCompat.Action(
                    R.drawable.ic_action_share, getResources().getString(R.string.label_share), sharePendingIntent);
            notificationBuilder.addAction(sharePushAction);

            // Both image loads block this thread. Firebase delivers messages off the main thread,
            // which Picasso's synchronous get requires.
            Bitmap bigImage = fetchBitmap(data.getLargeImageUrl());

            // The large icon comes from a bundled drawable through the injected Picasso and is
            // left unset if loading fails.
            Bitmap iconBitmap = fetchBitmap(R.drawable.icon);
            if (iconBitmap != null) {
                notificationBuilder.setLargeIcon(iconBitmap);
            }

            // With a downloaded image, the expanded view shows the picture with the headline as
            // summary. Without one, it shows the full headline as expanded text.
            if (bigImage != null) {
                final NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.setBigContentTitle(getResources().getString(R.string.app_name));
                bigPictureStyle.setSummaryText(data.getHeadline());
                bigPictureStyle.bigPicture(bigImage);

                notificationBuilder.setStyle(bigPictureStyle);
            } else {
                final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.setBigContentTitle(getResources().getString(R.string.app_name));
                bigTextStyle.bigText(data.getHeadline());
                notificationBuilder.setStyle(bigTextStyle);
            }

            // The channel id and name are both the app name, so every notification goes to one
            // high-importance channel. The channel is created before build on each notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = getApplicationContext().getString(R.string.app_name);
                String channelName = getApplicationContext().getString(R.string.app_name);
                NotificationManager mNotificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                mNotificationManager.createNotificationChannel(notificationChannel);
                notificationBuilder.setChannelId(channelId);
            }

            final Notification notificationComposed = notificationBuilder.build();

            final NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationId, notificationComposed);
        }

    }

    /**
     * Reads the payload values, applies the channel and age filters, builds the icon and large
     * image URLs for the article and passes everything to showNotification.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        setupComponent();

        Map<String, String> data = remoteMessage.getData();
        String articleId = data.get(KEY_ARTICLE_ID);
        String channel = data.get(KEY_CHANNEL);
        String headline = data.get(KEY_HEADLINE);
        String timestamp = data.get(KEY_TIMESTAMP);
        boolean shouldVibrate = SHOULD_VIBRATE.equalsIgnoreCase(data.get(KEY_VIBRATE));

        // The channel filter comes first, so rejected messages never reach the timestamp parse or
        // the URL building.
        if (pushNotificationManager.shouldShowBreakingPushNotification(channel)) {

            if (StringUtils.isNotNull(timestamp)) {
                long timestampLong = NumberUtils.longFromString(timestamp);
                long nowTime = System.currentTimeMillis();
                // The timestamp is in seconds. With t = 1000, the cutoff is 1,000,000 ms plus
                // 7,200,000 ms, so the message is dropped once the clock passes 8,200,000 ms. A
                // value that parses to 0 or less skips the check.
                if (timestampLong > 0 && TimeUnit.SECONDS.toMillis(timestampLong) + TimeUnit.HOURS.toMillis(2) < nowTime) {
                    return;
                }
            }

            // Square crop sized to the platform's notification large icon width.
            String iconUrl = imageUrlBuilder.distilledAPI()
                    .objectType(R.string.image_request_article)
                    .objectId(articleId)
                    .crop("square")
                    .widthDim(android.R.dimen.notification_large_icon_width)
                    .build();

            // Listing crop at a fixed width. showNotification fetches this image for the big
            // picture style.
            String largeImageUrl = imageUrlBuilder.distilledAPI()
                    .objectType(R.string.image_request_article)
                    .objectId(articleId)
                    .crop("listing")
                    .width(IMAGE_FIXED_WIDTH)
                    .build();

            PushNotificationData notificationData = new PushNotificationData(articleId, headline, channel,
                    timestamp, iconUrl, largeImageUrl, shouldVibrate);

            showNotification(notificationData);
        }
    }

    /**
     * Stores the new token and clears the breaking topic registered flag, so code that reads the
     * flag sees the topic as not registered for this token.
     */
    @Override
    public void onNewToken(String token) {
        Timber.d("Push token refresh triggered");
        setupComponent();
        pushNotificationPreferences.saveToken(token);
        pushNotificationPreferences.setBreakingTopicRegistered(false);
    }

    /**
     * Downloads a remote image synchronously through a new Picasso built on an OkHttp client with
     * two-minute connect and read timeouts and the HostOverride interceptor. A URL that fails
     * StringUtils.isNotNull, or any exception, gives null, and the caller then uses the text
     * style.
     */
    private Bitmap fetchBitmap(String url) {

        if (StringUtils.isNotNull(url)) {
            try {
                OkHttpClient.Builder builder
                        = new OkHttpClient.Builder();
                builder.connectTimeout(BIG_IMAGE_DOWNLOAD_TIMEOUT_MINUTES, TimeUnit.MINUTES);
                builder.readTimeout(BIG_IMAGE_DOWNLOAD_TIMEOUT_MINUTES, TimeUnit.MINUTES);
                builder.addInterceptor(new HostOverride());
                OkHttpClient okHttpClient = builder.build();
                Picasso p = new Picasso.Builder(getApplicationContext())
                        .downloader(new OkHttp3Downloader(okHttpClient))
                        .build();
                imageUrlBuilder = imageUrlBuilder.screenWidth();

                return p.load(url).get();
            } catch (Exception e) {
                // Logs to Crashlytics with the message, or with the localized message when the
                // message is null. If both are null, nothing is logged.
                if (e.getMessage() != null) {
                    FirebaseCrashlytics.getInstance().log(
                            getApplicationContext().getResources().getString(R.string.notification_bitmap_loading_error).concat("\n\n").concat(e.getMessage())
                    );
                } else {
                    if (e.getLocalizedMessage() != null) {
                        FirebaseCrashlytics.getInstance().log(
                                getApplicationContext().getResources().getString(R.string.notification_bitmap_loading_error).concat("\n\n").concat(e.getLocalizedMessage())
                        );
                    }
                }
            }
        }

        return null;
    }

    /**
     * Loads a bundled drawable with the injected Picasso. Id 0 or an IOException gives null.
     */
    private Bitmap fetchBitmap(int drawableId) {
        if (drawableId != 0) {
            try {
                return picasso.load(drawableId).get();
            } catch (IOException e) {
                Timber.e(e, "Error loading push notification bitmap from drawable");
            }
        }
        return null;
    }

    private static final int NOTIFICATION_LIGHTS_ON = 1000;
    private static final int NOTIFICATION_LIGHTS_OFF = 5000;
    private static final int BIG_IMAGE_DOWNLOAD_TIMEOUT_MINUTES = 2;
    private static final int IMAGE_FIXED_WIDTH = 1024;

}
