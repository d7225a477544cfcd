/*
 * Holds one test question: its text, an int type, image and scene string lists, its options as
 * QuestionOptionInfoBean entries and the user's answer string, all through plain accessors.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * A question of the social test; questionType 2 allows several options. It goes back to the
 * server with userAnswer set (the letters of the options chosen), matched by id.
 */
public class ExamQuestionBean {
    /**
     * id is a primitive long, so an id that is never set reads as 0.
     */
    private long id;
    private String questionName;
    private int questionType;
    /**
     * imgs and scenes are independent lists and stay null when never set.
     */
    private List<String> imgs;
    private List<String> scenes;
    private List<QuestionOptionInfoBean> questionOptionInfo;
    /**
     * userAnswer is null until set, and nothing here checks its letters against the options or the
     * question type.
     */
    private String userAnswer;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<String> getScenes() {
        return scenes;
    }

    public void setScenes(List<String> scenes) {
        this.scenes = scenes;
    }

    public List<QuestionOptionInfoBean> getQuestionOptionInfo() {
        return questionOptionInfo;
    }

    public void setQuestionOptionInfo(List<QuestionOptionInfoBean> questionOptionInfo) {
        this.questionOptionInfo = questionOptionInfo;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
