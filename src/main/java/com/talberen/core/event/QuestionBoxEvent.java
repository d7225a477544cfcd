package com.talberen.core.event;

/**
 * A question box question was answered or synced.
 */
public class QuestionBoxEvent {
    private long questionId;

    public QuestionBoxEvent() {
    }

    public QuestionBoxEvent(long questionId) {
        this.questionId = questionId;
    }

    public long getQuestionId() {
        return questionId;
    }
}
