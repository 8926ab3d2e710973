/*
 * Shows one button for an InlineButton item and leaves its behaviour to a presenter under a
 * view/presenter contract. The presenter comes from a subcomponent built with InlineButtonModule.
 * Binding data registers this holder as the presenter's view and hands over the item, and a tap is
 * forwarded as onButtonClicked. The presenter calls back into setButtonLabel, openActionIntent or
 * openDialer. Detach and recycle both tell the presenter the view is gone.
 */
package com.zenrerio.recyclerview.holders;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.zenrerio.R;
import com.zenrerio.data.entities.InlineButton;
import com.zenrerio.di.module.InlineButtonModule;
import com.zenrerio.presenter.InlineButtonContract;

import com.zenrerio.TheJournalApp;
import timber.log.Timber;

import javax.inject.Inject;

public class InlineButtonHolder extends BaseViewHolder<InlineButton>
    implements InlineButtonContract.InlineButtonView {

  private Button textViewButton;
  private Context context;
  @Inject InlineButtonContract.InlineButtonPresenter presenter;

  public InlineButtonHolder(View itemView) {
    super(itemView);
    context = itemView.getContext();
    textViewButton = itemView.findViewById(R.id.button_inline_item);

    // presenter stays null until this runs, so it has to come before anything that can call into
    // the presenter.
    setupHolderComponent();

    textViewButton.setOnClickListener(this::onButtonClick);
  }

  private void onButtonClick(View v) {
    presenter.onButtonClicked();
  }

  @Override public void onViewAttachedToWindow() {
    presenter.registerView(this);
  }

  @Override public void onViewDetachedFromWindow() {
    presenter.viewDetached();
  }

  @Override public void onViewRecycled() {
    presenter.viewDetached();
  }

  @Override public void openActionIntent(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    // FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an Activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    try {
      // When no app can handle the intent, the error is logged and the tap does nothing else.
      context.startActivity(intent);
    } catch (ActivityNotFoundException t) {
      Timber.e(t, "Unable to open inline button link: " + url);
    }
  }

  @Override public void openDialer(String phoneNumber) {
    // The number is parsed as a URI exactly as given, so any tel: scheme has to be part of the
    // string already.
    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException t) {
      Timber.e(t, "Unable to open dialer for: " + phoneNumber);
    }
  }

  @Override public void setButtonLabel(String label) {
    textViewButton.setText(label);
  }

  public void setupHolderComponent() {
    TheJournalApp
        .get(itemView.getContext())
        .getAppComponent()
        .plus(new InlineButtonModule())
        .inject(this);
  }

  @Override public void setData(InlineButton inlineButton) {
    // Registers again here because binding can happen before the view is attached, and the
    // presenter answers setInlineButton through this view.
    presenter.registerView(this);
    presenter.setInlineButton(inlineButton);
  }

  // Called by HolderClickListener for action 6.
  static void handleButtonClick(InlineButtonHolder target, View view) {
    // Goes through the same private handler as a direct tap.
    target.onButtonClick(view);
  }
}
