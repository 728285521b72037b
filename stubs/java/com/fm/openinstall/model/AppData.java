package com.fm.openinstall.model;

// Stand-in for the OpenInstall SDK: no install or wake-up parameters are ever available.
public class AppData {
    private final String data;

    public AppData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
