/*
 * Resolves the main_frag layout for data binding. getDataBinder turns a tagged root view into a
 * MainFragBinding, getLayoutId maps the tag back to the layout, and convertBrIdToString names the
 * binding variables. An answer of null or 0 lets a merged mapper ask its next mapper.
 */
package com.soldeto.spartan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridevel.women.pro.BR;
import com.soldeto.spartan.databinding.MainFragBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MAINFRAG = 1;

  /**
   * Maps the app-wide layout id to this mapper's own small number; only main_frag is entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_frag, LAYOUT_MAINFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout reads 0 from the lookup and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_MAINFRAG) {
        // Only this exact tag is accepted; any other tag throws rather than binding the wrong
        // view.
        if ("layout/main_frag_0".equals(tag)) {
          return new MainFragBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_frag is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds several root views, so this always gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/main_frag_0".equals(tag) ? R.layout.main_frag : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id absent from sKeys gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the name table is filled only when a name is first asked for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewmodel, "viewmodel");
    }
  }
}
