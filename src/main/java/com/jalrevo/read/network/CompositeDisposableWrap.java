/*
 * Holds a thread-safe list of DisposableWrap items that are disposed together and can also be
 * found by their key. The list is guarded by synchronizing on this instance. The volatile disposed
 * flag lets most calls return early without locking, and each call checks it again inside the
 * lock. Once dispose runs, the container stays dead and any later add disposes the incoming item
 * at once, while clear only empties it. Drained items are always disposed outside the lock,
 * through disposeAll.
 */
package com.jalrevo.read.network;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CompositeDisposableWrap implements Disposable {

    /**
     * Set only by dispose and never reset; volatile so the unlocked early checks see it.
     */
    volatile boolean disposed;

    /**
     * Null until the first add when built with the no-argument constructor, and set back to null
     * by dispose and clear. It is a CopyOnWriteArrayList, so removeByKey can iterate a snapshot
     * while remove changes the list.
     */
    List<DisposableWrap> disposables;

    public CompositeDisposableWrap() {
    }

    /**
     * A null array or a null element throws NullPointerException, and any elements before a null
     * one are already in the list.
     */
    public CompositeDisposableWrap(@NonNull DisposableWrap... resources) {
        ObjectHelper.requireNonNull(resources, "resources is null");
        disposables = new CopyOnWriteArrayList<>();
        for (DisposableWrap resource : resources) {
            ObjectHelper.requireNonNull(resource, "Disposable item is null");
            disposables.add(resource);
        }

    }

    public CompositeDisposableWrap(@NonNull Iterable<? extends DisposableWrap> resources) {
        ObjectHelper.requireNonNull(resources, "resources is null");
        disposables = new CopyOnWriteArrayList<>();
        for (DisposableWrap resource : resources) {
            ObjectHelper.requireNonNull(resource, "Disposable item is null");
            disposables.add(resource);
        }

    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }

        List<DisposableWrap> set;

        // The second check inside the lock stops two concurrent callers from both draining the
        // list.
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            disposables = null;
        }

        // Runs outside the lock, so item dispose callbacks cannot hold up other threads that use
        // this container.
        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    /**
     * Disposes every item even if some throw. Fatal errors are rethrown at once, a single ordinary
     * failure goes through ExceptionHelper.wrapOrThrow, and two or more become one
     * CompositeException. A null list, meaning nothing was ever added, does nothing.
     */
    void disposeAll(List<DisposableWrap> set) {
        if (set == null) {
            return;
        }

        List<Throwable> errors = null;

        for (DisposableWrap d : set) {
            try {
                d.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new CopyOnWriteArrayList<>();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }

    }

    /**
     * Returns true once stored. If the container is already disposed, d is disposed at once and
     * false is returned, so the item is not left running. The list does not check membership, so
     * the same item can be added twice.
     */
    public boolean add(@NonNull DisposableWrap d) {
        ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<DisposableWrap> set = disposables;
                    if (set == null) {
                        set = new CopyOnWriteArrayList<>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    public boolean addAll(@NonNull DisposableWrap... ds) {
        ObjectHelper.requireNonNull(ds, "ds is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<DisposableWrap> set = disposables;
                    if (set == null) {
                        set = new CopyOnWriteArrayList<>();
                        disposables = set;
                    }
                    // Each element is null-checked inside the loop, so a null in the middle leaves
                    // the earlier elements added before the exception.
                    for (DisposableWrap d : ds) {
                        ObjectHelper.requireNonNull(d, "d is null");
                        set.add(d);
                    }
                    return true;
                }
            }
        }

        // Reached only after disposal, so every argument is disposed and none is stored.
        for (DisposableWrap d : ds) {
            d.dispose();
        }

        return false;
    }

    /**
     * Removes one entry equal to the argument (by key and id) without disposing it. It returns
     * false if the container is disposed, or the item was never added or is already gone.
     */
    public boolean delete(@NonNull DisposableWrap disposable) {
        ObjectHelper.requireNonNull(disposable, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<DisposableWrap> set = disposables;
            if (set == null || !set.remove(disposable)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Disposes the item only when delete actually removed it.
     */
    public boolean remove(@NonNull DisposableWrap disposable) {
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void clear() {
        if (disposed) {
            return;
        }

        List<DisposableWrap> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    /**
     * Reads the list without locking, and iterating a copy-on-write snapshot lets remove run for
     * each match. Every entry whose key equals the argument is removed and disposed; for example,
     * two wraps both keyed "fragment.A1" are both disposed.
     */
    void removeByKey(String key) {
        List<DisposableWrap> set = disposables;
        if (set == null) {
            return;
        }
        for (DisposableWrap disposable : set) {
            if (disposable.key.equals(key)) {
                remove(disposable);
            }
        }
    }
}
