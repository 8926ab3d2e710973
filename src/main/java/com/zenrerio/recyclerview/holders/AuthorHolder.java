/*
 * Binds an Article's author to a RecyclerView row with a name, top and bottom labels, an avatar
 * and a send-tips button. The holder only displays what it is given. At construction it injects
 * its presenter and Picasso through a child component. setData passes the article to the
 * presenter, which calls back through the AuthorHolderView methods to fill the views or open an
 * email chooser. Attach and setData register the holder with the presenter, while detach and
 * recycle call viewDetached.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.AuthorHolderModule;
import com.zenrerio.presenter.AuthorHolderContract;
import com.zenrerio.ui.util.CircleTransform;
import com.squareup.picasso.Picasso;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class AuthorHolder extends BaseViewHolder<Article> implements AuthorHolderContract.AuthorHolderView {

    @Inject Picasso picasso;

    @Inject AuthorHolderContract.AuthorHolderPresenter presenter;

    private ImageView imageViewAvatar;

    private TextView textViewName;
    private TextView textViewBottomLabel;
    private TextView textViewTopLabel;

    /**
     * This shadows the superclass itemView and must be assigned before setupHolderComponent, which
     * reads its context.
     */
    private View itemView;

    private Button buttonSendTips;

    public AuthorHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;

        textViewBottomLabel = itemView.findViewById(R.id.textview_author_email);
        textViewName = itemView.findViewById(R.id.textview_author_name);
        imageViewAvatar = itemView.findViewById(R.id.imageview_author_avatar);
        buttonSendTips = itemView.findViewById(R.id.button_send_tips);
        textViewTopLabel = itemView.findViewById(R.id.textViewTopLabel);

        // Injection runs before the click listener is installed, so presenter is set before any
        // tap can reach it.
        setupHolderComponent();

        buttonSendTips.setOnClickListener(this::onAuthorClick);
    }

    private void onAuthorClick(View view) {
        presenter.onAuthorViewClicked();
    }

    @Override
    public void hideAuthorBottomLabel() {
        textViewBottomLabel.setVisibility(View.GONE);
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
    public void openEmailClient(String authorEmail, String subject) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_SUBJECT, subject);
        // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in one.
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{authorEmail});

        Intent emailClientIntent =
                Intent.createChooser(i, itemView.getResources().getString(R.string.email_chooser));
        // The view's context may not be an Activity, and starting an activity from a non-Activity
        // context needs this flag.
        emailClientIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(emailClientIntent);
    }

    @Override
    public void setAuthorBottomLabel(String email) {
        textViewBottomLabel.setText(email);
    }

    @Override
    public void setAvatar(String url, boolean isSponsored) {
        // Sponsored avatars load unshaped. Other avatars are cropped to a circle and fitted to the
        // ImageView once it is measured. Both show the icon while loading.
        if(isSponsored) {
            picasso.load(url)
                    .placeholder(R.drawable.icon)
                    .into(imageViewAvatar);
        } else {
            picasso.load(url)
                    .placeholder(R.drawable.icon)
                    .transform(new CircleTransform())
                    .fit()
                    .into(imageViewAvatar);
        }
    }

    @Override
    public void setName(String name) {
        textViewName.setText(name);
    }



    @Override
    public void setTopLabel(String topLabel) {
        textViewTopLabel.setText(topLabel);
    }

    public void setupHolderComponent() {
        // Builds a child of the application component and fills this holder's @Inject fields, once
        // per holder.
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new AuthorHolderModule())
                .inject(this);
    }

    @Override
    public void showAvatarPlaceholder() {
        imageViewAvatar.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon));
    }

    @Override public void setData(Article article) {
        // Registration also happens here because RecyclerView binds a row before attaching it. It
        // comes before setArticle so the presenter already has this view.
        presenter.registerView(this);
        presenter.setArticle(article);
    }

    // Called by HolderClickListener for action 1.
    static void dispatchAuthorClick(AuthorHolder target, View view) {
        target.onAuthorClick(view);
    }
}
