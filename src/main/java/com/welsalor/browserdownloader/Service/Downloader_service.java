/*
 * Runs downloads as a foreground service. Each start command carries a link in the "key" extra,
 * and PRDownloader queues it into a folder under the public Downloads directory. Each download's
 * state is kept as one row across seven static parallel lists. The progress screen reads those
 * lists through Progress_Fragment's static adapter, and the listeners find a download's row by its
 * download id. total_number_of_downloads counts active downloads and is shown in the single
 * notification with id 1. When that count returns to zero the service stops itself.
 */
package com.welsalor.browserdownloader.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.welsalor.browserdownloader.Activity.MainActivity;
import com.welsalor.browserdownloader.Fragments.Progress_Fragment;
import com.welsalor.videodownloader.R;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.request.DownloadRequest;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class Downloader_service extends Service {

    /**
     * Set in onStartCommand before any request is started; the listeners use it to repost
     * notification 1 with the current count.
     */
    public NotificationManagerCompat notificationManagerCompat;

    /**
     * Parallel lists: index i in every one of them describes the same download, so any add or
     * remove must be done on all seven to keep rows aligned.
     */
    public static ArrayList<String> downloading_file_url =new ArrayList<>();
    public static ArrayList<String> downloading_file_name =new ArrayList<>();
    public static ArrayList<Integer> downloading_file_progress =new ArrayList<>();
    public static ArrayList<Integer> downloading_file_id =new ArrayList<>();
    public static ArrayList<String> downloading_file_total_size =new ArrayList<>();
    public static ArrayList<String> downloading_file_status =new ArrayList<>();
    public static ArrayList<Boolean> did_user_paused =new ArrayList<>();
    public static int no_of_running_downloads =0;
    /**
     * Incremented once per started request and decremented by the complete, cancel and error
     * listeners; zero stops the service.
     */
    public static int total_number_of_downloads =0;

    private String myHTTPUrl;
    private String NameOfFile;
    private String path;
    public boolean iserror = false;

    private NotificationCompat.Builder downloadNotificationBuilder;
    private Notification builder;

    /**
     * Megabytes with two decimals for bytes received and one for the total, so 5242880 bytes
     * format as "5.00".
     */
    DecimalFormat progress_conversion = new DecimalFormat("0.00");
    DecimalFormat total_size_conversion = new DecimalFormat("0.0");

    /**
     * PRDownloader has to be initialized before PRDownloader.download is called in onStartCommand.
     */
    public Downloader_service() {
        PRDownloader.initialize(getApplication());
    }

    /**
     * The service is only started, never bound; returning null refuses binding.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The notifications below are posted on this channel, which has to exist from Android 8.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("downloadServiceID", "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Android expects a service started in the foreground to call startForeground promptly, so
        // it is done before the intent is examined, even on the path that stops at once.
        downloadNotificationBuilder=createNotification();
        startForeground(1,downloadNotificationBuilder.build());

        try {
            // A start without a link, or a restart after the service was killed (null intent), has
            // nothing to download.
            if (intent != null && intent.hasExtra("key")) {

                myHTTPUrl = intent.getStringExtra("key");
            } else {
                stopForeground(true);
                stopSelf();
                return START_NOT_STICKY;
            }
        }catch (Exception e){ }

        notificationManagerCompat=NotificationManagerCompat.from(this);

        // Every download goes into this one folder.
        path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/InstaStory/videos/").toString();

        try {
            // With a "videoName" extra, the name is that value plus the extension read from the
            // link, so "clip" with a link ending in ".mp4" gives "clip.mp4"; otherwise URLUtil
            // guesses a name from the link.
            if (intent.hasExtra("videoName")) {
                NameOfFile = intent.getStringExtra("videoName") + "." + MimeTypeMap.getFileExtensionFromUrl(myHTTPUrl);
            } else {
                NameOfFile = URLUtil.guessFileName(myHTTPUrl, null, MimeTypeMap.getFileExtensionFromUrl(myHTTPUrl));
            }
        }catch (Exception e){ e.printStackTrace();}

        // These two entries are appended before the request exists and the other five after start,
        // all within this call, so the row indices still line up; "Queued.." shows until the first
        // progress event.
        downloading_file_progress.add(0);
        downloading_file_total_size.add("Queued..");

        // Built but not started, so the listeners can be attached before start.
        DownloadRequest downloadRequest=PRDownloader.download(myHTTPUrl, path, NameOfFile)
                .build();

        // Time of the last adapter refresh, used to throttle UI updates
        final long[] lastTime = {Calendar.getInstance().getTimeInMillis() };

        downloadRequest.setOnProgressListener(new OnProgressListener() {
            @Override
            public void onProgress(Progress progress) {

                // Whole percent by integer division: 5 MB received of 20 MB gives 25.
                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                // Listeners have no row index of their own, so they search the id list for this
                // request's id.
                for (int i=0;i<downloading_file_id.size();i++)
                {
                    if (downloading_file_id.get(i) == downloadRequest.getDownloadId())
                    {
                        downloading_file_progress.set(i, (int) progressPercent);
                        // 5242880 of 20971520 bytes shows "5.00 Mb / 20.0 Mb".
                        downloading_file_total_size.set(i, progress_conversion.format((double)progress.currentBytes/(1024*1024)) + " Mb / " + total_size_conversion.format((double)progress.totalBytes/(1024*1024)) + " Mb");

                        // List entries change on every event, but the adapter is refreshed at most
                        // about once per 500 ms.
                        if (Calendar.getInstance().getTimeInMillis() - lastTime[0] > 500)
                        {
                            lastTime[0] = Calendar.getInstance().getTimeInMillis();
                            new Intent("adapter_downloader_service").putExtra("CODE",1);
                            // The static adapter can be null, in which case the refresh is
                            // skipped.
                            if (Progress_Fragment.adapter_downloader_service != null)
                            {
                                Progress_Fragment.adapter_downloader_service.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });

        downloadRequest.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {
                // A cancelled download no longer counts, so the count drops and a fresh
                // notification with the new count replaces notification 1.
                total_number_of_downloads--;
                notificationManagerCompat.notify(1, createNotification().setContentText(total_number_of_downloads+" file(s) downloading...").build());
                // When the last download ends, a broadcast with CODE 2 on the
                // "adapter_downloader_service" action goes out before the service stops.
                if (total_number_of_downloads == 0)
                {
                    Downloader_service.this.sendBroadcast(new Intent("adapter_downloader_service").putExtra("CODE",2));
                    stopSelf();
                }
            }
        });

        downloadRequest.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                // The matching row is removed from all seven lists at the same index, so the
                // remaining rows stay aligned.
                for (int i=0;i<downloading_file_id.size();i++) {
                    if (downloading_file_id.get(i) == downloadRequest.getDownloadId())
                    {
                        Toast.makeText(getBaseContext(), " Download Complete.", Toast.LENGTH_SHORT).show();

                        downloading_file_url.remove(i);
                        downloading_file_id.remove(i);
                        downloading_file_name.remove(i);
                        downloading_file_total_size.remove(i);
                        downloading_file_status.remove(i);
                        downloading_file_progress.remove(i);
                        did_user_paused.remove(i);
                        if (Progress_Fragment.adapter_downloader_service != null)
                        {
                            Progress_Fragment.adapter_downloader_service.notifyDataSetChanged();
                        }
                    }
                }
                // The same count update as for a cancel.
                total_number_of_downloads--;
                notificationManagerCompat.notify(1, createNotification().setContentText(total_number_of_downloads+" file(s) downloading...").build());
                if (total_number_of_downloads == 0)
                {
                    Downloader_service.this.sendBroadcast(new Intent("adapter_downloader_service").putExtra("CODE",2));
                    Downloader_service.this.stopSelf();
                }
            }

            @Override
            public void onError(com.downloader.Error error) {
                Toast.makeText(Downloader_service.this, "" + error.getServerErrorMessage(), Toast.LENGTH_SHORT).show();
                // The failed download stays listed, marked as failed, so that it can be retried
                // from the list; it no longer counts as running.
                int i = downloading_file_id.indexOf(downloadRequest.getDownloadId());
                if (i >= 0) {
                    downloading_file_total_size.set(i, "Failed");
                }
                if (Progress_Fragment.adapter_downloader_service != null)
                {
                    Progress_Fragment.adapter_downloader_service.notifyDataSetChanged();
                }
                total_number_of_downloads--;
                notificationManagerCompat.notify(1, createNotification().setContentText(total_number_of_downloads+" file(s) downloading...").build());
                if (total_number_of_downloads == 0)
                {
                    Downloader_service.this.stopSelf();
                }
            }
        });

        // The remaining five lists get their entries for this download, completing the row begun
        // with the progress and size entries.
        downloading_file_url.add(myHTTPUrl);
        downloading_file_id.add(downloadRequest.getDownloadId());
        downloading_file_name.add(downloadRequest.getFileName());
        downloading_file_status.add(PRDownloader.getStatus(downloadRequest.getDownloadId()).toString());
        did_user_paused.add(false);

        // Counted once the request is started, so a second concurrent start makes the notification
        // read "2 file(s) downloading...".
        total_number_of_downloads++;
        notificationManagerCompat.notify(1, createNotification().setContentText(total_number_of_downloads+" file(s) downloading...").build());


        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Builds a fresh notification on the "downloadServiceID" channel; callers set its text and
     * post it under id 1, so each post replaces the last. Tapping it opens MainActivity.
     */
    public NotificationCompat.Builder createNotification(){

        NotificationCompat.Builder notificationBuilder=null;

        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is passed
        // there and no flags on older versions.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
            notificationBuilder = new NotificationCompat.Builder(Downloader_service.this, "downloadServiceID")
                    .setSmallIcon(R.drawable.ic_file_download_black_24dp)
                    .setContentTitle("Downloader")
                    .setContentText("Downloading..")
                    .setOnlyAlertOnce(true)
                    .setContentIntent(PendingIntent.getActivity(Downloader_service.this, 0, new Intent(Downloader_service.this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
        }else {
            notificationBuilder = new NotificationCompat.Builder(Downloader_service.this, "downloadServiceID")
                    .setSmallIcon(R.drawable.ic_file_download_black_24dp)
                    .setContentTitle("Downloader")
                    .setContentText("Downloading..")
                    .setOnlyAlertOnce(true)
                    .setContentIntent(PendingIntent.getActivity(Downloader_service.this, 0, new Intent(Downloader_service.this, MainActivity.class), 0));
        }
        return notificationBuilder;

    }

    @Override
    public void onDestroy()
    {
        // false leaves the last posted notification showing after the service leaves the
        // foreground.
        stopForeground(false);
        super.onDestroy();
    }

}
