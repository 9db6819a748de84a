/*
 * Posts a notification each time this receiver gets a broadcast, showing a fixed Quran verse with
 * a custom sound and icons. onReceive builds the notification with NotificationCompat, links a tap
 * to AndroidViewPagerActivity through a PendingIntent, and hands it to the system
 * NotificationManager, while getNotificationIcon picks the small icon by platform version.
 */
package com.app.android.gms.example.bannerexample;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

public class TimeAlarm extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    	
    	Bitmap largeIcon=BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
    	int smallIcon = getNotificationIcon();
    	// A constant id means every broadcast replaces the earlier notification instead of adding
    	// another one.
    	int mNotificationId = 1;
    	Intent myIntent = new Intent(context, AndroidViewPagerActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, myIntent,Intent.FLAG_ACTIVITY_NEW_TASK);
    	NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context.getApplicationContext());  

    	Notification noti = mBuilder.setSmallIcon(smallIcon)
		.setTicker("Therefore remember Me, I will")
		.setWhen(0)
		.setAutoCancel(true)
		.setContentTitle("Allah Says in Quran")
		.setStyle(new NotificationCompat.BigTextStyle().bigText("Therefore remember Me, I will remember you. Give thanks to Me, and reject not Me.\\\"-Al-Baqarah(2:152)"))
		.setContentIntent(pendingIntent)
		.setLargeIcon(largeIcon)
		.setLargeIcon(BitmapFactory.decodeResource(context.getApplicationContext().getResources(), R.drawable.logo))
		.setSound(Uri.parse("android.resource://"+context.getPackageName()+"/"+R.raw.tone))
		.setContentText("remember you. Give thanks to Me, and reject not Me.\\\"-Al-Baqarah(2:152)").build();

    	NotificationManager mNotifyMgr =(NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    	mNotifyMgr.notify(mNotificationId, noti);
    }
    
    
    private int getNotificationIcon() {
    	    // API 21 and later get smfinal, older versions get logo.
    	    boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
    	    return useWhiteIcon ? R.drawable.smfinal : R.drawable.logo;
    }

}
