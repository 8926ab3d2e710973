/*
 * Binds the thirteen view fields of a NativeEmbedHolder by looking each id up under the given root
 * view, and clears them all again in unbind. Fields of plain View type are only looked up, while
 * ImageView, TextView and PlayerView fields are also type-checked by castView. A missing id or a
 * wrong view type throws during construction, and the error message carries the quoted field name.
 * So a layout that drops one of these ids fails at bind time rather than later.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class NativeEmbedHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private NativeEmbedHolder target;

  public NativeEmbedHolder_ViewBinding(NativeEmbedHolder target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent under source; the string is used only in that
    // error.
    target.viewMediaContainer = Utils.findRequiredView(source, R.id.native_media_container,
        "field 'viewMediaContainer'");
    // castView checks the found view against PlayerView.class before the cast, so a wrong widget
    // type fails here with the field name.
    target.simpleExoPlayerView = (PlayerView) Utils.castView(
        Utils.findRequiredView(source, R.id.player_view, "field 'simpleExoPlayerView'"), R.id.player_view,
        "field 'simpleExoPlayerView'", PlayerView.class);
    target.imageViewNativeImage = (ImageView) Utils.castView(
        Utils.findRequiredView(source, R.id.imageview_native_media_image, "field 'imageViewNativeImage'"),
        R.id.imageview_native_media_image, "field 'imageViewNativeImage'", ImageView.class);
    target.viewPlay = Utils.findRequiredView(source, R.id.imageview_native_media_play,
        "field 'viewPlay'");
    target.loadingPlaceholder = Utils.findRequiredView(source, R.id.river_layout_empty_view,
        "field 'loadingPlaceholder'");
    target.imageViewAvatar = (ImageView) Utils.castView(
        Utils.findRequiredView(source, R.id.imageview_native_embed_avatar, "field 'imageViewAvatar'"),
        R.id.imageview_native_embed_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewAuthor = (TextView) Utils.castView(
        Utils.findRequiredView(source, R.id.textview_native_embed_author_name, "field 'textViewAuthor'"),
        R.id.textview_native_embed_author_name, "field 'textViewAuthor'", TextView.class);
    target.textViewMetaData = (TextView) Utils.castView(
        Utils.findRequiredView(source, R.id.textview_native_embed_date, "field 'textViewMetaData'"),
        R.id.textview_native_embed_date, "field 'textViewMetaData'", TextView.class);
    target.textViewContent = (TextView) Utils.castView(
        Utils.findRequiredView(source, R.id.textview_native_embed_content, "field 'textViewContent'"),
        R.id.textview_native_embed_content, "field 'textViewContent'", TextView.class);
    target.viewFooter = Utils.findRequiredView(source, R.id.view_native_embed_footer,
        "field 'viewFooter'");
    target.viewHeader = Utils.findRequiredView(source, R.id.view_native_embed_header,
        "field 'viewHeader'");
    target.imageViewEqualizer = (ImageView) Utils.castView(
        Utils.findRequiredView(source, R.id.imageview_video_equalizer, "field 'imageViewEqualizer'"),
        R.id.imageview_video_equalizer, "field 'imageViewEqualizer'", ImageView.class);
    target.imageViewAudio = (ImageView) Utils.castView(
        Utils.findRequiredView(source, R.id.imageview_video_audio, "field 'imageViewAudio'"),
        R.id.imageview_video_audio, "field 'imageViewAudio'", ImageView.class);
  }

  @Override
  public void unbind() {
    NativeEmbedHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer refers to the holder.
    this.target = null;

    // After unbind the holder's view fields are null. Only its null-guarded methods, such as
    // hideImage and showLoading, can then still run without a NullPointerException.
    target.viewMediaContainer = null;
    target.simpleExoPlayerView = null;
    target.imageViewNativeImage = null;
    target.viewPlay = null;
    target.loadingPlaceholder = null;
    target.imageViewAvatar = null;
    target.textViewAuthor = null;
    target.textViewMetaData = null;
    target.textViewContent = null;
    target.viewFooter = null;
    target.viewHeader = null;
    target.imageViewEqualizer = null;
    target.imageViewAudio = null;
  }
}
