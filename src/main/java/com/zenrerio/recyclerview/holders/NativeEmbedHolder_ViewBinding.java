package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import butterknife.Unbinder;

import com.zenrerio.R;

import r9.a_2;

/**
 * Assigns each annotated NativeEmbedHolder field from the view with that id under source, and
 * clears those fields again in unbind.
 */
public class NativeEmbedHolder_ViewBinding implements Unbinder {
  private NativeEmbedHolder target;

  public NativeEmbedHolder_ViewBinding(NativeEmbedHolder target, View source) {
    this.target = target;

    // Fields bound without a cast stay plain View, so the layout may use any view type for those
    // ids.
    target.viewMediaContainer = a_2.b(source, "field 'viewMediaContainer'",
        R.id.native_media_container);
    // The cast means the view with id player_view must be a PlayerView. The string names the field
    // this lookup is for.
    target.simpleExoPlayerView = (PlayerView) a_2.a(
        a_2.b(source, "field 'simpleExoPlayerView'", R.id.player_view), R.id.player_view,
        "field 'simpleExoPlayerView'", PlayerView.class);
    target.imageViewNativeImage = (ImageView) a_2.a(
        a_2.b(source, "field 'imageViewNativeImage'", R.id.imageview_native_media_image),
        R.id.imageview_native_media_image, "field 'imageViewNativeImage'", ImageView.class);
    target.viewPlay = a_2.b(source, "field 'viewPlay'",
        R.id.imageview_native_media_play);
    target.loadingPlaceholder = a_2.b(source, "field 'loadingPlaceholder'",
        R.id.river_layout_empty_view);
    target.imageViewAvatar = (ImageView) a_2.a(
        a_2.b(source, "field 'imageViewAvatar'", R.id.imageview_native_embed_avatar),
        R.id.imageview_native_embed_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewAuthor = (TextView) a_2.a(
        a_2.b(source, "field 'textViewAuthor'", R.id.textview_native_embed_author_name),
        R.id.textview_native_embed_author_name, "field 'textViewAuthor'", TextView.class);
    target.textViewMetaData = (TextView) a_2.a(
        a_2.b(source, "field 'textViewMetaData'", R.id.textview_native_embed_date),
        R.id.textview_native_embed_date, "field 'textViewMetaData'", TextView.class);
    target.textViewContent = (TextView) a_2.a(
        a_2.b(source, "field 'textViewContent'", R.id.textview_native_embed_content),
        R.id.textview_native_embed_content, "field 'textViewContent'", TextView.class);
    target.viewFooter = a_2.b(source, "field 'viewFooter'",
        R.id.view_native_embed_footer);
    target.viewHeader = a_2.b(source, "field 'viewHeader'",
        R.id.view_native_embed_header);
    target.imageViewEqualizer = (ImageView) a_2.a(
        a_2.b(source, "field 'imageViewEqualizer'", R.id.imageview_video_equalizer),
        R.id.imageview_video_equalizer, "field 'imageViewEqualizer'", ImageView.class);
    target.imageViewAudio = (ImageView) a_2.a(
        a_2.b(source, "field 'imageViewAudio'", R.id.imageview_video_audio),
        R.id.imageview_video_audio, "field 'imageViewAudio'", ImageView.class);
  }

  @Override
  public void unbind() {
    NativeEmbedHolder target = this.target;
    // Unbinding is allowed once. A second call throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is null after this, and only some holder methods check for null before
    // using them.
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
