/*
 * Keeps one process-wide CompositeDisposableWrap in a static field and tags each subscription with
 * a string key built from its owner. A ViewModel, Fragment or Context can then dispose all of its
 * own subscriptions at once. Owners add subscriptions with add, then call dispose with the same
 * owner object, and the matching key removes and disposes every entry that carries it. Exceptions
 * from the container are caught and printed rather than passed to callers.
 */
package com.jalrevo.read.network;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

public class DisposableManager {


    public static void add(DisposableWrap disposable) {
        try {
            getCompositeDisposable().add(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only Context has this shortcut; for ViewModel and Fragment subscriptions the caller builds
     * the wrap with the matching createKey.
     */
    public static void add(Context context, Disposable disposable) {
        add(new DisposableWrap(createKey(context), disposable));
    }


    public static void remove(DisposableWrap disposable) {
        try {
            getCompositeDisposable().remove(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static CompositeDisposableWrap compositeDisposable;

    /**
     * Created on first use and replaced by a fresh, empty container if the current one has been
     * disposed.
     */
    private static CompositeDisposableWrap getCompositeDisposable() {
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposableWrap();
        }
        return compositeDisposable;
    }


    public static void dispose(ViewModel viewModel) {
        try {
            getCompositeDisposable().removeByKey(createKey(viewModel));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dispose(Fragment fragment) {
        try {
            getCompositeDisposable().removeByKey(createKey(fragment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dispose(Context context) {
        try {
            getCompositeDisposable().removeByKey(createKey(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dispose(String key) {
        try {
            getCompositeDisposable().removeByKey(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The key is a prefix, the simple class name and the hashCode run together; for example, a
     * ViewModel of class BookVm with hashCode 4711 gives "view_model.BookVm4711". The same object
     * must be passed to dispose for the key to match.
     */
    public static String createKey(ViewModel viewModel) {
        return "view_model." + viewModel.getClass().getSimpleName() + viewModel.hashCode();
    }

    public static String createKey(Fragment fragment) {
        return "fragment." + fragment.getClass().getSimpleName() + fragment.hashCode();
    }

    /**
     * The prefix is the app package name rather than a fixed word.
     */
    public static String createKey(Context context) {
        return context.getPackageName() + "." + context.getClass().getSimpleName() + context.hashCode();
    }

    private DisposableManager() {
    }

}
