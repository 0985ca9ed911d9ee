package com.common.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * fragment_about_us_hw holds the same views and bindings as fragment_about_us, so it binds the same
 * way.
 */
public class FragmentAboutUsHwBindingImpl extends FragmentAboutUsBindingImpl {

    public FragmentAboutUsHwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
