/*
 * Models the advert list answer as two nested holders: AdvertList wraps the list and each Advert
 * carries one entry's fields. Neither class has setters or constructors, so values arrive only
 * from outside its own methods. Every getter returns the field exactly as it is held.
 */
package com.jalrevo.read.model;

import java.util.List;

/**
 * Start-page advert data as the server sends it; Advert copies each entry into the provider.
 */
public class AdvertResult {

    public static class AdvertList {
        /**
         * Null when nothing has filled it, and the getter passes that null on to callers.
         */
        private List<Advert> loadingPicDtoList;

        public List<Advert> getLoadingPicDtoList() {
            return loadingPicDtoList;
        }
    }

    public static class Advert {
        private String id;
        /**
         * Dates, display time and version are all kept as text, so any parsing or comparison is
         * left to callers.
         */
        private String startDate;
        private String endDate;
        private String imageUrl;
        private String imageLink;
        private String version;
        private String displayTime;
        private String channel;
        private String packageName;
        private String type;

        public String getId() {
            return id;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getImageLink() {
            return imageLink;
        }

        public String getVersion() {
            return version;
        }

        public String getDisplayTime() {
            return displayTime;
        }

        public String getChannel() {
            return channel;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getType() {
            return type;
        }
    }
}
