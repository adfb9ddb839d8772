package com.google.firebase.analytics;

/** Stand-in for Firebase Analytics (not rebuilt): story_list only holds a field of this type. */
public class FirebaseAnalytics {
}
