package com.dravora.ChildStory;

/**
 * One row of a story list: a title, an image resource and the link that a click opens. The no-argument
 * form is the ad placeholder row.
 */
public class story {
    private String mStoryTitle;
    private int mStotyImage;
    private String mStotyLink;

    public story(String title, int image, String link) {
        mStoryTitle = title;
        mStotyImage = image;
        mStotyLink = link;
    }

    public story() {
    }

    public String getmStoryTitle() {
        return mStoryTitle;
    }

    public int getmStotyImage() {
        return mStotyImage;
    }

    public String getmStotyLink() {
        return mStotyLink;
    }
}
