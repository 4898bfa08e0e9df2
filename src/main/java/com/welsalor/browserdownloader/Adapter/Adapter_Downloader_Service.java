/*
 * Shows each download held by Downloader_service as a list row, reading its id, name, url, size,
 * status and progress from the service's static parallel lists at the same index. Each getView
 * call refreshes that row's status from PRDownloader, recounts running downloads across all rows,
 * and pauses or resumes the row to keep within BrowseFragment.DOWNLOAD_LIMIT. The row's buttons
 * act on the same shared lists: pause and play change the download and its did_user_paused flag.
 * Stop, and a restart of an UNKNOWN download, remove the index from all seven lists and refresh
 * the list through Progress_Fragment's adapter. Because every list is read by position, the lists
 * must stay the same length and in step.
 */
package com.welsalor.browserdownloader.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.welsalor.browserdownloader.Fragments.BrowseFragment;
import com.welsalor.browserdownloader.Fragments.Progress_Fragment;
import com.welsalor.browserdownloader.Service.Downloader_service;
import com.welsalor.videodownloader.R;
import com.downloader.PRDownloader;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;

public class Adapter_Downloader_Service extends BaseAdapter {
    /**
     * Used to inflate row views and to show the automatic pause and resume toasts; the click
     * listeners use the parent's context instead.
     */
    private Context ctx;
    public Adapter_Downloader_Service(Context ctx)
    {
        this.ctx=ctx;
    }
    @Override
    public int getCount() {
        // The id list sets the row count. Every other list read by position must hold at least as
        // many entries, or its get throws IndexOutOfBoundsException.
        return Downloader_service.downloading_file_id.size();
    }

    private Object getItemid(int position) {
        return Downloader_service.downloading_file_id.get(position);
    }

    private Object getItemUrl(int position)
    {
        return Downloader_service.downloading_file_url.get(position);
    }

    @Override
    public Object getItem(int position) {
        // Returns the file name, which the row shows as its title; the private getters read the
        // other lists at the same index.
        return Downloader_service.downloading_file_name.get(position);
    }
    private Object getItemDownloadedSize(int position) {
        return Downloader_service.downloading_file_total_size.get(position);
    }

    private Object getItemDownloadStatus(int position) {
        return Downloader_service.downloading_file_status.get(position);
    }

    private Object getItemTotalProgress(int position) {
        return Downloader_service.downloading_file_progress.get(position);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View item_view;
        // These values are read before the status is refreshed below, so the automatic pause and
        // resume checks further down use the value stored before this getView call.
        final Integer downloadId=(Integer)getItemid(position);
        final String fileName=(String) getItem(position);
        final String url=(String)getItemUrl(position);
        final String total_size =(String) getItemDownloadedSize(position);
        final Integer progress=(Integer)getItemTotalProgress(position);
        final String status=(String)getItemDownloadStatus(position);
        // A recycled row view keeps the button visibility it last had, which is why the status
        // checks below set it again.
        if(convertView==null)
        {
            LayoutInflater inflater=(LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            item_view=inflater.inflate(R.layout.progress_blueprint,null);
        }
        else
        {
            item_view=convertView;
        }

        TextView filename=item_view.findViewById(R.id.progresss_filename);
        TextView dwnloaded=item_view.findViewById(R.id.progresss_total_downloaded);
        TextView cmpl_per=item_view.findViewById(R.id.progresss_total_percent_downloaded);
        CircularProgressBar progress_bar=item_view.findViewById(R.id.progresss_progressBar);
        ImageButton play=item_view.findViewById(R.id.play_btn_progress) ;
        final ImageButton pause=item_view.findViewById(R.id.pause_btn_progress);
        ImageButton close=item_view.findViewById(R.id.close_download_btn);

        // Replaces the stored status with PRDownloader's current status as its enum name, so the
        // count and the string comparisons below see values such as RUNNING, PAUSED or UNKNOWN.
        Downloader_service.downloading_file_status.set(position,PRDownloader.getStatus(downloadId).toString());

        // Recount running downloads and keep them within the download limit
        Downloader_service.no_of_running_downloads=0;
        // The count covers every row, but only this row's status was just refreshed. Other rows
        // count with whatever status was last stored for them.
        for(int i=0;i<Downloader_service.downloading_file_id.size();i++)
        {
            if(Downloader_service.downloading_file_status.get(i).equals("RUNNING"))
                Downloader_service.no_of_running_downloads++;
        }

        // Only rows past the first DOWNLOAD_LIMIT positions are paused. For example, with a limit
        // of 2 and three rows running, position 2 gives 2+1>2 and is paused, while positions 0 and
        // 1 keep running. The running count is not lowered here.
        if(Downloader_service.no_of_running_downloads>BrowseFragment.DOWNLOAD_LIMIT && status.equals("RUNNING") && position+1>BrowseFragment.DOWNLOAD_LIMIT)
        {
            PRDownloader.pause(downloadId);
            Toast.makeText(ctx," download paused",Toast.LENGTH_SHORT).show();
            Downloader_service.downloading_file_status.set(position,PRDownloader.getStatus(downloadId).toString());
            play.setVisibility(View.VISIBLE);
            pause.setVisibility(View.GONE);
        }
        // Only downloads the user did not pause are resumed automatically. The pause button sets
        // did_user_paused to true, and play sets it back to false.
        if(Downloader_service.no_of_running_downloads<BrowseFragment.DOWNLOAD_LIMIT && status.equals("PAUSED") && Downloader_service.did_user_paused.get(position)==false  )
        {
            PRDownloader.resume(downloadId);
            Toast.makeText(ctx,"download resumed",Toast.LENGTH_SHORT).show();
            Downloader_service.downloading_file_status.set(position,PRDownloader.getStatus(downloadId).toString());
            play.setVisibility(View.GONE);
            pause.setVisibility(View.VISIBLE);
        }
        // Sets the buttons from the status as it stands now, after any automatic pause or resume
        // above. Any other status leaves the visibility as the reused view had it.
        String current = Downloader_service.downloading_file_status.get(position);
        if(current.equals("RUNNING"))
        {
            pause.setVisibility(View.VISIBLE);
            play.setVisibility(View.GONE);
        }
        else if(current.equals("PAUSED") || current.equals("UNKNOWN"))
        {
            play.setVisibility(View.VISIBLE);
            pause.setVisibility(View.GONE);
        }


        // Size and progress are shown as stored in the lists, since this adapter only reads them;
        // the percent label appends % to the integer progress.
        filename.setText(fileName);
        dwnloaded.setText(total_size);
        cmpl_per.setText(progress+"%");
        progress_bar.setProgress(progress);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping needs confirmation first; the dialog is built on the parent's context
                // with a Material alert theme.
                AlertDialog alertDialog=new AlertDialog.Builder(parent.getContext(), android.R.style.Theme_Material_Dialog_Alert)
                        .setTitle("Stop Downloading") .setMessage("Are you sure ?")
                        .setPositiveButton("STOP", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which) {
                                // The download is cancelled before its entry is removed, using the
                                // id captured from this row, because the lists no longer hold that
                                // id afterwards.
                                PRDownloader.cancel(downloadId);

                                // The same index is removed from all seven lists so they stay
                                // aligned. Each call uses the int index overload of List.remove,
                                // including on the Integer id list.
                                Downloader_service.downloading_file_url.remove(position);
                                Downloader_service.downloading_file_id.remove(position);
                                Downloader_service.downloading_file_name.remove(position);
                                Downloader_service.downloading_file_total_size.remove(position);
                                Downloader_service.downloading_file_status.remove(position);
                                Downloader_service.downloading_file_progress.remove(position);
                                Downloader_service.did_user_paused.remove(position);
                                // Refreshes through the static adapter held by Progress_Fragment,
                                // so the rows are rebuilt and getView runs again for the shifted
                                // positions.
                                Progress_Fragment.adapter_downloader_service.notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Closes the dialog and leaves the download and the lists
                                // unchanged.
                                dialog.cancel();
                            }
                        })
                        .create();

                alertDialog.show();
            }
        });
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager = (ConnectivityManager) parent.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when there is no active network, hence the
                // null check before isConnected.
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // Resuming a paused download is refused when the running count already reaches
                    // the limit.
                    if(Downloader_service.no_of_running_downloads>=BrowseFragment.DOWNLOAD_LIMIT && status.equals("PAUSED"))
                    {
                        Toast.makeText(parent.getContext(), "No. of Downloads Limit Reached !!!", Toast.LENGTH_LONG).show();
                    }
                    else if(status.equals("UNKNOWN")) {
                        // An UNKNOWN download is restarted from scratch. The partial file,
                        // fileName plus .temp in Downloads/DOWNLOADER, is deleted first.
                        File file = new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS).toString() + "/DOWNLOADER/" + fileName + ".temp");
                        file.delete();

                        Downloader_service.downloading_file_url.remove(position);
                        Downloader_service.downloading_file_id.remove(position);
                        Downloader_service.downloading_file_name.remove(position);
                        Downloader_service.downloading_file_total_size.remove(position);
                        Downloader_service.downloading_file_status.remove(position);
                        Downloader_service.downloading_file_progress.remove(position);
                        Downloader_service.did_user_paused.remove(position);
                        Progress_Fragment.adapter_downloader_service.notifyDataSetChanged();
                        // Started after the row is removed, so the new download is added to the
                        // lists as a fresh entry.
                        // The row's name goes with it (less the extension the service adds again).
                        parent.getContext().startService(new Intent(parent.getContext(), Downloader_service.class).putExtra("key", url)
                                .putExtra("videoName", fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName));
                    }
                    else
                    {
                        // Any other status is resumed, for example a paused download while the
                        // count is under the limit. It is marked as not paused by the user, so the
                        // automatic check in getView may resume it later as well.
                        PRDownloader.resume(downloadId);
                        Downloader_service.downloading_file_status.set(position,PRDownloader.getStatus(downloadId).toString());
                        Downloader_service.did_user_paused.set(position,false);
                        pause.setVisibility(View.VISIBLE);
                        play.setVisibility(View.GONE);
                    }
                }
                else
                {
                    Toast.makeText(parent.getContext(), "Check Connection !!!", Toast.LENGTH_LONG).show();
                }
            }
        });
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing sets did_user_paused to true for this position, which stops the
                // automatic resume in getView from restarting it.
                PRDownloader.pause(downloadId);
                Downloader_service.downloading_file_status.set(position,PRDownloader.getStatus(downloadId).toString());
                Downloader_service.did_user_paused.set(position,true);
                play.setVisibility(View.VISIBLE);
                pause.setVisibility(View.GONE);
            }
        });
        return item_view;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so a row's id changes when an earlier row is removed.
        return position;
    }
}
