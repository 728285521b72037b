package com.jalrevo.read.eventbus;

/**
 * Closes the third-party login page.
 */
public class TripartiteAuthRefresh {
}
