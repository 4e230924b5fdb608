/*
 * Drives FacebookUtil and GoogleUtil log-ins under Robolectric, answers the started sign-in
 * screens by hand and records every callback as one line in outcomes. Each test first calls the
 * util's onActivityResult itself, then goes through the Screen fragment, where FragmentActivity
 * routes the result. The final list pins the order and text of every success and error.
 */
package com.soldeto.spartan.util.social_api;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The test plays the calling screen, an activity or a fragment, that forwards its results.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * One string per callback call, in call order.
     */
    private final List<String> outcomes = new ArrayList<>();
    private final SocialUtil.Callback callback = new SocialUtil.Callback() {
        @Override
        public void onSuccess(String firstName, String lastName, String email, String photoUrl, int type, String id) {
            // Joins the fields with spaces, so an empty field shows as an extra space. For
            // example, a missing family name and email leave three spaces after A.
            outcomes.add(String.join(" ", firstName, lastName, email, photoUrl, String.valueOf(type), id));
        }

        @Override
        public void onError(String errorMessage) {
            outcomes.add("error: " + errorMessage);
        }
    };

    /**
     * Forwards to both utils, so each must ignore request codes that are not its own. The class is
     * public and static so the fragment manager can recreate it.
     */
    public static class Screen extends Fragment {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            FacebookUtil.getInstance().onActivityResult(requestCode, resultCode, data);
            GoogleUtil.getInstance(getContext()).onActivityResult(requestCode, resultCode, data);
        }
    }

    private final Screen screen = new Screen();

    {
        // Runs after the field initializers above it, so screen is already set. commitNow attaches
        // the fragment before any test logs in through it.
        activity.getSupportFragmentManager().beginTransaction().add(screen, null).commitNow();
    }

    private IntentForResult started() {
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private void answer(int resultCode, Intent data) {
        // Sends a result for the started intent back to the activity, which routes it to the
        // Screen fragment that started it. Idling then runs callbacks posted to the main looper.
        shadowOf(activity).receiveResult(started().intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent user(String... extras) {
        Intent data = new Intent();
        // Takes extras as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            data.putExtra(extras[i], extras[i + 1]);
        }
        return data;
    }

    @Test
    public void facebookGivesTheProfileOrAnError() {
        FacebookUtil facebook = FacebookUtil.getInstance();
        facebook.logIn(activity, callback);
        IntentForResult login = started();
        assertEquals(Arrays.asList("email", "public_profile"), login.intent.getStringArrayListExtra("permissions"));
        facebook.onActivityResult(login.requestCode, RESULT_OK, user("id", "7", "first_name", "A", "last_name", "B", "email", "e"));
        // The profile request answers through a main-looper post, so the success outcome arrives
        // only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(facebook.isLoggedIn());
        facebook.logOut();
        assertFalse(facebook.isLoggedIn());

        facebook.logIn(screen, callback);
        // A cancel gives an error with an empty message, the second outcome.
        answer(RESULT_CANCELED, null);
        facebook.logIn(screen, callback);
        answer(RESULT_OK, user("error", "offline"));
        facebook.logIn(screen, callback);
        // Without an email in the answer, reading it fails with the No value for email error.
        answer(RESULT_OK, user("id", "7", "first_name", "A", "last_name", "B"));
        assertEquals(Arrays.asList("A B e http://graph.facebook.com/7/picture?type=large 1 7",
                "error: ", "error: offline", "error: No value for email"), outcomes);
    }

    @Test
    public void googleGivesOneOutcomeALogIn() {
        GoogleUtil google = GoogleUtil.getInstance(activity);
        google.logIn(activity, callback);
        // Google log-ins use request code 101.
        assertEquals(101, started().requestCode);
        Intent account = user("id", "42", "given_name", "A", "family_name", "B", "email", "e", "photo_url", "p");
        // Code 102 is not Google's and gives nothing. Of the two answers with 101, only the first
        // gives an outcome.
        google.onActivityResult(102, RESULT_OK, account);
        google.onActivityResult(101, RESULT_OK, account);
        google.onActivityResult(101, RESULT_OK, account);
        assertTrue(google.isLoggedIn());
        google.logOut();
        assertFalse(google.isLoggedIn());

        google.logIn(screen, callback);
        // Only id and given name are sent, so the family name and email come through empty and the
        // photo falls back to a fixed default, as the second outcome shows.
        answer(RESULT_OK, user("id", "42", "given_name", "A"));
        google.logIn(screen, callback);
        // A cancel with status code 7 becomes an error text carrying that code.
        answer(RESULT_CANCELED, new Intent().putExtra("status_code", 7));
        assertEquals(Arrays.asList("A B e p 2 42", "A   https://i.stack.imgur.com/34AD2.jpg 2 42",
                "error: signInResult:failed code=7"), outcomes);
    }
}
