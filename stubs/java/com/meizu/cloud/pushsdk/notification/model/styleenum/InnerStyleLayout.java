package com.meizu.cloud.pushsdk.notification.model.styleenum;

// Stand-in for the Meizu push SDK: only the message and notification types the app's own builders use.
public enum InnerStyleLayout {
    EXPANDABLE_PIC(2);

    private final int code;

    InnerStyleLayout(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
