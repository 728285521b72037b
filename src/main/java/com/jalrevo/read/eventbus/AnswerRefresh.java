package com.jalrevo.read.eventbus;

/**
 * Posted when the quiz reward has been taken; the FAQ page closes.
 */
public class AnswerRefresh {
}
