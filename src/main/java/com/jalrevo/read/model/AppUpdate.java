package com.jalrevo.read.model;

/**
 * The start-up settings answer, cached under "Update".
 */
public class AppUpdate {
    public SystemSetting system_setting;

    public static class SystemSetting {
        /**
         * 1 while the app is under review: the splash goes straight to the main screen.
         */
        private int check_status;

        public int getCheck_status() {
            return check_status;
        }
    }
}
