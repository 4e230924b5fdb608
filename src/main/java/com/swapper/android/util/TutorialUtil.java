/*
 * Shows a hint popup under a badge view, built in code as a padded, coloured TextView.
 */
package com.swapper.android.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldeto.spartan.R;

public final class TutorialUtil {
    public static final TutorialUtil INSTANCE = new TutorialUtil();

    private TutorialUtil() {
    }

    /**
     * Shows the badge hint below the badge; a touch outside it closes it.
     */
    public void showBadgeTutorial(Activity activity, View badgeView) {
        TextView hint = new TextView(activity);
        hint.setText(R.string.tutorial_badge);
        hint.setTextColor(0xFFFFFFFF);
        hint.setBackgroundColor(0xFF37474F);
        // Padding is in pixels, so it does not scale with screen density.
        hint.setPadding(32, 32, 32, 32);
        // The popup is focusable; together with outside touches it closes on a touch outside it.
        PopupWindow popup = new PopupWindow(hint, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        // badgeView must be attached to a window; the popup opens just below it.
        popup.showAsDropDown(badgeView);
    }
}
