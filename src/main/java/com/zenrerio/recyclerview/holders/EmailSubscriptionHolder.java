/*
 * Binds an email-subscription item. setData registers the holder with an injected presenter and
 * passes it the EmailSubscription. The overridden methods let the presenter set the copy text,
 * button label, address, loading state and errors. The subscribe tap is wired only while
 * subscriptionButtonEnabled(true) is in effect, and it sends the address field's current text to
 * onSubscribedClicked. Attaching registers the holder, while detaching and recycling both report
 * viewDetached.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zenrerio.TheJournalApp;

import com.zenrerio.R;
import com.zenrerio.data.entities.EmailSubscription;
import com.zenrerio.di.module.EmailSubscriptionModule;
import com.zenrerio.presenter.EmailSubscriptionContract;

import javax.inject.Inject;

public class EmailSubscriptionHolder extends BaseViewHolder<EmailSubscription> implements EmailSubscriptionContract.EmailSubscriptionView {

    /**
     * Package-private so the members injector in this package can assign it. setupHolderComponent
     * fills it from the constructor.
     */
    @Inject
    EmailSubscriptionContract.EmailSubscriptionPresenter presenter;

    private TextView textViewCopyText;
    private TextView textViewSubscribe;
    private EditText editTextEmailAddress;
    private ProgressBar progressBarLoading;

    public EmailSubscriptionHolder(View itemView) {
        super(itemView);
        textViewCopyText = itemView.findViewById(R.id.textview_email_subscription_description);
        textViewSubscribe = itemView.findViewById(R.id.textview_email_subscription_button);
        editTextEmailAddress = itemView.findViewById(R.id.edittext_email_subscription_address);
        progressBarLoading = itemView.findViewById(R.id.river_layout_empty_view);
        // The progress bar starts hidden; only showLoading(true) shows it.
        progressBarLoading.setVisibility(View.GONE);

        setupHolderComponent();
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setData(EmailSubscription data) {
        // Registers before handing over the data, so the presenter already has a view when the
        // subscription arrives.
        presenter.registerView(this);
        presenter.setEmailSubscription(data);
    }

    private void subscribeClicked(View v) {
        // String.valueOf copies the field's current Editable into a String, so an empty field
        // sends an empty string.
        presenter.onSubscribedClicked(String.valueOf(editTextEmailAddress.getText()));
    }

    @Override
    public void setCopyText(String copyText) {
        textViewCopyText.setText(copyText);
    }

    /**
     * buttonText is a string resource id that is resolved here.
     */
    @Override
    public void setSubscriptionButtonText(int buttonText) {
        textViewSubscribe.setText(itemView.getResources().getString(buttonText));
    }

    private void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new EmailSubscriptionModule())
                .inject(this);
    }

    /**
     * Enabling attaches the tap listener and disabling removes it. The view itself stays enabled,
     * but taps do nothing.
     */
    @Override
    public void subscriptionButtonEnabled(boolean shouldEnable) {
        if (shouldEnable) {
            textViewSubscribe.setOnClickListener(this::subscribeClicked);
        } else {
            textViewSubscribe.setOnClickListener(null);
        }
    }

    @Override
    public void emailAddressEntryEnabled(boolean shouldEnable) {
        editTextEmailAddress.setEnabled(shouldEnable);
    }

    @Override
    public void setEmailAddress(String emailAddress) {
        editTextEmailAddress.setText(emailAddress);
    }

    @Override
    public void showLoading(boolean loading) {
        progressBarLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * errorTextResId is a string resource id. The message appears as a long toast, not inline on
     * the field.
     */
    @Override
    public void showSubscriptionError(int errorTextResId) {
        Toast.makeText(itemView.getContext(), itemView.getResources().getString(errorTextResId), Toast.LENGTH_LONG).show();    }

    /**
     * Unlike showSubscriptionError, this message is shown inline on the address field.
     */
    @Override
    public void showEmailError(int stringRes) {
        editTextEmailAddress.setError(itemView.getResources().getString(stringRes));
    }

    // Called by HolderClickListener for action 5.
    static void subscribeClicked(EmailSubscriptionHolder target, View view) {
        target.subscribeClicked(view);
    }
}
