package com.jalrevo.read.model;

import java.util.List;

/**
 * The quiz FAQ page: a banner image, a note and the question/answer pairs.
 */
public class AnswerFaqBean {
    private String banner;
    private String note;
    private List<Faq> faq;

    public String getBanner() {
        return banner;
    }

    public String getNote() {
        return note;
    }

    public List<Faq> getFaq() {
        return faq;
    }

    public static class Faq {
        private String q;
        private String a;

        public String getQ() {
            return q;
        }

        public String getA() {
            return a;
        }
    }
}
