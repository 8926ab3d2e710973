/*
 * Pairs a view and a presenter for one related-reads item. The presenter receives a RelatedRead
 * through setData and drives the view by adding article rows, setting and toggling an image, and
 * opening a link when the image or a row is clicked.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.RelatedRead;

public interface RelatedReadHolderContract {

  public interface View extends PresenterView {

    void addArticle(String title, String date, String permalink);

    void setImage(String url);

    void openLink(String permalink);

    void showImage();

    void hideImage();
  }

  public interface Presenter extends ViewHolderPresenter<RelatedReadHolderContract.View> {

    void setData(RelatedRead relatedRead);

    void onImageClicked();

    void onItemClicked(String permalink);

  }
}
