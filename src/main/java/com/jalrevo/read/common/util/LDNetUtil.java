/*
 * Reads Android system DNS properties by running the getprop command and collecting its output.
 * getLocalDns1 is a shortcut for the first DNS server.
 */
package com.jalrevo.read.common.util;

import android.annotation.SuppressLint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

@SuppressLint("DefaultLocale")
public class LDNetUtil {


	/**
	 * 通过 getprop 读取 net.[dns] 属性，如 net.dns1、net.dns2
	 * */
	public static String getLocalDns(String dns) {
		String ret = "";
		Process process = null;
		BufferedReader bufferedReader = null;
		try {
			// Builds the property name from the argument; for example, "dns1" runs "getprop
			// net.dns1".
			process = Runtime.getRuntime().exec("getprop net." + dns);
			bufferedReader = new BufferedReader(new InputStreamReader(
					process.getInputStream()));

			String line = null;
			while ((line = bufferedReader.readLine()) != null) {
				// Lines are joined with no separator, so output spanning several lines runs
				// together.
				ret += line;
			}

			bufferedReader.close();
			// Waits for the process to exit once its output has been fully read.
			process.waitFor();
		} catch (IOException e) {
		    e.printStackTrace();
		} catch (InterruptedException e) {
		    e.printStackTrace();
		} finally {
			// Closes the reader a second time even after a normal close, then destroys the
			// process, so both are released on every path.
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (Exception e) {
				}
			}

			if (process != null) {
				try {
					process.destroy();
				} catch (Exception e) {
				}
			}
		}

		// Returns the trimmed output; on an exception it returns whatever was read before the
		// failure, which may be empty.
		return ret.trim();
	}

	public static String getLocalDns1() {
	    return getLocalDns("dns1");
	}
}
