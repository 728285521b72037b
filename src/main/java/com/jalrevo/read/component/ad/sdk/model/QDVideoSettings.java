/*
 * Holds two video auto-play options: whether auto-play starts muted and an int auto-play policy
 * taken from the AutoPlayPolicy constants. Instances are made through Builder, which starts from
 * muted with policy NEVER, lets callers override either value, and writes both into a new object
 * through the package-level static setters. The public getters are the only public way to read or
 * change the values after build.
 */
package com.jalrevo.read.component.ad.sdk.model;

public final class QDVideoSettings {

    private boolean autoPlayMuted;
    private int autoPlayPolicy;

    /**
     * Built from an untouched Builder, so it is muted with policy NEVER.
     */
    public static QDVideoSettings DEFAULT
            = new Builder().build();

    public interface AutoPlayPolicy {

        int WIFI = 0;
        int NEVER = 1;
    }

    public static final class Builder {
        private boolean autoPlayMuted = true;
        private int autoPlayPolicy = AutoPlayPolicy.NEVER;

        public Builder() {
        }

        /**
         * Copies both values from an existing settings object so that a caller can change one
         * option and keep the other.
         */
        public Builder(QDVideoSettings QDVideoSettings) {
            this.autoPlayMuted = QDVideoSettings.isAutoPlayMuted();
            this.autoPlayPolicy = QDVideoSettings.getAutoPlayPolicy();
        }

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            this.autoPlayMuted = autoPlayMuted;
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            this.autoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public QDVideoSettings build() {
            QDVideoSettings QDVideoSettings = new QDVideoSettings();
            QDVideoSettings.setAutoPlayPolicy2(QDVideoSettings, autoPlayPolicy);
            QDVideoSettings.setAutoPlayMuted2(QDVideoSettings, this.autoPlayMuted);
            return QDVideoSettings;
        }
    }

    /**
     * Package-level static setter that build uses to write the private field, since the class has
     * no public setter.
     */
    static void setAutoPlayPolicy2(QDVideoSettings videoSettings, int autoPlayPolicy) {
        videoSettings.autoPlayPolicy = autoPlayPolicy;
    }

    public int getAutoPlayPolicy() {
        return autoPlayPolicy;
    }

    static void setAutoPlayMuted2(QDVideoSettings videoSettings, boolean autoPlayMuted) {
        videoSettings.autoPlayMuted = autoPlayMuted;
    }

    public boolean isAutoPlayMuted() {
        return autoPlayMuted;
    }

}
