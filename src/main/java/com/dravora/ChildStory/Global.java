package com.dravora.ChildStory;

public class Global {
    /**
     * The house ad that the list's ad row shows. The ad service fills it in the full app; this program
     * creates it empty, so a click on the row falls back to the app's own Play Store page.
     */
    public static Ads FireBaseAds = new Ads();

    public static class Ads {
        String appUrl, imagUrl2, text2;

        public String getAppUrl() {
            return appUrl;
        }

        public String getImagUrl2() {
            return imagUrl2;
        }

        public String getText2() {
            return text2;
        }
    }
}
