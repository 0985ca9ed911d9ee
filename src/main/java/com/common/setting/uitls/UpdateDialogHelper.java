/*
 * Shows an app-update dialog for a fragment and, once the user confirms, sets up the downloader
 * and starts fetching the new APK. The public checkAndShowUpdate only forwards to
 * showUpdateDialog. That method drops the call unless the fragment, the bean, its version name and
 * a non-empty link are all present, and unless AppUtils.canShowDialog allows a dialog right now. A
 * single dialog instance lives in a field and is reused across calls, and both its button
 * callbacks read the shared is_force flag.
 */
package com.common.setting.uitls;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.setting.R;
import com.common.setting.ui.dialog.Update1DialogFragment;
import com.garrilix.common.bean.UpdateInfoBean;
import com.garrilix.common.utils.AppUtils;

import unnamed.ApkDownloader;
import unnamed.UpdateClickListener;

public class UpdateDialogHelper {

    private ApkDownloader downloader;

    /**
     * Created on the first successful call and kept afterwards, so later calls reuse the same
     * dialog rather than stacking new ones.
     */
    Update1DialogFragment updateDialog;

    private void showUpdateDialog(Fragment fragment, UpdateInfoBean bean) {
        if (fragment == null || bean == null || bean.getVersionname() == null || TextUtils.isEmpty(bean.getLink()))
            return;
        if (AppUtils.canShowDialog()) {
            if (updateDialog == null) {
                updateDialog = Update1DialogFragment.newInstance();
                updateDialog.showDialog(fragment.getChildFragmentManager(), "Update1DialogFragment", bean);
            } else if (!updateDialog.isShowing()) {
                updateDialog.showDialog(fragment.getChildFragmentManager(), "Update1DialogFragment", bean);
            }
            // Listener is replaced on every call, so the buttons act on the fragment and bean from
            // the most recent call.
            updateDialog.setOnUpdateClickListener(new UpdateClickListener() {
                @Override
                public void onConfirm() {
                    //点击立即升级
                    if (fragment != null) {
                        if (bean == null) {
                            return;
                        }
                        FragmentActivity activity = fragment.getActivity();
                        if (activity == null) {
                            return;
                        }
                        // getInstance receives the host activity, which is null once the fragment
                        // is detached; that case returned just above.
                        downloader = ApkDownloader.getInstance(activity);
                        downloader.setApkName("电量助手" + bean.getVersionname() + ".apk");
                        downloader.setApkUrl(bean.getLink());
                        downloader.setSmallIcon(R.mipmap.ic_launcher);
                        // A missing MD5 is passed as an empty string instead of null.
                        downloader.setApkMD5(TextUtils.isEmpty(bean.getApkMd5()) ? "" : bean.getApkMd5());
                        // Download is started before any dismissal, so the forced-update case
                        // still downloads while the dialog stays up.
                        downloader.download();
                        //更新框是否强制更新1 ，用户点击立即升级，强制更新的要保留
                        if (bean.getIs_force() != 1) {
                            if(updateDialog!=null) {
                                updateDialog.dismissDialog();
                            }
                        }
                    }
                }

                @Override
                public void onCancel() {
                    //更新框是否强制更新1 ，用户点击取消，非强制更新时关闭弹窗
                    if (bean.getIs_force() != 1) {
                        if(updateDialog!=null) {
                            updateDialog.dismissDialog();
                        }
                    }

                }
            });
        }

    }

    public void checkAndShowUpdate(Fragment fragment, UpdateInfoBean bean) {
        showUpdateDialog(fragment, bean);
    }
}
