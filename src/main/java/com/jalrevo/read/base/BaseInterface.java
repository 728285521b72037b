/*
 * Callbacks a screen implements to start a request and take its JSON or error.
 */
package com.jalrevo.read.base;

public interface BaseInterface {
	void initInfo(String jsonData);
	void errorInfo(String errorInfo);
	void startHttp();
}
