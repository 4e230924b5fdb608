/*
 * The base of the pages MainActivity shows; each page supplies a title string resource and a
 * FabModel.
 */
package com.soldeto.spartan.main;

import androidx.fragment.app.Fragment;

public abstract class MainFragment extends Fragment {
    /**
     * A string resource id.
     */
    public abstract int getTitle();

    public abstract FabModel getFab();

    public static class FabModel {
    }
}
