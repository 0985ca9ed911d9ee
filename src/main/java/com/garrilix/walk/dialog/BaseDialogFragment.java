package com.garrilix.walk.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.garrilix.ad.msdk.presenter.RewardSinglePresenter;
import com.garrilix.common.bean.RewardVideoParam;

/**
 * Base of the walk reward dialogs: shows the subclass's layout, hands the view to
 * {@link #initView}, plays the reward video a subclass asks for and closes itself.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Activity activity;
    protected Context mContext;
    /** The reward record a double-reward video doubles. */
    protected String did;
    /** The page name the dialog gives itself. */
    protected String tag = "";
    /** What the dialog is, as the ad reports name it. */
    protected String title = "";
    protected ImageView closeView;
    protected boolean isResumed;

    protected abstract int getLayoutId();

    protected void initView(View view) {
    }

    protected void onViewCreated(View view) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView may still ask the dialog's window for features: the view is not its content yet.
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onPause() {
        isResumed = false;
        super.onPause();
    }

    public void closeDialog(boolean animation) {
        dismissAllowingStateLoss();
    }

    public void dismissDialog(boolean animation) {
        closeDialog(animation);
    }

    /** Plays the reward video of the param's type; its end posts that type's event. */
    protected void showRewardVideo(RewardVideoParam param) {
        RewardSinglePresenter presenter = RewardSinglePresenter.Companion.getInstance(activity);
        presenter.setPositionAndTask(param.getPosition(), param.getTaskId(), param.getDid());
        presenter.showRewardVideo(param.getType(), activity);
    }

    /** Adds the dialog even after the host saved its state. */
    public void showSafely(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public boolean isDialogShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    public String getPageName() {
        return tag;
    }

    public void setPageName(String pageName) {
        tag = pageName;
    }

    public String getModule_type() {
        return title;
    }

    public void setModule_type(String moduleType) {
        title = moduleType;
    }

    public ImageView getCloseIv() {
        return closeView;
    }

    public void setCloseIv(ImageView closeIv) {
        closeView = closeIv;
    }
}
