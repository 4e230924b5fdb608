/*
 * Answers the data binding library's lookups for this module: turning layout ids and tags into
 * binding objects, turning binding-variable ids into names, and listing further mappers to
 * consult. Its layout table and tag map are both empty, so each layout lookup ends with null or 0.
 * That work then falls to the mappers from collectDependencies, which the library queries as well.
 * The name table is filled from the same ids as BR.
 */
package com.pridevel.women.pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This table is empty, and SparseIntArray.get returns 0 for a missing key, so the > 0 tests
   * below see 0 for every layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout listed with a positive value would require a tagged root view. With the table empty
    // this test is false, so the method returns null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. A null or empty array skips the check and also yields
    // null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so a non-null tag misses as well and the method returns 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, for example 68 or -1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below. They let the library resolve bindings and ids defined
    // outside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.spartan.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first use of sKeys, so each table is built only when
   * a lookup first reaches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * The capacity 69 is just an initial size hint. The block below stores 68 names under keys 0
     * to 67, each key equal to the BR constant of that name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isCollapsed");
      sKeys.put(2, "isLight");
      sKeys.put(3, "listener");
      sKeys.put(4, "isLogged");
      sKeys.put(5, "latestBadge");
      sKeys.put(6, "type");
      sKeys.put(7, "isActive");
      sKeys.put(8, "startPosition");
      sKeys.put(9, "workoutsFilter");
      sKeys.put(10, "des");
      sKeys.put(11, "exercises");
      sKeys.put(12, "imageAfter");
      sKeys.put(13, "price");
      sKeys.put(14, "from");
      sKeys.put(15, "text");
      sKeys.put(16, "nextBadge");
      sKeys.put(17, "plan");
      sKeys.put(18, "logs");
      sKeys.put(19, "selected");
      sKeys.put(20, "image");
      sKeys.put(21, "viewmodel");
      sKeys.put(22, "progressViewModel");
      sKeys.put(23, "isGoogleFit");
      sKeys.put(24, "badge");
      sKeys.put(25, "unit");
      sKeys.put(26, "name");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "firstInRound");
      sKeys.put(29, "position");
      sKeys.put(30, "items");
      sKeys.put(31, "currentEx");
      sKeys.put(32, "exerciseDetails");
      sKeys.put(33, "isCircuit");
      sKeys.put(34, "log");
      sKeys.put(35, "icon");
      sKeys.put(36, "exercise");
      sKeys.put(37, "description");
      sKeys.put(38, "title");
      sKeys.put(39, "workoutDuration");
      sKeys.put(40, "selected1");
      sKeys.put(41, "selected2");
      sKeys.put(42, "duration");
      sKeys.put(43, "packageItem");
      sKeys.put(44, "isAgree");
      sKeys.put(45, "lastSync");
      sKeys.put(46, "file");
      sKeys.put(47, "imageFile");
      sKeys.put(48, "workoutsDone");
      sKeys.put(49, "isSettings");
      sKeys.put(50, "weightLogs");
      sKeys.put(51, "isSelected");
      sKeys.put(52, "weightAdded");
      sKeys.put(53, "lastInRound");
      sKeys.put(54, "lang");
      sKeys.put(55, "isPro");
      sKeys.put(56, "reminder");
      sKeys.put(57, "showHeader");
      sKeys.put(58, "isActivePosition");
      sKeys.put(59, "weightLog");
      sKeys.put(60, "currentDay");
      sKeys.put(61, "round");
      sKeys.put(62, "imageBefore");
      sKeys.put(63, "workout");
      sKeys.put(64, "progressImages");
      sKeys.put(65, "days");
      sKeys.put(66, "isProgress");
      sKeys.put(67, "workoutExercise");
    }
  }
}
