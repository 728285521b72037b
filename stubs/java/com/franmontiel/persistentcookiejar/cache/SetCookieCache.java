package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;

// Stand-in for the PersistentCookieJar library: the cookies in memory; a new cookie replaces the one with the
// same name, domain and path.
public class SetCookieCache implements Iterable<Cookie> {
    private final List<Cookie> cookies = new ArrayList<>();

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.removeIf(old -> sameIdentity(old, cookie));
            cookies.add(cookie);
        }
    }

    @Override
    public synchronized Iterator<Cookie> iterator() {
        return cookies.iterator();
    }

    private static boolean sameIdentity(Cookie a, Cookie b) {
        return a.name().equals(b.name()) && a.domain().equals(b.domain()) && a.path().equals(b.path())
                && a.secure() == b.secure() && a.hostOnly() == b.hostOnly();
    }
}
