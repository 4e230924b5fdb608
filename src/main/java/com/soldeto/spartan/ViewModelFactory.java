/*
 * Returns the activity-scoped ViewModel of modelClass, made on first request by
 * AndroidViewModelFactory, which passes the Application to its constructor.
 */
package com.soldeto.spartan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory {
    public static <T extends ViewModel> T obtainViewModel(FragmentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(modelClass);
    }
}
