/*
 * Groups two result sections: an emotion part with a text comment and an integer score, and a love
 * part with two text fields. The outer fields are public and also have getters and setters, so
 * both ways of access reach the same object.
 */
package com.talberen.core.bean;

public class SocialTestRstBean {
    public EmotionBean emotion;
    public LoveBean love;


    public EmotionBean getEmotion() {
        return emotion;
    }

    public void setEmotion(EmotionBean emotion) {
        this.emotion = emotion;
    }

    public LoveBean getLove() {
        return love;
    }

    public void setLove(LoveBean love) {
        this.love = love;
    }

    /**
     * Emotion section; score is a plain int, so it reads 0 when it was never set.
     */
    public static class EmotionBean {
        private String comment;
        private int score;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    public static class LoveBean {
        private String character;
        private String emotional;

        public String getCharacter() {
            return character;
        }

        public void setCharacter(String character) {
            this.character = character;
        }

        public String getEmotional() {
            return emotional;
        }

        public void setEmotional(String emotional) {
            this.emotional = emotional;
        }
    }
}
