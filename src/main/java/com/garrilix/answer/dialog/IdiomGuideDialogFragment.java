/*
 * Shows the guide dialog for the idiom board on a transparent window and closes it from its knowTv
 * button. newInstance gives an instance with an empty argument bundle. show does nothing while the
 * fragment is already added, so repeated calls do not stack copies. A click does not dismiss
 * directly: onClick builds a JoinPoint from the static part made at class load and hands a closure
 * holding the fragment, view and join point to ClosureDispatcher. The static handleClick dismisses
 * the dialog when it is given the knowTv view.
 */
package com.garrilix.answer.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.garrilix.answer.R;

import org.aspectj.lang.JoinPoint;

import unnamed.ClosureDispatcher;
import unnamed.JoinPointFactory;

/** 怎么答题: how the idiom board is played; its button closes it. */
public class IdiomGuideDialogFragment extends DialogFragment implements View.OnClickListener {

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        JoinPointFactory factory = new JoinPointFactory("IdiomGuideDialogFragment.java", IdiomGuideDialogFragment.class);
        clickJoinPoint = factory.makeSP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.garrilix.answer.dialog.IdiomGuideDialogFragment", "android.view.View", "v", "", "void"), 60);
    }

    public static IdiomGuideDialogFragment newInstance() {
        IdiomGuideDialogFragment fragment = new IdiomGuideDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog, so the window change is
        // skipped in that case.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        View view = inflater.inflate(R.layout.dialog_idiom_guide, container, false);
        view.findViewById(R.id.knowTv).setOnClickListener(this);
        return view;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded()) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = JoinPointFactory.makeJP(clickJoinPoint, this, this, v);
        ClosureDispatcher.getInstance().dispatch(new IdiomGuideClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static void handleClick(IdiomGuideDialogFragment fragment, View view, JoinPoint joinPoint) {
        if (view.getId() == R.id.knowTv) {
            // State loss is allowed so the dismiss does not throw if the click arrives after the
            // state was saved.
            fragment.dismissAllowingStateLoss();
        }
    }
}
