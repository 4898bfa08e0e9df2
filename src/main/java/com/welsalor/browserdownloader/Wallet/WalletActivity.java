/*
 * Runs the vault screen, where a PIN overlay covers a list of the video files found under the
 * .DownloaderVault folder in external storage. On first use the overlay asks for a new PIN and a
 * name, stores both through TinyDB and hides itself. On later visits the typed PIN is checked
 * against the stored one, and a forgot dialog shows the stored PIN when the saved name is typed.
 * The file list is gathered recursively, sorted by modification time and handed to AdapterWallet,
 * whose row menu calls back into the rename, share, delete and hide methods here. Rename, delete
 * and a completed hide all end in refresh(), which rescans the folder and installs a new adapter.
 */
package com.welsalor.browserdownloader.Wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalor.browserdownloader.Fragments.CompletedFragment;
import com.welsalor.browserdownloader.Util.FileUtils;
import com.welsalor.browserdownloader.Util.TinyDB;
import com.welsalor.videodownloader.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WalletActivity extends Activity {

    ImageView Back;
    private List<File> files;
    /**
     * Public because AdapterWallet also shows and hides it while binding rows.
     */
    public LinearLayout emptyView;
    private AdapterWallet adapter;
    private RecyclerView recyclerView;
    File vaultFolder;
    TinyDB tinyDB;
    GridLayoutManager gridLayoutManager;
    RelativeLayout NightMoodLayout;
    TextView ForgotText;
    LinearLayout EmailLayout;
    TextView PINText;
    EditText PIN;
    EditText Email;
    ImageView BackBtn;
    ImageView Next;
    RelativeLayout PINLayout;
    /**
     * Progress dialog that onCreate builds and hidedialog shows during a copy, so hidedialog can
     * only run after onCreate.
     */
    Dialog dialog;
    AlertDialog.Builder builder;
    TextView openWallet;
    String saveFile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_wallet);

        ForgotText = findViewById(R.id.ForgotText);
        tinyDB = new TinyDB(this);
        ForgotText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showForgotDialog();
            }
        });

        PINLayout = findViewById(R.id.PINLayout);
        NightMoodLayout = findViewById(R.id.NightMoodLayout);
        // Setting a listener makes the overlay clickable, so taps land on it and do not reach the
        // list underneath while the PIN is unanswered.
        PINLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        EmailLayout = findViewById(R.id.EmailLayout);
        PINText = findViewById(R.id.PINText);
        PIN = findViewById(R.id.PIN);
        Email = findViewById(R.id.Email);
        BackBtn = findViewById(R.id.BackBtn);
        Next = findViewById(R.id.Next);

        // if TRUE than set new PIN
        if (TextUtils.equals(tinyDB.getString("myPIN"), "")) {
            PINText.setText("Select Your PIN");
        }
        // if True than RegisterUser
        if (TextUtils.equals(tinyDB.getString("FName"), "")) {
            EmailLayout.setVisibility(View.VISIBLE);
        }

        BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String PINStr = PIN.getText().toString().trim();
                String EmailStr = Email.getText().toString().trim();


                // With no stored PIN, both fields are required and the PIN only needs at least
                // five characters. For example, "1234" is rejected, while "12345" and "123456" are
                // both accepted.
                if (TextUtils.equals(tinyDB.getString("myPIN"), "")) {
                    if (TextUtils.equals(PINStr, "") || TextUtils.equals(EmailStr, "")) {
                        Toast.makeText(WalletActivity.this, "Required all fields", Toast.LENGTH_SHORT).show();
                    } else {
                        if (PINStr.length() < 5) {
                            Toast.makeText(WalletActivity.this, "PIN should be 5 digits", Toast.LENGTH_SHORT).show();
                        } else {
                            // The text from the Email field is stored under the FName key, and the
                            // forgot dialog later compares typed text against that key.
                            tinyDB.putString("myPIN", PINStr);
                            tinyDB.putString("FName", EmailStr);
                            PINLayout.setVisibility(View.GONE);

                        }
                    }
                } else {
                    // Check if Wrong PIN
                    if (TextUtils.equals(PINStr, "")) {
                        Toast.makeText(WalletActivity.this, "PIN is empty", Toast.LENGTH_SHORT).show();
                    } else {
                        // Exact string comparison with the stored PIN. A mismatch also reveals the
                        // forgot link, which stays hidden until the first failed attempt.
                        if (TextUtils.equals(tinyDB.getString("myPIN"), PINStr)) {
                            PINLayout.setVisibility(View.GONE);
                        } else {
                            ForgotText.setVisibility(View.VISIBLE);
                            Toast.makeText(WalletActivity.this, "Invalid PIN", Toast.LENGTH_SHORT).show();

                        }
                    }
                }
            }
        });
        // The transparent window background leaves only the progress_dialog layout visible.
        builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.progress_dialog);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tinyDB = new TinyDB(this);
        saveFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getResources().getString(R.string.download_dir_name)).getPath();
        // refresh() builds this same path again, so the two must match.
        vaultFolder = new File(Environment.getExternalStorageDirectory() + "/.DownloaderVault");

        recyclerView = findViewById(R.id.recyclerViewMedia);
        emptyView = findViewById(R.id.emptyView);
        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        files = getListFilesmp4(vaultFolder);
        // Maps the difference in modification time to -1, 0 or 1, giving oldest first. For
        // example, f1 at 2000 and f2 at 1000 differ by 1000 > 0, so the comparator returns 1 and
        // f1 sorts after f2. AdapterWallet then reverses the list.
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                long result = f1.lastModified() - f2.lastModified();
                if (result > 0) {
                    return 1;
                } else if (result == 0) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        // The same check runs again in AdapterWallet.onBindViewHolder.
        if (files.size() > 0) {
            emptyView.setVisibility(View.GONE);

        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter = new AdapterWallet(this, files, this);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Compares the typed name with the one saved under FName. On a match it writes the stored PIN
     * into the dialog's text; otherwise it shows a toast and asks for the correct name. The dialog
     * stays open either way.
     */
    private void showForgotDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(WalletActivity.this).create();

        @SuppressLint("InflateParams") View view1 = LayoutInflater.from(this).inflate(R.layout.forgot_dialog, null);
        alertDialog.setView(view1);
        final EditText rename = view1.findViewById(R.id.rename_file_text);
        final TextView pinMessage = view1.findViewById(R.id.PINText2);
        TextView add = view1.findViewById(R.id.rename_button);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fNameStr = rename.getText().toString();
                if (TextUtils.equals(tinyDB.getString("FName"), fNameStr)) {
                    pinMessage.setText("PIN: " + tinyDB.getString("myPIN"));
                } else {
                    Toast.makeText(WalletActivity.this, "Incorrect Name", Toast.LENGTH_SHORT).show();
                    pinMessage.setText("Please Type Correct name.");
                }
            }
        });
        alertDialog.show();
    }


    public void sharedialog(File data) {

        Uri uri = FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), data);
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share via :"));
    }

    /**
     * Moves the vault file into a folder named by download_dir_name inside the public Downloads
     * directory, keeping the file name. mkdir creates only that last folder level. The progress
     * dialog is dismissed on both the success path and the failure path.
     */
    public void hidedialog(File data) {
        Uri uri2 = FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), data);
        dialog.show();
        File file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getResources().getString(R.string.download_dir_name));
        if (!file1.exists()) {
            file1.mkdir();
        }

        File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getResources().getString(R.string.download_dir_name) + "/" + data.getName());
        try {
            // A copy failure reaches here as an IOException and is shown in a toast prefixed
            // "First".
            transferImage(data, file2);
            dialog.dismiss();
        } catch (IOException e) {
            dialog.dismiss();
            Toast.makeText(this, "First" + e, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * Works in two stages. It first copies all bytes through file channels; a failure there
     * propagates to the caller with the streams already closed. Only after the copy completes does
     * it clean up the source.
     */
    public void transferImage(File fromFile, File toFile) throws IOException {
        try (FileInputStream inputStream = new FileInputStream(fromFile);
             FileOutputStream outputStream = new FileOutputStream(toFile)) {
            FileChannel fromChannel = inputStream.getChannel();
            FileChannel toChannel = outputStream.getChannel();
            // transferTo may move fewer bytes than asked, so it runs until the whole file is copied.
            for (long done = 0; done < fromChannel.size(); ) done += fromChannel.transferTo(done, fromChannel.size() - done, toChannel);
        }
        // Removes the MediaStore row whose _data column equals the source path, deletes the source
        // file and rebuilds the list. Errors here appear in a toast prefixed "Second" and are not
        // rethrown, so hidedialog sees the move as done.
        try {
            String[] fileToDelete = new String[]{fromFile.getAbsolutePath()};
            getContentResolver().delete(MediaStore.Files.getContentUri("external"), "_data=?", fileToDelete);
            fromFile.delete();
            refresh();
        } catch (Throwable th) {
            Toast.makeText(this, "Second" + th, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Opens a dialog prefilled with the current file name. An empty entry sets an error on the
     * field and keeps the dialog open; any other text is passed with the old absolute path to
     * FileUtils.renameTarget, followed by refresh() and dismissal.
     */
    public void renamedialog(File file, String absolutePath) {

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        @SuppressLint("InflateParams") View view1 = LayoutInflater.from(this).inflate(R.layout.rename_dialog, null);
        alertDialog.setView(view1);

        TextView rename = view1.findViewById(R.id.rename_file_text);
        rename.setText(file.getName());
        RelativeLayout nightMoodLayout = view1.findViewById(R.id.NightMoodLayout);
        TextView add = view1.findViewById(R.id.rename_button);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView rename = view1.findViewById(R.id.rename_file_text);

                if (rename.getText().length() == 0) {
                    rename.setError("enter valid name");
                } else {
                    FileUtils.renameTarget(absolutePath, rename.getText().toString());
                    refresh();
                    alertDialog.dismiss();
                }
            }
        });
        TextView cancel = view1.findViewById(R.id.cancel_dialog);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {

                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }


    /**
     * Rescans the vault, sorts the result oldest first as onCreate does, and installs a new
     * AdapterWallet, which reverses the list again. It then calls fetchDownlaodedData on the
     * static CompletedFragment.completedFragment, so that instance must be set whenever a change
     * reaches this method.
     */
    private void refresh() {

        vaultFolder = new File(Environment.getExternalStorageDirectory() + "/.DownloaderVault");
        if (getListFilesmp4(vaultFolder) != null) {
            files = getListFilesmp4(vaultFolder);
            Collections.sort(files, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    long result = f1.lastModified() - f2.lastModified();
                    if (result > 0) {
                        return 1;
                    } else if (result == 0) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            adapter = new AdapterWallet(this, files, this);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            CompletedFragment.completedFragment.fetchDownlaodedData();

        }
    }


    /**
     * Asks for confirmation before calling FileUtils.deleteTarget on the path and refreshing.
     * setCancelable(false) keeps back presses and outside touches from closing the dialog, so only
     * the two buttons dismiss it.
     */
    public void deletemydialog(File file, String absolutePath) {
        AlertDialog alertDialog = new AlertDialog.Builder(WalletActivity.this).create();
        @SuppressLint("InflateParams") View view2 = LayoutInflater.from(WalletActivity.this).inflate(R.layout.delete_dialog, null);
        alertDialog.setView(view2);
        alertDialog.setCancelable(false);
        TextView file_name = view2.findViewById(R.id.txt_file_text);
        RelativeLayout nightMoodLayout = view2.findViewById(R.id.NightMoodLayout);

        file_name.setText(file.getName());
        TextView delete = view2.findViewById(R.id.del_button);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FileUtils.deleteTarget(absolutePath);
                refresh();
                alertDialog.dismiss();

            }
        });

        TextView cancel = view2.findViewById(R.id.cancel_dialog);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }


    /**
     * Walks the folder tree depth first and keeps files whose lowercased name contains mkv, webm,
     * mp4, avi, 3gp, mov or flv anywhere, or ends in ".ts". For example, "clip.ts" and
     * "notes_mp4.txt" match, but "clip.tsx" does not. A missing or unreadable folder gives an
     * empty list rather than null.
     */
    private List<File> getListFilesmp4(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<File>();
        File[] files = parentDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    inFiles.addAll(getListFilesmp4(file));
                } else {
                    if (file.getName().toLowerCase().contains("mkv") || file.getName().toLowerCase().endsWith(".ts") ||
                            file.getName().toLowerCase().contains("MKV") || file.getName().toLowerCase().contains("webm")
                            || file.getName().toLowerCase().contains("mp4") || file.getName().toLowerCase().contains("avi")
                            || file.getName().toLowerCase().contains("3gp") || file.getName().toLowerCase().contains("mov")
                            || file.getName().toLowerCase().contains("flv") || file.getName().toLowerCase().contains("MP4")
                    ) {
                        inFiles.add(file);
                    }
                }
            }
        }
        return inFiles;
    }

    /**
     * Uses the same rule as AdapterWallet.getExtension: the text from the last dot to the end, ""
     * with no dot, and null for null.
     */
    public static String getExtension(String uri) {
        if (uri == null) {
            return null;
        }
        int dot = uri.lastIndexOf(".");
        return dot >= 0 ? uri.substring(dot) : "";
    }

    /**
     * screenBrightness runs from 0 to 1, so 0.05f dims the window to 5% of full brightness.
     * NightMoodLayout is only assigned in onCreate, so this method must run after it.
     */
    public void nightOn() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = 0.05f;
        getWindow().setAttributes(lp);
        NightMoodLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the overlay; the window keeps whatever brightness nightOn set.
     */
    public void nightOff() {
        NightMoodLayout.setVisibility(View.GONE);
    }
}
