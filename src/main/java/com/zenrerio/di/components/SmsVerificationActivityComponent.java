/*
 * Declares an inject method supplying dependencies to SmsVerificationActivity, under the
 * ActivityScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.SmsVerificationActivity;

@ActivityScope
public interface SmsVerificationActivityComponent {
    SmsVerificationActivity inject(SmsVerificationActivity smsVerificationActivity);
}
