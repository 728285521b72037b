/*
 * Pairs an RxJava Disposable with an owner key and a per-instance id, and forwards dispose and
 * isDisposed to the wrapped object.
 */
package com.jalrevo.read.network;

import io.reactivex.disposables.Disposable;

public class DisposableWrap implements Disposable {
    public String id, key;
    public Disposable disposable;

    public DisposableWrap(String key, Disposable disposable) {
        this.key = key;
        this.disposable = disposable;
        // The id is the nanoTime digits followed by the key, so two wraps with the same key differ
        // unless they were created in the same nanosecond.
        this.id = System.nanoTime() + key;
    }

    /**
     * Prints and swallows anything thrown, so nothing from this method reaches callers such as
     * disposeAll.
     */
    @Override
    public void dispose() {
        try {
            this.disposable.dispose();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }

    /**
     * Equality uses only key and id, not the wrapped disposable.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        DisposableWrap disposable = (DisposableWrap) obj;

        if (key != null ? !key.equals(disposable.key) : disposable.key != null) return false;
        return id != null ? id.equals(disposable.id) : disposable.id == null;
    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

}
