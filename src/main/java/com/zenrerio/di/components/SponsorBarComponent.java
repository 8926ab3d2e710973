/*
 * Declares two overloaded inject methods under FragmentScope, one for SponsorBarHolder and one for
 * PageWidgetsHolder, so both holders share this one interface.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PageWidgetsHolder;
import com.zenrerio.recyclerview.holders.SponsorBarHolder;

@FragmentScope
public interface SponsorBarComponent {
    SponsorBarHolder inject(SponsorBarHolder sponsorBarHolder);
    PageWidgetsHolder inject(PageWidgetsHolder pageWidgetsHolder);
}
