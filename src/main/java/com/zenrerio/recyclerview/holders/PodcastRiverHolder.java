/*
 * Shows one podcast episode card whose content and colours come from a presenter. The constructor
 * binds the views, records the card's starting colours and injects dependencies. Only then does it
 * register with the presenter, which is null before injection. setData hands the episode and
 * excerpt to the presenter, which calls back the setters below to fill text, image, play state,
 * colours and the sponsor area. resetColors puts back the recorded colours.
 */
package com.zenrerio.recyclerview.holders;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.PodcastSponsorRiver;
import com.zenrerio.di.module.PodcastRiverModule;
import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.recyclerview.compose.PodcastRiverComposeKt;
import com.zenrerio.utils.ResourceUtils;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class PodcastRiverHolder extends BaseViewHolder<Article>
    implements PodcastRiverHolderContract.PodcastRiverHolderView {

  @Inject protected PodcastRiverHolderContract.PodcastRiverHolderPresenter presenter;
  @Inject protected ResourceUtils resourceUtils;

  @BindView(R.id.imgPodcast) protected ImageView imgPodcast;
  @BindView(R.id.imgPlay) protected ImageView imgPlay;
  @BindView(R.id.txtEpisodeTitle) protected TextView txtEpisodeTitle;
  @BindView(R.id.txtEpisodeDescription) protected TextView txtEpisodeDescription;
  @BindView(R.id.cardPodcastContainer) protected CardView cardPodcastContainer;
  @BindView(R.id.txtPodcast) protected TextView txtPodcast;
  @BindView(R.id.sponsor_compose_view) protected ComposeView sponsorComposeView;

  // The theme's colors for the card and its three texts, which the layout leaves unset.
  private final ColorStateList defaultBackgroundColor;
  private final ColorStateList defaultTextColor;

  public PodcastRiverHolder(View itemView) {
    super(itemView);

    ButterKnife.bind(this, itemView);
    // Read before anything is recoloured, so the values come from the inflated layout; the text
    // colour of txtPodcast is reused for all three texts.
    defaultBackgroundColor = cardPodcastContainer.getCardBackgroundColor();
    defaultTextColor = txtPodcast.getTextColors();

    setupHolderComponent();

    presenter.registerView(this);
  }

  @Override public void onViewAttachedToWindow() {

  }

  @Override public void onViewDetachedFromWindow() {

  }

  @Override public void onViewRecycled() {

  }

  @Override public void setData(Article item) {
    presenter.setPodcastEpisodeRiver(item.getPodcastEpisodeRiver(), item.getExcerpt());
  }

  @Override public void setPodcastImage(Bitmap webImage) {
    imgPodcast.setImageBitmap(webImage);
  }

  @Override public void setPodcastTitle(String articleTitle) {
    txtEpisodeTitle.setText(articleTitle);
  }

  @Override public void setPodcastDescription(String descriptionText) {
    // Removes every shortest <...> span and each newline, so "<p>Hi\nthere</p>" becomes "Hithere".
    // A null description leaves the previous text in place, which on a recycled card is the
    // earlier episode's.
    if (descriptionText != null) {
      // Strip HTML tags and line breaks
      txtEpisodeDescription.setText(descriptionText.replaceAll("<.*?>|\\n", ""));
    }
  }

  @Override public void setPlayImage() {
    imgPlay.setImageResource(R.drawable.icon_play);
  }

  @Override public void setPauseImage() {
    imgPlay.setImageResource(R.drawable.icon_pause);
  }

  @Override public void setBackgroundColor(int colorResId) {
    cardPodcastContainer.setCardBackgroundColor(colorResId);
  }

  @Override public void setTitleColor(int colorResId) {
    txtEpisodeTitle.setTextColor(colorResId);
  }

  @Override public void setDescriptionColor(int colorResId) {
    txtEpisodeDescription.setTextColor(colorResId);
  }

  @Override public void setPodcastTextColor(int colorResId) {
    txtPodcast.setTextColor(colorResId);
  }

  @Override public void resetColors() {
    cardPodcastContainer.setCardBackgroundColor(defaultBackgroundColor);
    txtEpisodeTitle.setTextColor(defaultTextColor);
    txtEpisodeDescription.setTextColor(defaultTextColor);
    txtPodcast.setTextColor(defaultTextColor);
  }

  @Override public void showSponsorView(PodcastSponsorRiver sponsor, String date) {
    // The sponsor content is set before the view is made visible.
    PodcastRiverComposeKt.compose(this.sponsorComposeView, sponsor, date);
    this.sponsorComposeView.setVisibility(View.VISIBLE);
  }

  @Override public void hideSponsorView() {
    // GONE rather than INVISIBLE, so the sponsor area takes no space in the card.
    this.sponsorComposeView.setVisibility(View.GONE);
  }

  /**
   * Builds a subcomponent from the application component with a new PodcastRiverModule and fills
   * presenter and resourceUtils. The constructor relies on this running before registerView.
   */
  public void setupHolderComponent() {
    TheJournalApp
            .get(itemView.getContext())
            .getAppComponent()
            .plus(new PodcastRiverModule())
            .inject(this);
  }
}
