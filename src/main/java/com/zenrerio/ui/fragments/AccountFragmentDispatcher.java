/*
 * Routes account screen callbacks to static handlers on the captured AccountFragment, with kind
 * picking the handler. Kind 0 takes an AccountSection, kind 1 an Event for opening muted users,
 * and any other value an Event for a toast. invoke casts its argument to the matching type, so
 * callers must pass that type for the kind they set.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.data.entities.AccountSection;
import com.zenrerio.utils.Event;

import kotlin.jvm.functions.Function1;

public final class AccountFragmentDispatcher implements Function1 {
    public final int kind;
    public final AccountFragment fragment;

    public AccountFragmentDispatcher(AccountFragment accountFragment, int i) {
        this.kind = i;
        this.fragment = accountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                AccountSection section = (AccountSection) it;
                return AccountFragment.onAccountSectionClicked(this.fragment, section);
            case 1:
                Event event = (Event) it;
                return AccountFragment.onOpenMutedUsersEvent(this.fragment, event);
            default:
                Event event2 = (Event) it;
                return AccountFragment.onToastEvent(this.fragment, event2);
        }
    }
}
