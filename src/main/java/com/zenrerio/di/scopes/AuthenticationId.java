/*
 * Declares a runtime-retained qualifier for telling apart same-typed injected values.
 */
package com.zenrerio.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME) public @interface AuthenticationId { }
