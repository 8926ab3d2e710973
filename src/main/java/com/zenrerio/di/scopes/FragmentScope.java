/*
 * Declares a further custom injection scope annotation, also runtime-retained.
 */
package com.zenrerio.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME) public @interface FragmentScope { }
