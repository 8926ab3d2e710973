/*
 * Declares an inject method supplying dependencies to an EmailSubscriptionHolder, under the
 * FragmentScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.EmailSubscriptionHolder;

@FragmentScope
public interface EmailSubscriptionComponent {
    EmailSubscriptionHolder inject(EmailSubscriptionHolder holder);
}
