/*
 * Shows a promotion card in a RecyclerView row: title, subtitle, thumbnail, background colour, and
 * two buttons whose labels and colours come from the data. The constructor finds the views,
 * injects the presenter and URI handler, and wires both buttons to the presenter. setData
 * registers the holder with the presenter and hands it the PromotionData. The presenter then calls
 * the setters here and may ask to open a link, show a toast or restart the app. Detach and recycle
 * both release the view from the presenter, while attach registers it again.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrerio.R;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.di.module.PromotionHolderModule;
import com.zenrerio.presenter.PromotionHolderContract;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import com.zenrerio.TheJournalApp;

import androidx.core.view.ViewCompat;

public class PromotionsHolder extends BaseViewHolder<PromotionData> implements PromotionHolderContract.PromotionHolderView {

    @Inject
    protected PromotionHolderContract.PromotionHolderPresenter presenter;

    @Inject
    protected URIHandler uriHandler;

    /**
     * Looked up once by id in the constructor and reused for every bind.
     */
    private View promoContainer;
    private AppCompatButton buttonAction;
    private AppCompatButton buttonDismiss;
    private ImageView imageViewThumbnail;
    private TextView textViewTitle;
    private TextView textViewSubTitle;

    public PromotionsHolder(View view) {
        super(view);

        this.promoContainer = view.findViewById(R.id.layout_promo_unit);

        this.buttonAction = (AppCompatButton) view.findViewById(R.id.button_promo_unit_positive);
        this.buttonDismiss = (AppCompatButton) view.findViewById(R.id.button_promo_unit_negative);

        this.imageViewThumbnail = (ImageView) view.findViewById(R.id.imageview_promo_icon);

        this.textViewTitle = (TextView) view.findViewById(R.id.textview_promo_unit_title);
        this.textViewSubTitle = (TextView) view.findViewById(R.id.textview_promo_unit_description);

        // Injection happens here, before any setData or attach callback can reach presenter.
        setupHolderComponent();

        buttonAction.setOnClickListener(this::onActionClicked);
        buttonDismiss.setOnClickListener(this::onDismissClicked);
    }

    private void onActionClicked(View view) {
        presenter.onActionButtonClicked();
    }

    private void onDismissClicked(View view) {
        presenter.onDismissButtonClicked();
    }

    /**
     * Relaunches RiverActivity as the only activity of a new task, since CLEAR_TASK with NEW_TASK
     * drops the current task. It then ends the process with status 0, so the launch happens in a
     * fresh process with none of this process's in-memory state.
     */
    private void restartAppNow() {
        Intent i = new Intent(itemView.getContext(), RiverActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        itemView.getContext().startActivity(i);
        Runtime.getRuntime().exit(0);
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
        // Same as detach: a recycled holder gets no presenter callbacks until it is bound or
        // attached again.
        presenter.viewDetached();
    }

    @Override
    public void openLink(String link) {
        uriHandler.handleURI(itemView.getContext(), link);
    }

    @Override
    public void restartApp() {
        // Runs restartAppNow 100 ms later on the main thread, so the caller returns before the
        // process ends.
        new Handler(Looper.getMainLooper()).postDelayed(this::restartAppNow, 100);
    }

    @Override
    public void setActionButtonColor(String buttonColor) {
        // Both states get the same parsed colour, so the button looks the same pressed and
        // unpressed. Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on text it cannot parse.
        int[] colors = {Color.parseColor(buttonColor), Color.parseColor(buttonColor)};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_pressed};
        states[1] = new int[]{android.R.attr.state_enabled};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        ViewCompat.setBackgroundTintList(buttonAction, colorStateList);
    }

    @Override
    public void setActionButtonLabel(String label) {
        buttonAction.setText(label);
    }

    @Override
    public void setBackgroundColor(String backColor) {
        // Throws IllegalArgumentException, like the button colour setters, if backColor cannot be
        // parsed.
        promoContainer.setBackgroundColor(Color.parseColor(backColor));
    }

    @Override
    public void setDismissButtonColor(String buttonColor) {
        // Same tint construction as setActionButtonColor, applied to the dismiss button.
        int[] colors = {Color.parseColor(buttonColor), Color.parseColor(buttonColor)};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_pressed};
        states[1] = new int[]{android.R.attr.state_enabled};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        ViewCompat.setBackgroundTintList(buttonDismiss, colorStateList);
    }

    @Override
    public void setDismissButtonLabel(String label) {
        buttonDismiss.setText(label);
    }

    @Override
    public void setImage(String imageUrl) {
        // Shows the loading gradient until the image arrives. fit() waits for the view's measured
        // size, and centerCrop fills it, cropping the overflow.
        Picasso.get().load(imageUrl).placeholder(R.drawable.loading_gradient).fit().centerCrop().into(imageViewThumbnail);
    }

    @Override
    public void setSubTitle(String subTitle) {
        this.textViewSubTitle.setText(subTitle);
    }

    @Override
    public void setTitle(String title) {
        this.textViewTitle.setText(title);
    }

    public void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new PromotionHolderModule())
                .inject(this);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(itemView.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setData(PromotionData item) {
        // A null item is ignored: the holder is not registered and keeps whatever it showed
        // before.
        if (item != null) {
            presenter.registerView(this);
            presenter.setPromotionData(item);
        }
    }

    // Called by HolderRunnable for action 0.
    static void restartAppNow(PromotionsHolder target) {
        // Static bridge giving callers in the same package access to the private restart through
        // an explicit target.
        target.restartAppNow();
    }

    // Called by PromotionsClickListener for action 0.
    static void onActionClicked(PromotionsHolder target, View view) {
        target.onActionClicked(view);
    }

    // Called by PromotionsClickListener for any action but 0.
    static void onDismissClicked(PromotionsHolder target, View view) {
        target.onDismissClicked(view);
    }
}
