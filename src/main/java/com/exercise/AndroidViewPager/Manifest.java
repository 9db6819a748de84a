/*
 * Holds the C2D_MESSAGE permission string as a compile-time constant for code to reference.
 */
package com.exercise.AndroidViewPager;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.app.android.gms.example.bannerexample.permission.C2D_MESSAGE";
    }
}
