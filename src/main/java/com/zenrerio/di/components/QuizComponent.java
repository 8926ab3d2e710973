/*
 * Declares two overloaded inject methods under FragmentScope, one for QuizAnswerHolder and one for
 * QuizResultHolder, chosen by the argument's static type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.QuizAnswerHolder;
import com.zenrerio.recyclerview.holders.QuizResultHolder;

@FragmentScope
public interface QuizComponent {
    QuizAnswerHolder inject(QuizAnswerHolder quizAnswerHolder);
    QuizResultHolder inject(QuizResultHolder quizResultHolder);
}
