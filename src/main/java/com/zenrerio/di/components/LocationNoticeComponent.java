/*
 * Declares an inject method supplying dependencies to LocationNoticeView, marked with
 * FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.custom.LocationNoticeView;

@FragmentScope
public interface LocationNoticeComponent {
    LocationNoticeView inject(LocationNoticeView locationNoticeView);
}
