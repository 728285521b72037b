/*
 * Receives a request's body string, or the request and its exception.
 */
package com.jalrevo.read.net;

import okhttp3.Request;

public abstract class ResultCallback<T>
{

    public abstract void onResponse(final String result);

    public abstract void onFailure(Request request, Exception e);

   
}
