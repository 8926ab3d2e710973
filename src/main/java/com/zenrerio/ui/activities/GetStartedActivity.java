/*
 * Shows the get-started screen, where three text views either open RegisterUserActivity or ask the
 * presenter to start a contact email. contactUs builds that email as a chooser intent and attaches
 * a file through a FileProvider when one is given. The activity subscribes to the default EventBus
 * in onCreate and unsubscribes in onDestroy, and it finishes itself when a RegistrationCompleted
 * event arrives.
 */
package com.zenrerio.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.RegistrationCompleted;
import com.zenrerio.databinding.GetStartedActivityBinding;
import com.zenrerio.di.module.GetStartedActivityModule;
import com.zenrerio.presenter.GetStartedActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;

import java.io.File;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;


public class GetStartedActivity extends BasePresenterActivity<GetStartedActivityContract.GetStartedActivityPresenter> implements GetStartedActivityContract.GetStartedActivityView {

    @Inject
    protected GetStartedActivityContract.GetStartedActivityPresenter presenter;

    private void handleContactClick(View view) {
        getPresenter().contactUs();
    }

    private void handleGetStartedClick(View view) {
        openRegistrationOptions();
    }

    /**
     * Login and Get Started lead to the same registration screen.
     */
    private void handleLoginClick(View view) {
        openRegistrationOptions();
    }

    /**
     * Both int arguments are string resource IDs, resolved through getResources, and an unknown ID
     * throws Resources.NotFoundException. A null file sends the email without an attachment.
     */
    @Override
    public void contactUs(int email_subject, int email_address, File file_to_attach) {
        Intent email_intent = new Intent(Intent.ACTION_SEND);
        email_intent.setType("plain/text");
        email_intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(email_subject));
        email_intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(email_address)});

        if (file_to_attach != null) {
            // getUriForFile throws IllegalArgumentException if the file is outside the paths
            // configured for this authority. The read-permission flag lets the chosen mail app
            // open the content URI.
            email_intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.zenrerio.fileprovider", file_to_attach));
            email_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        Intent mailer = Intent.createChooser(email_intent, getResources().getString(R.string.email_chooser));
        mailer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mailer);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GetStartedActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_get_started);

        // getPresenter returns the injected field, so injection must be complete by now, or this
        // throws NullPointerException.
        registerViewToPresenter();
        binding.txtContact42.setOnClickListener(this::handleContactClick);
        binding.txtGetStarted.setOnClickListener(this::handleGetStartedClick);
        binding.txtLogin.setOnClickListener(this::handleLoginClick);

        // Subscribe to the event bus so a completed registration closes this screen
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribing here stops the bus from holding on to the destroyed activity. The guard in
        // onCreate prevents a second registration, which EventBus rejects with an exception.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus finds this handler by its onEventMainThread name and runs it on the main thread, so
     * finish can be called directly.
     */
    public void onEventMainThread(RegistrationCompleted ec) {
        finish();
    }

    @Override
    public void openRegistrationOptions() {
        Intent intent = new Intent(this, RegisterUserActivity.class);
        startActivity(intent);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp app = TheJournalApp.get(this);
        app.getAppComponent().plus(new GetStartedActivityModule()).inject(this);
    }

    @Override
    public GetStartedActivityContract.GetStartedActivityPresenter getPresenter() {
        return presenter;
    }
}
