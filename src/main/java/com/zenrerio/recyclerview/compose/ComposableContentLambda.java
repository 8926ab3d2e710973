/*
 * Captures the arguments of one composable call so that it can be re-invoked later, with a
 * Composer and an Integer, through the Kotlin Function2 interface. Each constructor fixes kind and
 * fills the shared fields, whose meaning depends on kind. invoke reads the fields back in the same
 * roles and appends its two call arguments.
 */
package com.zenrerio.recyclerview.compose;

import androidx.compose.runtime.Composer;

import com.zenrerio.data.entities.PodcastSponsorRiver;
import com.zenrerio.ui.composable.account.SignInAccountDetailsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose restart lambda that re-invokes a composable entry point.
 *
 * <p>The {@code kind} discriminator selects the composable factory.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Only the constructors set it: 0 for the sponsor form and 1 for the account form, so invoke
     * sees no other value.
     */
    public final int kind;
    public final String text;
    /**
     * Holds the PodcastSponsorRiver for kind 0 and the email String for kind 1. The field extra
     * likewise holds the click Function1 or the image URL.
     */
    public final Object data;
    public final Object extra;
    public final int widthPx;
    public final int heightPx;

    public ComposableContentLambda(PodcastSponsorRiver sponsor, String text,
            Function1 onSponsorClicked, int widthPx, int heightPx) {
        this.kind = 0;
        this.data = sponsor;
        this.text = text;
        this.extra = onSponsorClicked;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public ComposableContentLambda(int widthPx, int heightPx, String displayName, String email,
            String imageUrl) {
        this.kind = 1;
        this.text = displayName;
        this.data = email;
        this.extra = imageUrl;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts below throw ClassCastException.
        switch (kind) {
            case 0:
                return PodcastRiverComposeKt.podcastRiverSponsorRecompose(
                        (PodcastSponsorRiver) data,
                        text,
                        (Function1) extra,
                        widthPx,
                        heightPx,
                        (Composer) p1,
                        ((Integer) p2)
                );
            default:
                return SignInAccountDetailsKt.signedInAccountDetailsEntry(
                        text,
                        (String) data,
                        (String) extra,
                        widthPx,
                        heightPx,
                        (Composer) p1,
                        ((Integer) p2)
                );
        }
    }
}
