/*
 * Sets the bookInfoAdvertManager field of a BookInfoActivity. create wraps a Provider. Each
 * injectMembers call asks that Provider for one value and passes it to the static
 * injectBookInfoAdvertManager, which only assigns the field.
 */
package com.jalrevo.read.ui.activity;

import com.jalrevo.read.ui.read.advert.QDBookInfoAdvertManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets BookInfoActivity's @Inject field bookInfoAdvertManager (Dagger's generated form).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookInfoActivity_MembersInjector implements MembersInjector<BookInfoActivity> {
  private final Provider<QDBookInfoAdvertManager> bookInfoAdvertManagerProvider;

  public BookInfoActivity_MembersInjector(Provider<QDBookInfoAdvertManager> bookInfoAdvertManagerProvider) {
    this.bookInfoAdvertManagerProvider = bookInfoAdvertManagerProvider;
  }

  public static MembersInjector<BookInfoActivity> create(Provider<QDBookInfoAdvertManager> bookInfoAdvertManagerProvider) {
    return new BookInfoActivity_MembersInjector(bookInfoAdvertManagerProvider);
  }

  @Override
  public void injectMembers(BookInfoActivity instance) {
    // get() runs on every injection, so two activities share an instance only if the Provider
    // hands back the same one.
    injectBookInfoAdvertManager(instance, bookInfoAdvertManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalrevo.read.ui.activity.BookInfoActivity.bookInfoAdvertManager")
  public static void injectBookInfoAdvertManager(BookInfoActivity instance, QDBookInfoAdvertManager bookInfoAdvertManager) {
    // A plain field write from another class, so the field must be visible within the package.
    instance.bookInfoAdvertManager = bookInfoAdvertManager;
  }
}
