/*
 * Holds a network state snapshot through plain getters and setters: a connected flag, an int type,
 * and proxy details, with no checks on any value set.
 */
package com.jalrevo.read.model;

public class NetworkInfo {
	private int type;
	/**
	 * Defaults describe a connected network with no proxy. Proxy strings start empty rather than
	 * null, and the port starts at 0 until set.
	 */
	private boolean isConnectToNetwork = true;
	private boolean isProxy = false;
	private String proxyName = "";
	private String proxyHost = "";
	private int proxyPort = 0;

	public String getProxyHost() {
		return this.proxyHost;
	}

	public String getProxyName() {
		return this.proxyName;
	}

	public int getProxyPort() {
		return this.proxyPort;
	}

	public int getType() {
		return this.type;
	}

	public boolean isConnectToNetwork() {
		return isConnectToNetwork;
	}

	public boolean isProxy() {
		return isProxy;
	}

	public void setConnectToNetwork(boolean flag) {
		isConnectToNetwork = flag;
	}

	public void setProxy(boolean flag) {
		isProxy = flag;
	}

	public void setProxyHost(String host) {
		this.proxyHost = host;
	}

	public void setProxyName(String name) {
		this.proxyName = name;
	}

	public void setProxyPort(int port) {
		this.proxyPort = port;
	}

	public void setType(int type) {
		this.type = type;
	}
}
