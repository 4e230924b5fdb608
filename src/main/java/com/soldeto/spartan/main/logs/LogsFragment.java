/*
 * Shows the logs page as a RecyclerView bound to a LogsViewModel, and may point a one-off badge
 * tutorial at its first row. onCreateView inflates the binding, gets the view model through
 * ViewModelFactory for the host activity, binds it and starts it. onActivityCreated then attaches
 * the layout manager and adapter, so it depends on mBinding already being set. setMenuVisibility
 * records whether the page is shown and, half a second later, shows the badge tutorial if the page
 * is still visible and a first row exists.
 */
package com.soldeto.spartan.main.logs;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.swapper.android.util.TutorialUtil;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.main.MainFragment;

public class LogsFragment extends MainFragment {
    private MainFragBinding mBinding;
    private LogsViewModel mViewModel;
    private LogsAdapter mAdapter;

    /**
     * Last value passed to setMenuVisibility. The delayed callback reads it again, so hiding the
     * page within the 500 ms wait stops the tutorial from appearing.
     */
    boolean isVisible = false;

    public static LogsFragment newInstance() {
        return new LogsFragment();
    }

    @Override
    public int getTitle() {
        return R.string.logs;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MainFragBinding.inflate(inflater, container, false);
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), LogsViewModel.class);
        mBinding.setViewmodel(mViewModel);

        // Runs on every view creation, so recreating the view calls start again on the same view
        // model.
        mViewModel.start();

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupAdapter();
    }

    private void setupAdapter() {
        // A vertical linear layout is what lets the tutorial ask the layout manager for the view
        // at position 0.
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new LogsAdapter(getContext());
        mBinding.list.setAdapter(mAdapter);
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        isVisible = visible;

        if (isVisible) {
            // The no-argument Handler posts to the calling thread's looper. The callback runs 500
            // ms later, which gives the list time to lay out its first row.
            new Handler().postDelayed(() -> {
                // The tutorial points at the badge in the first row, so it needs at least one item
                // laid out and an attached activity.
                View first = mBinding.list.getLayoutManager().findViewByPosition(0);
                if (isVisible && getActivity() != null && mAdapter.getItems().size() > 0 && first != null) {
                    TutorialUtil.INSTANCE.showBadgeTutorial(getActivity(), first.findViewById(R.id.iv_badge));
                }
            }, 500);
        }
    }

    @Override
    public FabModel getFab() {
        return null;
    }
}
