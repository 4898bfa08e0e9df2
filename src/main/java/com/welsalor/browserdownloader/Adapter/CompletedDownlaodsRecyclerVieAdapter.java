/*
 * Shows the app's completed downloads as RecyclerView rows, each with a file name (search matches
 * coloured), a play length, a size in MB and a Glide thumbnail, and runs the actions on each row.
 * Selection mode lives in static fields of CompletedFragment: onBindViewHolder reads
 * isInActionMode and selectedItemArrayList, and row taps change them and totalSelectedCount and
 * then call updateCounterUI. The popup menu leads to delete, rename, share and hide. Delete and
 * hide remove the item from the current list, refresh, and call showEmptyBox once it is empty,
 * while rename reloads everything through fetchDownlaodedData. The context field is first set in
 * onCreateViewHolder, so the popup and dialogs can only work after a row has been created.
 */
package com.welsalor.browserdownloader.Adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Fragments.CompletedFragment;
import com.welsalor.browserdownloader.Model.CompletedDownlaodsData;
import com.welsalor.browserdownloader.Util.MimeTypes;
import com.welsalor.videodownloader.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static com.welsalor.browserdownloader.Fragments.CompletedFragment.isInActionMode;
import static com.welsalor.browserdownloader.Fragments.CompletedFragment.selectedItemArrayList;
import static com.welsalor.browserdownloader.Fragments.CompletedFragment.totalSelectedCount;

public class CompletedDownlaodsRecyclerVieAdapter extends RecyclerView.Adapter<CompletedDownlaodsRecyclerVieAdapter.MyViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, not from the constructor, so it stays null
     * until the first view holder exists.
     */
    public Context context;
    public CompletedFragment completedFragment;
    private Glide glide;
    /**
     * The list being displayed; setFilter swaps in another list, and delete and hide then remove
     * items from whichever list is current.
     */
    public ArrayList<CompletedDownlaodsData> completedDownlaodsDataArrayList;
    /**
     * An empty string turns off highlighting in onBindViewHolder; only setFilter changes it.
     */
    private String searchText = "";

    /**
     * Only the data and the fragment are stored here; context is filled in later, when views are
     * created.
     */
    public CompletedDownlaodsRecyclerVieAdapter(ArrayList<CompletedDownlaodsData> completedDownlaodsDataArrayList, CompletedFragment completedFragment) {
        this.completedDownlaodsDataArrayList = completedDownlaodsDataArrayList;
        this.completedFragment = completedFragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for the click handlers, popup, dialogs and Glide, which all use this context.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.complete_downloads_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, int position) {

        final CompletedDownlaodsData completedDownlaodsData = completedDownlaodsDataArrayList.get(position);
        // Holders are reused, so both branches set the checkbox and overflow visibility and the
        // checked state explicitly; a recycled row would otherwise keep another item's tick.
        if (isInActionMode) {
            myViewHolder.checkBox.setVisibility(View.VISIBLE);
            myViewHolder.overFlowImageButton.setVisibility(View.GONE);
            // The lookup uses CompletedDownlaodsData.equals, so the tick follows the data object
            // and not the row position.
            if (selectedItemArrayList.contains(completedDownlaodsData))
                myViewHolder.checkBox.setChecked(true);
            else
                myViewHolder.checkBox.setChecked(false);
        } else {
            myViewHolder.checkBox.setVisibility(View.GONE);
            myViewHolder.checkBox.setChecked(false);
            myViewHolder.overFlowImageButton.setVisibility(View.VISIBLE);
        }
        if (searchText.length() > 0) {
            myViewHolder.nameTextView.setText(highlightText(searchText, completedDownlaodsData.getFileName()));
        } else {
            myViewHolder.nameTextView.setText(completedDownlaodsData.getFileName());
        }
        // Minutes are not wrapped into hours: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds,
        // shown as "02:05", while 3725000 ms shows as "62:05".
        Long duration = completedDownlaodsData.getFileDuration();

        myViewHolder.timeDurationTextView.setText(String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))));

        setThumbnail(context, completedDownlaodsData.getFile().getPath(), myViewHolder.thumbnailImageView);

        // Bytes are divided by 1024 * 1024, so 5242880 bytes shows as "5.00MB" and 1572864 bytes
        // as "1.50MB".
        long fileSizeLong = completedDownlaodsData.getFileSize();
        DecimalFormat df = new DecimalFormat("0.00");
        String stringFileSize = df.format(fileSizeLong / (double) (1024 * 1024));
        myViewHolder.fileSizeTextView.setText(stringFileSize + "MB");

        // Set again on every bind so the click acts on the item now bound to this holder and not
        // on an earlier one.
        myViewHolder.overFlowImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v, completedDownlaodsData);
            }
        });
        myViewHolder.lisItemContainerLineaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside selection mode a tap opens the file in another app; in selection mode it
                // flips the row's selection instead.
                if (!isInActionMode) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    File videoFile = completedDownlaodsData.getFile();
                    // The MIME type is guessed from the extension in the file name; for an unknown
                    // extension the guess is null and the intent carries no type.
                    intent.setDataAndType(Uri.fromFile(videoFile), URLConnection.guessContentTypeFromName(videoFile.getName()));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            // Lets the file:// URI be handed to other apps on Android N and later
                            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            // Called reflectively with a null receiver because the method is
                            // static. If any reflection step throws, the catch blocks only log,
                            // and the chooser is still shown.
                            m.invoke(null);
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // Both branches show the same chooser; the N-and-later branch differs only
                        // in the StrictMode call made before it.
                        context.startActivity(Intent.createChooser(intent, "Choose from the list to continue.."));
                    } else {
                        context.startActivity(Intent.createChooser(intent, "Choose from the list to continue.."));
                    }
                } else {
                   // The checkbox state decides the direction of the toggle, and the checkbox, the
                   // counter and the shared list change together so the fragment's count matches
                   // the list.
                   if (myViewHolder.checkBox.isChecked()) {
                        myViewHolder.checkBox.setChecked(false);
                        totalSelectedCount--;
                        selectedItemArrayList.remove(completedDownlaodsData);
                        completedFragment.updateCounterUI();
                    } else {
                        myViewHolder.checkBox.setChecked(true);
                        totalSelectedCount++;
                        selectedItemArrayList.add(completedDownlaodsData);
                        completedFragment.updateCounterUI();
                    }
                }
            }
        });

        // The fragment itself is the long-press listener, so entering selection mode is handled
        // there.
        myViewHolder.lisItemContainerLineaLayout.setOnLongClickListener(completedFragment);
    }

    /**
     * Inflates the row menu anchored at the tapped button and sends the chosen id to the matching
     * action for this item.
     */
    public void showPopup(View v, CompletedDownlaodsData completedDownlaodsData) {
        PopupMenu popup = new PopupMenu(context, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.completed_list_item_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.delete_file) {
                    deleteFile(completedDownlaodsData);
                } else if (itemId == R.id.rename_file) {
                    renameFile(completedDownlaodsData);
                } else if (itemId == R.id.share_file) {
                    shareFile(completedDownlaodsData);
                    Toast.makeText(context, "Share File", Toast.LENGTH_SHORT).show();
                } else if (itemId == R.id.hide_file) {
                    hideFile(completedDownlaodsData);
                }
                // Returning false reports the click as not consumed; each action has already run
                // by this point.
                return false;
            }
        });
    }

    /**
     * Shares through a FileProvider content URI built with the authority from the string
     * resources. The chooser opens only if some activity can handle the intent, and any exception
     * thrown while building or sending it is only printed.
     */
    public void shareFile(CompletedDownlaodsData completedDownlaodsData) {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            Uri videoURI = FileProvider.getUriForFile(
                    completedFragment.getActivity(), completedFragment.getActivity().getString(R.string.file_provider_authority),
                    completedDownlaodsData.getFile());
            sendIntent.setDataAndType(videoURI, "video/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, videoURI);
            if (sendIntent.resolveActivity(completedFragment.getActivity().getPackageManager()) != null) {
                completedFragment.getActivity().startActivity(Intent.createChooser(sendIntent, "Choose from the list to continue.."));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation, then copies the file into the dot-named ".DownloaderVault" folder at
     * the root of external storage, removes the original's MediaStore row and deletes the original
     * file.
     */
    public void hideFile(final CompletedDownlaodsData completedDownlaodsData) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage("Do you want to hide this file?");
        alertDialog.setPositiveButton("Hide", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                File vaultDir = new File(Environment.getExternalStorageDirectory() + "/.DownloaderVault");
                if (!vaultDir.exists()) {
                    // The mkdir result is not checked; if the folder still does not exist, opening
                    // the output stream throws the IOException handled below.
                    vaultDir.mkdir();
                }
                // The file keeps its name, so a file of the same name already in the folder is
                // overwritten.
                File newFile = new File(Environment.getExternalStorageDirectory() + "/.DownloaderVault/" +
                        completedDownlaodsData.getFile().getName());

                try (FileInputStream inStream = new FileInputStream(completedDownlaodsData.getFile());
                     FileOutputStream outStream = new FileOutputStream(newFile)) {
                    FileChannel inChannel = inStream.getChannel();
                    FileChannel outChannel = outStream.getChannel();
                    // transferTo may move fewer bytes than asked, so it runs until the whole file
                    // is copied.
                    for (long done = 0; done < inChannel.size(); ) done += inChannel.transferTo(done, inChannel.size() - done, outChannel);
                    // Matches the MediaStore row by the file's absolute path so gallery-style apps
                    // stop listing the moved original.
                    String where = MediaStore.Video.Media.DATA + "=?";
                    String[] selectionArgs = new String[]{completedDownlaodsData.getFile().getAbsolutePath()};
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri filesUri = MediaStore.Files.getContentUri("external");
                    contentResolver.delete(filesUri, where, selectionArgs);
                    // Reached only after the whole copy finished without an IOException, so a
                    // failed copy leaves the original and the list untouched.
                    completedDownlaodsData.getFile().delete();
                    completedDownlaodsDataArrayList.remove(completedDownlaodsData);
                    notifyDataSetChanged();
                    if (completedDownlaodsDataArrayList.isEmpty()) {
                        completedFragment.showEmptyBox();
                    }
                    Toast.makeText(context, "Hide Successfully", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "File could not be hidden", Toast.LENGTH_SHORT).show();
                }
            }
        });

        alertDialog.setNegativeButton("Cancel", null);

        final AlertDialog dialog = alertDialog.create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {
                // Colouring has to wait until the dialog is shown, because getButton returns the
                // buttons only after that.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(context.getResources().getColor(R.color.red));

                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(context.getResources().getColor(R.color.top_bar));
            }
        });
        dialog.show();
    }

    /**
     * Asks for confirmation, then deletes the file and drops the item from the list. The list is
     * updated whatever delete returns, and the MediaStore is not changed here.
     */
    public void deleteFile(final CompletedDownlaodsData completedDownlaodsData) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage("Delete the file Permanently?");
        alertDialog.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                completedDownlaodsData.getFile().delete();
                completedDownlaodsDataArrayList.remove(completedDownlaodsData);
                notifyDataSetChanged();
                if (completedDownlaodsDataArrayList.isEmpty()) {
                    completedFragment.showEmptyBox();
                }
                Toast.makeText(context, "Deleted Permanently", Toast.LENGTH_SHORT).show();
            }
        });

        alertDialog.setNegativeButton("Cancel", null);

        final AlertDialog dialog = alertDialog.create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(context.getResources().getColor(R.color.red));

                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(context.getResources().getColor(R.color.top_bar));
            }
        });
        dialog.show();
    }

    /**
     * Opens a dialog with a single-line field holding the current name, fully selected, and
     * renames the file on disk once the user applies the new name.
     */
    public void renameFile(final CompletedDownlaodsData completedDownlaodsData) {

        final EditText editText = new EditText(context);
        String text = completedDownlaodsData.getFileName();
        editText.setMaxLines(1);
        editText.setSingleLine();
        editText.setHorizontallyScrolling(true);
        // Prefills the name without its extension; a name with no dot is prefilled whole.
        editText.setText(text.lastIndexOf(".") < 0 ? text : text.subSequence(0, text.lastIndexOf(".")));

        // Posted so focus, selection and the keyboard request run after the field is attached to
        // the shown dialog.
        editText.post(new Runnable() {
            @Override
            public void run() {
                editText.requestFocusFromTouch();
                editText.selectAll();
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editText, 0);
            }
        });

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage("Write Down the new Name.");
        alertDialog.setView(editText);
        alertDialog.setPositiveButton("Apply", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String userchoosenText = editText.getText().toString().trim();
                // Trimming happens first, so a name made only of spaces counts as empty and is
                // rejected.
                if (userchoosenText != null && !TextUtils.isEmpty(userchoosenText)) {

                    // Dots become hyphens so the typed name cannot add a second extension;
                    // "my.clip" becomes "my-clip" and the original extension is then appended.
                    userchoosenText = userchoosenText.replace(".", "-");
                    File filepath = completedDownlaodsData.getFile();
                    String directoryOfFile = filepath.getParent();
                    String extensionOfFile = MimeTypes.getExtension(filepath.getName());
                    // The leading "/" in the child part still resolves inside the original
                    // directory, so the file stays in the same folder.
                    File newVideo = new File(directoryOfFile, "/" + userchoosenText + extensionOfFile);
                    boolean renamed = filepath.renameTo(newVideo);
                    // The list is reloaded whether or not renameTo succeeded; the toast reports
                    // which of the two happened.
                    completedFragment.fetchDownlaodedData();
                    Toast.makeText(context, renamed ? "renaming successful" : "renaming failed", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Empty name cannot be Applied", Toast.LENGTH_SHORT).show();
                }

            }
        });
        alertDialog.setNegativeButton("Cancel", null);

        final AlertDialog dialog = alertDialog.create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(context.getResources().getColor(R.color.red));

                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(context.getResources().getColor(R.color.top_bar));
            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount() {
        return completedDownlaodsDataArrayList.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding can reuse them without
     * searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView nameTextView;
        public TextView timeDurationTextView, fileSizeTextView;
        ImageView thumbnailImageView;
        public ImageButton overFlowImageButton;
        public LinearLayout lisItemContainerLineaLayout;
        CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.list_item_completed_tv_download_file_name);
            fileSizeTextView = itemView.findViewById(R.id.list_item_completed_tv_total_size);
            thumbnailImageView = itemView.findViewById(R.id.list_item_completed_iv_thumbnail);
            timeDurationTextView = itemView.findViewById(R.id.list_item_completed_tv_video_length);
            overFlowImageButton = itemView.findViewById(R.id.list_item_completed_item_menu);
            lisItemContainerLineaLayout = itemView.findViewById(R.id.complete_downloads_list_item_ll_comtainer);
            checkBox = itemView.findViewById(R.id.list_item_completed_check_box);
        }
    }

    /**
     * Glide loads the file at this path into the row's image, centre-cropped to fill the view.
     */
    public void setThumbnail(final Context context, String pathOfVideo, ImageView imageView) {
        Glide.with(context).load(pathOfVideo).centerCrop().into(imageView);
    }

    /**
     * Only swaps the list reference and the search text; the caller has to refresh the adapter
     * afterwards, and later delete or hide actions work on this new list.
     */
    public void setFilter(ArrayList<CompletedDownlaodsData>
                                  completedDownlaodsDataList, String searchText) {
        completedDownlaodsDataArrayList = completedDownlaodsDataList;
        this.searchText = searchText;
    }

    // Colors every occurrence of the search text, ignoring accents in the original text
    public static CharSequence highlightText(String search, String originalText) {
        if (search == null || search.equalsIgnoreCase("")) {
            return originalText;
        }
        // Only the original text is stripped of accents and lowercased, not the query, so "cafe"
        // matches "Café" but "Cafe" does not match.
        String normalizedText = Normalizer.normalize(originalText, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                .toLowerCase();
        // Positions found in the normalized text are used directly in the original; for "Café
        // clip", "cafe" is found at 0 and colours characters 0 to 4, "Café".
        int start = normalizedText.indexOf(search);
        if (start < 0) {
            return originalText;
        } else {
            Spannable highlighted = new SpannableString(originalText);
            while (start >= 0) {
                // Removing combining marks can make the normalized text shorter than the original,
                // so both span ends are clamped to the original's length.
                int spanStart = Math.min(start, originalText.length());
                int spanEnd = Math.min(start + search.length(), originalText.length());
                highlighted.setSpan(new ForegroundColorSpan(Color.GREEN), spanStart, spanEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The next search starts at the end of the last match in the searched text, so
                // overlapping matches are not coloured twice.
                start = normalizedText.indexOf(search, start + search.length());
            }

            return highlighted;
        }
    }
}
