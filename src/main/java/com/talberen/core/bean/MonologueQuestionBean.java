/*
 * Holds one question as plain data with getters and setters and no checks of its own, so the
 * number of options, whether correctOption appears in options, and the answer flag are all left to
 * the code that fills it.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

/**
 * A two-option question asked before writing a monologue; isRight is the user's answer.
 */
public class MonologueQuestionBean {
    private int id;
    private String question;
    private List<String> options;
    private String correctOption;
    /**
     * The answer flag is converted through BooleanTypeAdapter whenever Gson reads or writes it,
     * not through Gson's default boolean handling, and it stays false until set.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isRight;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public String getCorrectOption() {
        return correctOption;
    }

    public void setCorrectOption(String correctOption) {
        this.correctOption = correctOption;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean isRight) {
        this.isRight = isRight;
    }
}
