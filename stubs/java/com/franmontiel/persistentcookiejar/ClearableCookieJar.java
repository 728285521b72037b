package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

// Stand-in for the PersistentCookieJar library: the jar type the app holds.
public interface ClearableCookieJar extends CookieJar {
}
