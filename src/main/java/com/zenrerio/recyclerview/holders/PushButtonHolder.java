/*
 * Shows a card in a RecyclerView row with a background image, text, a tappable label, an icon and
 * a close button, and can shift the background vertically as the row moves on screen. The
 * constructor finds the views, tints the close icon, injects the presenter, Picasso and
 * ScreenUtils, and wires the close button and label to the presenter. setData registers the holder
 * and hands over the PushButton. The presenter then calls back the setters and visibility methods
 * and may call parallaxImage and getHolderPosition. Detach and recycle release the holder from the
 * presenter, and attach registers it again.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.TheJournalApp;

import com.zenrerio.R;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.di.module.PushButtonModule;
import com.zenrerio.presenter.PushButtonHolderContract;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class PushButtonHolder extends BaseViewHolder<PushButton> implements PushButtonHolderContract.PushButtonHolderView {

    @Inject
    PushButtonHolderContract.PushButtonHolderPresenter presenter;

    @Inject
    Picasso picasso;

    @Inject
    ScreenUtils screenUtils;

    private ImageView imageViewBackground;
    private View imageViewBackgroundContainer;
    private TextView textViewText;
    private TextView textViewButton;
    private ImageView imageViewPushIcon;
    private ImageButton imageButtonClose;

    public PushButtonHolder(View view) {
        super(view);

        this.imageViewBackground = (ImageView) view.findViewById(R.id.imageview_push_button_bg);
        this.imageViewBackgroundContainer = view.findViewById(R.id.imageview_push_button_bg_container);
        this.textViewText = (TextView) view.findViewById(R.id.textview_push_button_text);
        this.textViewButton = (TextView) view.findViewById(R.id.textview_push_button_label);

        this.imageViewPushIcon = (ImageView) view.findViewById(R.id.imageview_push_button_icon);

        this.imageButtonClose = (ImageButton) view.findViewById(R.id.image_button_push_button_close);
        // The close icon is tinted white and set as the button's background rather than its image.
        this.imageButtonClose.setBackgroundDrawable(
                DrawableUtils.getTintedDrawable(view.getResources(), R.drawable.ic_clear_black_24dp, R.color.white)
        );

        // Fills presenter, picasso and screenUtils; the click handlers and every later callback
        // rely on them.
        setupHolderComponent();

        imageButtonClose.setOnClickListener(this::onCloseClicked);
        textViewButton.setOnClickListener(this::onPushButtonClicked);
    }

    private void onCloseClicked(View view) {
        presenter.onCloseButtonClicked();
    }

    private void onPushButtonClicked(View view) {
        presenter.onPushButtonClicked();
    }

    @Override
    public int getHolderPosition() {
        // Returns RecyclerView.NO_POSITION (-1) while the holder has no adapter position, e.g.
        // before binding or during a pending layout update.
        return getAdapterPosition();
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
    public void parallaxImage(float scrollY) {
        // Moves the background image against the row's motion. The shift is the container's
        // distance from where it would sit centred on screen, as a percentage of half the screen
        // height, times 0.6 and the density. Example: a 2000 px screen gives center 1000, and a
        // 400 px container gives offset 800. A top at y 1200 then gives diff 400, percent 40 and
        // mult 24, which at density 2.0 is a translation of -48 px. A centred container gets 0.
        Rect rect = new Rect();

        // The row's parent is taken as the RecyclerView; when the row is detached it is null and
        // nothing happens.
        RecyclerView recyclerView = (RecyclerView) itemView.getParent();

        if (recyclerView != null) {
            recyclerView.getHitRect(rect);

            // getLocalVisibleRect overwrites rect and returns false when no part of the container
            // is visible, so off-screen rows skip the calculation.
            if (imageViewBackgroundContainer.getLocalVisibleRect(rect)) {
                float scaleFactor = 0.6f;
                float density = screenUtils.getScreenDensity();
                int center = screenUtils.getScreenHeightPixels() / 2;
                int imageHeight = imageViewBackgroundContainer.getHeight();
                int offset = center - (imageHeight / 2);

                int[] location = new int[]{0, 0};
                imageViewBackgroundContainer.getLocationOnScreen(location);

                int diff = location[1] - offset;
                // Integer division truncates toward zero, so percent moves in whole steps; diff 5
                // with center 1000 gives 0.
                int percent = 100 * diff / center;
                float mult = percent * scaleFactor;
                float top = -mult * density;
                imageViewBackground.setTranslationY(top);
            }
        }
    }

    @Override
    public void setBackgroundImage(String backgroundImageUrl) {
        // Uses the injected Picasso instance, with a magazine loading gradient shown until the
        // image arrives.
        picasso.load(backgroundImageUrl).placeholder(R.drawable.loading_gradient_magazine).into(imageViewBackground);
    }

    @Override
    public void setButtonText(String buttonText) {
        textViewButton.setText(buttonText);
    }

    @Override
    public void setImageBgdScaleTypeForTablet() {
        // FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
        this.imageViewBackground.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    @Override
    public void setPushText(String pushText) {
        this.textViewText.setText(pushText);
    }

    public void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new PushButtonModule())
                .inject(this);
    }

    @Override
    public void showButton(boolean showButton) {
        // GONE rather than INVISIBLE, so the hidden label takes no layout space; showSubscribed
        // does the same for the icon.
        int visibility = showButton ? View.VISIBLE : View.GONE;
        textViewButton.setVisibility(visibility);
    }

    @Override
    public void showSubscribed(boolean showSubscribed) {
        int visibility = showSubscribed ? View.VISIBLE : View.GONE;
        this.imageViewPushIcon.setVisibility(visibility);
    }

    @Override
    public void setData(PushButton item) {
        // Registration happens on every bind, so the view is attached to the presenter when it
        // receives the item.
        presenter.registerView(this);
        presenter.setPushButton(item);
    }

    // Called by PushButtonClickListener for action 0.
    static void onCloseClicked(PushButtonHolder target, View view) {
        target.onCloseClicked(view);
    }

    // Called by PushButtonClickListener for any action but 0.
    static void handlePushButtonClick(PushButtonHolder target, View view) {
        // Static bridge to the private label-click handler, exposed under a different name from
        // it.
        target.onPushButtonClicked(view);
    }
}
