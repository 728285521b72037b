package com.jalrevo.read.model;

import java.util.List;

/**
 * The quiz paper: a note and the choice questions.
 */
public class AnswerPagerBean {
    private String note;
    private List<Question> choice_question;

    public String getNote() {
        return note;
    }

    public List<Question> getChoice_question() {
        return choice_question;
    }

    /**
     * q is the question, a the options and r_a the zero-based index of the right option.
     * chooseIndex is the user's pick, -1 while none is made; it is never sent by the server.
     */
    public static class Question {
        private String q;
        private List<String> a;
        private int r_a;
        private String remind;
        private int chooseIndex = -1;

        public String getQ() {
            return q;
        }

        public List<String> getA() {
            return a;
        }

        public int getR_a() {
            return r_a;
        }

        public String getRemind() {
            return remind;
        }

        public int getChooseIndex() {
            return chooseIndex;
        }

        public void setChooseIndex(int chooseIndex) {
            this.chooseIndex = chooseIndex;
        }
    }
}
