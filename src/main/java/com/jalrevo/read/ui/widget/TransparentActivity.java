/*
 * Shows a modal confirmation dialog over an activity that has no other content. Intent extras
 * choose one of three dialog types and carry the download URL, the file name, the notification id
 * and ad flags. onCreate reads the extras, registers a DownLoadReceiver for the
 * "android.tadu.download" action, then builds and shows the dialog. Confirming runs sendAction,
 * which either stops and deletes a download or posts an EventBus message; cancelling runs
 * cancelAction, which for the download types broadcasts the action the receiver is registered for.
 * Both paths, and onPause, dismiss the dialog and finish the activity.
 */
package com.jalrevo.read.ui.widget;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.common.communication.retrofit.RetrofitLoadHelper;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.common.util.ToolsFile;
import com.jalrevo.read.model.EventMessage;
import com.jalrevo.read.provider.QDContent;
import com.jalrevo.read.receiver.DownLoadReceiver;
import com.jalrevo.read.ui.theme.dialog.comm.QDMessageDialog;

import org.greenrobot.eventbus.EventBus;

public class TransparentActivity extends AppCompatActivity {
    /**
     * Values of the "dialog_type_extra" extra. An unknown value gets the same dialog text, confirm
     * event and cancel broadcast as TYPE_START_DOWNLOAD.
     */
    public static final int TYPE_RESUME_DOWNLOAD = 104857603;
    public static final int TYPE_START_DOWNLOAD = 104857602;
    public static final int TYPE_DELETE_FILE = 104857601;

    private Bundle mBundle;

    private QDMessageDialog dialog;
    private int mCurrentType = TYPE_START_DOWNLOAD;
    private String mUrl;
    private String mFileName;
    private int mNotifyId;
    private DownLoadReceiver downLoadReceiver;
    /**
     * Bit flags from the "actionType" extra. The default 0 hides the ignore checkbox and skips the
     * content-provider write on confirm.
     */
    private int mAdType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transparent_dialog);
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mCurrentType = mBundle.getInt("dialog_type_extra", TYPE_START_DOWNLOAD);
            mUrl = mBundle.getString("file_url_extra");
            mFileName = mBundle.getString("file_name_extra");
            // Defaults to -1 when absent. TYPE_DELETE_FILE passes this id to
            // NotificationManager.cancel.
            mNotifyId = mBundle.getInt("notify_id_extra", -1);
            mAdType = mBundle.getInt("actionType", 0);
        }

        // This must run on every create, because onDestroy unregisters the receiver
        // unconditionally, and unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        registerReceiver();
        createDialogByType();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The dialog is dismissed only while it is still attached. onPause has usually dismissed
        // it already.
        if (dialog != null && dialog.getFragmentManager() != null && dialog.isAdded()) {
            dialog.dismiss();
        }
        unregisterReceiver(downLoadReceiver);
    }

    private void registerReceiver() {
        downLoadReceiver = new DownLoadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.tadu.download");
        // Android 13 and later require an export flag. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downLoadReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(downLoadReceiver, filter);
        }
    }

    private void createDialogByType() {
        int message;
        int leftBtnText;
        int rightBtnText;
        switch (mCurrentType) {
            case TYPE_DELETE_FILE:
                message = R.string.continue_delete_file;
                leftBtnText = R.string.download_yes;
                rightBtnText = R.string.download_no;
                break;
            case TYPE_START_DOWNLOAD:
                Tools.collapseStatusBar(this);
                message = R.string.download_prompt;
                leftBtnText = R.string.continue_download;
                rightBtnText = R.string.later_download;
                break;
            // Resume and unknown types use the start-download text. Only sendAction tells resume
            // apart. The delete type is the only one that leaves the status bar expanded.
            case TYPE_RESUME_DOWNLOAD:
            default:
                Tools.collapseStatusBar(this);
                message = R.string.download_prompt;
                leftBtnText = R.string.continue_download;
                rightBtnText = R.string.later_download;
                break;
        }
        dialog = new QDMessageDialog.Builder()
                .setShowIgnoreCheckbox(isDspAdType() || isZkAdType())
                .setTitle(R.string.connect_message)
                .setMessage(message)
                .setConfirmButton(leftBtnText, (d, which) -> {
                    // When both flags are set, DSP wins, so 12 stores "dsp_no_confirm". The
                    // clicked button's which value goes to the provider's "ad_type_write" method
                    // before the action runs.
                    if (isDspAdType() || isZkAdType()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("key_no_confirm", isDspAdType() ? "dsp_no_confirm" : "zk_no_confirm");
                        bundle.putInt("value_no_confirm", which);
                        getContentResolver().call(QDContent.getContentUri(this), "ad_type_write", null, bundle);
                    }
                    sendAction();
                })
                .setCancelButton(rightBtnText, (d, which) -> cancelAction())
                .setOnKeyListener((d, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        cancelAction();
                    }
                    // Returning false leaves the key event to the dialog's default handling, even
                    // after cancelAction has run.
                    return false;
                })
                .create();
        // The dialog does not adjust itself to the navigation bar.
        dialog.setAutoFitNavigationBar(false);
        dialog.show(this);
    }

    // Bit 4 of the ad type flags marks a DSP ad
    private boolean isDspAdType() {
        return (mAdType & 4) == 4;
    }

    // Bit 8 of the ad type flags marks a ZK ad
    private boolean isZkAdType() {
        return (mAdType & 8) == 8;
    }

    private void sendAction() {
        switch (mCurrentType) {
            case TYPE_DELETE_FILE:
                // Stops the load for mUrl, deletes its file, then cancels the notification with
                // mNotifyId.
                RetrofitLoadHelper.getInstance().stopLoad(mUrl);
                ToolsFile.deleteDownloadFileByUrl(mUrl, mFileName);
                NotificationManager manager = (NotificationManager) QDApplication.globalContext.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(mNotifyId);
                break;
            case TYPE_START_DOWNLOAD:
                // The start and unknown types post event code 28673, and resume posts 32769. Each
                // event carries the unchanged launch bundle, so it holds the URL, the file name
                // and the other extras.
                EventBus.getDefault().post(new EventMessage(28673, mBundle));
                break;
            case TYPE_RESUME_DOWNLOAD:
                EventBus.getDefault().post(new EventMessage(32769, mBundle));
                break;
            default:
                EventBus.getDefault().post(new EventMessage(28673, mBundle));
                break;
        }
        dialog.dismiss();
        finish();
    }

    private void cancelAction() {
        switch (mCurrentType) {
            // Declining a delete only closes the dialog and the activity.
            case TYPE_DELETE_FILE:
                break;
            case TYPE_RESUME_DOWNLOAD:
            case TYPE_START_DOWNLOAD:
            default:
                // This broadcast is sent for every download type, including unknown ones.
                Intent intentLater = new Intent();
                intentLater.setAction("android.tadu.download");
                sendBroadcast(intentLater);
                break;
        }
        dialog.dismiss();
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground always closes the dialog and the activity, so the activity never
        // resumes. Exceptions from dismiss are caught and printed so that finish still runs.
        try {
            if (dialog != null && dialog.getFragmentManager() != null && dialog.isAdded()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();
    }

}
