/*
 * Stores a user's quiz answers through QuizAnswerRepository and works out completion and results
 * from them. Each public query wraps one repository step in an RxJava 1 Observable that subscribes
 * on the io scheduler and delivers on the main one. The fire-and-forget calls subscribe themselves
 * and only log what happens. updateAnswer deletes the stored answers for the answer's question
 * before adding the new one, then pushes the answer to the relay returned by getQuizUpdateRelay. A
 * "classic" quiz is scored by counting correct picks and mapping that count into a persona range;
 * any other type tallies the personas linked to the picked answers and takes the most-chosen one.
 */
package com.zenrerio.data.managers;

import rx.Observable;

import timber.log.Timber;

import com.jakewharton.rxrelay2.PublishRelay;

import com.zenrerio.data.entities.Quiz;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.QuizPersona;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.data.entities.QuizResult;
import com.zenrerio.data.repositories.QuizAnswerRepository;
import com.zenrerio.data.repositories.queries.DeleteQuizAnswersByQuestionID;
import com.zenrerio.data.repositories.queries.DeleteQuizAnswersByQuizId;
import com.zenrerio.data.repositories.queries.GetQuizAnswerByAnswerID;
import com.zenrerio.data.repositories.queries.GetQuizAnswerByQuestionID;
import com.zenrerio.data.repositories.queries.GetQuizAnswersByQuizID;
import com.zenrerio.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Determines the result of a quiz based on the user provided answers
 */
public class QuizDataManager {

    private       QuizAnswerRepository repository;
    private       rx.Scheduler                 io;
    private       rx.Scheduler                 main;
    /**
     * Receives each answer after it has been saved. A PublishRelay delivers only to subscribers
     * present at that moment and never errors or completes, so late subscribers miss earlier
     * answers.
     */
    private final PublishRelay<QuizAnswer> quizRelay;

    public QuizDataManager(QuizAnswerRepository repository, rx.Scheduler io, rx.Scheduler main) {
        this.repository = repository;
        this.io = io;
        this.main = main;
        this.quizRelay = PublishRelay.create();
    }

    public void clearAllAnswers(final int quizId) {
        Integer id = quizId;
        // The delete runs on io and its outcome is only logged, so callers get no signal when it
        // has finished.
        Observable.just(id).subscribeOn(io).map(this::deleteAnswersByQuizId).observeOn(main).subscribe(QuizDataManager::logAnswersDeleted,
                QuizDataManager::logAnswersDeleteError);
    }

    public rx.Observable<QuizResult> getQuizResult(final Quiz quiz) {
        return Observable.just(quiz).subscribeOn(io).map(this::buildQuizResult).observeOn(main);
    }

    public PublishRelay<QuizAnswer> getQuizUpdateRelay() {
        return quizRelay;
    }

    public rx.Observable<Boolean> isAnswerSelected(final QuizAnswer answer) {
        // The map ignores the emitted value and reads the captured answer, which is the same
        // object.
        return Observable.just(answer).subscribeOn(io).map(selected -> isAnswerSelectedInDb(answer)).observeOn(main);
    }

    public rx.Observable<Boolean> isQuestionAnswered(int questionId) {
        final Integer id = questionId;
        return Observable.just(id).subscribeOn(io).map(this::isQuestionAnsweredInDb).observeOn(main);
    }

    public rx.Observable<Boolean> isQuizCompleted(final Quiz quiz) {
        return Observable.just(quiz).subscribeOn(io).map(this::checkQuizCompleted).observeOn(main);
    }

    public void updateAnswer(QuizAnswer answer) {
        // Removing before adding leaves the question with only the new stored answer, which the
        // count comparison in checkQuizCompleted relies on. If either step fails, the error is
        // logged and nothing is pushed to the relay.
        Observable.just(answer).subscribeOn(io).doOnNext(this::removeAnswersForQuestionInDb).map(this::addAnswerToDb).observeOn(main)
                .subscribe(id -> onAnswerUpdated(answer), QuizDataManager::logRemovingAnswers);
    }

    // Entry points used by QuizCallback.
    static Boolean isQuizCompletedFor(QuizDataManager manager, Quiz quiz) {
        return manager.checkQuizCompleted(quiz);
    }

    static QuizResult getQuizResultFor(QuizDataManager manager, Quiz quiz) {
        return manager.buildQuizResult(quiz);
    }

    static Boolean isQuestionAnsweredFor(QuizDataManager manager, Integer questionId) {
        return manager.isQuestionAnsweredInDb(questionId);
    }

    static List clearAnswersByQuiz(QuizDataManager manager, Integer quizId) {
        return manager.deleteAnswersByQuizId(quizId);
    }

    static void removeAnswersForQuestion(QuizDataManager manager, QuizAnswer answer) {
        manager.removeAnswersForQuestionInDb(answer);
    }

    // Entry points used by QuizAnswerCallback, which passes on its captured answer.
    static Boolean isAnswerSelectedFor(QuizDataManager manager, QuizAnswer answer, QuizAnswer selected) {
        return manager.isAnswerSelectedInDb(answer);
    }

    static Long addQuizAnswer(QuizDataManager manager, QuizAnswer answer, QuizAnswer quizAnswer) {
        return manager.addAnswerToDb(answer);
    }

    static void onAnswerSaved(QuizDataManager manager, QuizAnswer answer, Long id) {
        manager.onAnswerUpdated(answer);
    }

    /** {@link QuizPersona} Returns a quiz persona from response to {@link QuizQuestion}s */
    private QuizPersona getClassicPersona(int classicPercentage, List<QuizPersona> personas) {
        // The first persona in list order whose inclusive min–max range holds the value wins.
        // buildQuizResult passes the correct-answer count, so with ranges 0–1 and 2–3 a score of 2
        // picks the second persona. It returns null when no range matches.
        for (QuizPersona persona : personas) {
            if (classicPercentage >= persona.getMin() && classicPercentage <= persona.getMax()) {
                return persona;
            }
        }
        return null;
    }

    private int getClassicScore(List<QuizQuestion> questions, List<QuizAnswer> selectedAnswers) {
        int result = 0;

        for (QuizQuestion question : questions) {
            for (QuizAnswer a : question.getAnswers()) {
                for (QuizAnswer userAnswer : selectedAnswers) {
                    // Every selected answer that matches a correct answer by id adds one, so 3
                    // questions with 2 correct picks give 2. Duplicate entries in selectedAnswers
                    // each count.
                    if (a.getId() == userAnswer.getId() && a.isCorrectAnswer()) {
                        result++;
                    }
                }
            }
        }
        return result;
    }

    private QuizPersona getPersonaPersona(int personaId, List<QuizPersona> personas) {
        for (QuizPersona persona : personas) {
            if (persona.getId() == personaId) {
                return persona;
            }
        }
        return null;
    }

    /** Retuns the id of a {@link QuizPersona} from response to {@link QuizQuestion}s */
    private int getPersonaScore(List<QuizQuestion> questions, List<QuizAnswer> selectedAnswers) {
        // Maps each persona id to the number of picked answers that point to it.
        Map<Integer, Integer> answerMap = new HashMap<>();

        for (QuizQuestion question : questions) {
            for (QuizAnswer userAnswer : selectedAnswers) {
                for (QuizAnswer questionAnswer : question.getAnswers()) {
                    // If picked answer A lists personas 1 and 2, and picked answer B lists persona
                    // 2, the map ends as {1:1, 2:2} and the method returns 2.
                    if (userAnswer.getId() == questionAnswer.getId()) {
                        // get personas you answer corresponds to
                        List<Integer> personaIds = questionAnswer.getPersonaIds();
                        if (!personaIds.isEmpty()) {
                            for (Integer id : personaIds) {
                                // increment persona's score, or start it at 1 if not counted yet
                                if (answerMap.containsKey(id)) {
                                    answerMap.put(id, answerMap.get(id) + 1);
                                } else {
                                    answerMap.put(id, 1);
                                }
                            }
                        }
                    }
                }
            }
        }

        // With no tallies the result stays 0. An entry replaces the current best only when its
        // count is strictly higher, so a tie goes to whichever entry the HashMap yields first.
        int maxValueId = 0;
        int maxValue = 0;
        for (Map.Entry<Integer, Integer> entry : answerMap.entrySet()) {
            if (entry.getValue() > maxValue) {
                maxValue = entry.getValue();
                maxValueId = entry.getKey();
            }
        }
        return maxValueId;
    }

    private QuizResult buildQuizResult(Quiz quiz) {
        // Holds all stored answers for this quiz id, the input to both scoring branches.
        List<QuizAnswer> selectedAnswers = repository.query(new GetQuizAnswersByQuizID(quiz.getId()));

        QuizPersona persona;
        int score;
        // The match ignores case, and any other type, including null, goes to the persona branch.
        if ("classic".equalsIgnoreCase(quiz.getType())) {
            // score is correct answer count
            score = getClassicScore(quiz.getQuestions(), selectedAnswers);
            persona = getClassicPersona(score, quiz.getPersonas());
        } else {
            // score is persona id
            score = getPersonaScore(quiz.getQuestions(), selectedAnswers);
            persona = getPersonaPersona(score, quiz.getPersonas());
        }
        // Depending on the branch, score is either a correct-answer count or a persona id, and
        // persona may be null when nothing matches.
        return new QuizResult(persona, score);
    }

    private List deleteAnswersByQuizId(Integer id) {
        return repository.query(new DeleteQuizAnswersByQuizId(id));
    }

    private static void logAnswersDeleted(List list) {
        Timber.d("Deleted quiz answers");
    }

    private static void logAnswersDeleteError(Throwable throwable) {
        Timber.e(throwable, "Error deleting quiz answers");
    }

    private Boolean isAnswerSelectedInDb(QuizAnswer answer) {
        // Only the first stored row is read; with no row the answer counts as not selected.
        List answers = repository.query(new GetQuizAnswerByAnswerID(answer));
        if (CollectionUtils.isNotEmpty(answers)) {
            return ((QuizAnswer) answers.get(0)).isAnswerSelected();
        }
        return false;
    }

    private Boolean isQuestionAnsweredInDb(Integer questionId) {
        // Uses the selection flag of the first stored answer for the question, or false when there
        // is none.
        List answers = repository.query(new GetQuizAnswerByQuestionID(questionId));
        if (CollectionUtils.isNotEmpty(answers)) {
            return ((QuizAnswer) answers.get(0)).isAnswerSelected();
        }
        return false;
    }

    private Boolean checkQuizCompleted(Quiz quiz) {
        if (quiz != null) {
            // check if all the questions have an answer selected
            List<QuizAnswer> userAnswers = repository.query(new GetQuizAnswersByQuizID(quiz.getId()));
            // The quiz counts as complete only when both lists are non-empty and equal in size.
            // For example, 5 questions with 5 stored answers gives true, and 4 stored answers
            // gives false. A null quiz gives false.
            if (CollectionUtils.isNotEmpty(quiz.getQuestions()) && CollectionUtils.isNotEmpty(userAnswers)) {
                if (quiz.getQuestions().size() == userAnswers.size()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void removeAnswersForQuestionInDb(QuizAnswer answer) {
        // Deletes every stored answer with this answer's question id, not just this answer.
        repository.remove(new DeleteQuizAnswersByQuestionID(answer.getQuestionId()));
    }

    private Long addAnswerToDb(QuizAnswer answer) {
        // Returns the id the repository assigns, which updateAnswer's subscriber does not use.
        return repository.add(answer);
    }

    private void onAnswerUpdated(QuizAnswer answer) {
        Timber.d("Updated quiz answer");
        // Runs on the main scheduler because updateAnswer observes on main before subscribing.
        quizRelay.accept(answer);
    }

    private static void logRemovingAnswers(Throwable throwable) {
        Timber.e(throwable, "Error updating quiz answer");
    }
}
