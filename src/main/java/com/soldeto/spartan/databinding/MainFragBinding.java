/*
 * Binds the main_frag layout: setViewmodel stores a LogsViewModel and schedules a rebind, and the
 * later executeBindings pushes the view model's items into the list through LogsAdapter.setItems.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutLog;
import com.soldeto.spartan.main.logs.LogsAdapter;
import com.soldeto.spartan.main.logs.LogsViewModel;

import java.util.List;

/**
 * The binding of res/layout/main_frag.xml, in the form that the data-binding compiler generates:
 * its RecyclerView list takes the items of the variable viewmodel.
 */
public class MainFragBinding extends ViewDataBinding {
  public final RecyclerView list;

  protected LogsViewModel mViewmodel;

  public MainFragBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The layout must contain a view with id list; otherwise this is null and the first rebind
    // fails.
    this.list = root.findViewById(R.id.list);
  }

  public void setViewmodel(LogsViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    // Binding waits for the requested rebind, so the list stays empty until that pass runs.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    List<WorkoutLog> viewmodelItems = null;
    if (mViewmodel != null) {
      viewmodelItems = mViewmodel.items;
    }
    // Items are read at binding time. A null view model sends null, which setItems turns into an
    // empty list. The list must already hold a LogsAdapter.
    LogsAdapter.setItems(this.list, viewmodelItems);
  }

  public static MainFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Goes through the root mapper, which yields this class only for a root tagged as main_frag.
    return DataBindingUtil.<MainFragBinding>inflate(inflater, R.layout.main_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
