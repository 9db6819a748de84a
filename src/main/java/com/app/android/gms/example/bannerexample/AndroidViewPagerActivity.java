package com.app.android.gms.example.bannerexample;

import android.app.Activity;

/** The activity that TimeAlarm's notification opens. */
public class AndroidViewPagerActivity extends Activity {
}
