/*
 * Covers the wrappers around async callbacks: cancellable load and auth tasks that stop forwarding
 * once cancelled, a callback tied to an activity that delivers on the main thread only while the
 * activity is alive, and the check that finds the sign-up-required code in an error body. Each
 * case records what reaches the wrapped target and compares the record after the calls.
 */
package com.google.android.youtubeog.core.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.youtubeog.core.model.UserAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackWrappersTest {
    /** Records what reaches it, as "error:request" or "success:request=result". */
    static final class Recorder implements AsyncCallback {
        /**
         * Kept as strings so an assertion compares the whole ordered history with one List.of.
         */
        final List<String> calls = new ArrayList<String>();

        @Override
        public void onError(Object request, Exception exception) {
            calls.add("error:" + request);
        }

        @Override
        public void onSuccess(Object request, Object result) {
            calls.add("success:" + request + "=" + result);
        }
    }

    @Test
    public void cancelledLoadTaskDropsTheOutcome() {
        Recorder recorder = new Recorder();
        CancellableLoadTask task = CancellableLoadTask.create(recorder);
        // Only the outcome before cancel passes; after it, both a success and an error are
        // dropped.
        task.onSuccess("r1", "x");
        task.cancel();
        task.onSuccess("r2", "y");
        task.onError("r3", new Exception());
        assertEquals(List.of("success:r1=x"), recorder.calls);
    }

    @Test
    public void activityCallbackDeliversOnTheUiThreadUntilTheActivityFinishes() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Recorder recorder = new Recorder();
        AsyncCallback callback = AsyncCallbacks.forActivity(controller.get(), recorder);

        // The call comes from a worker thread; join makes sure it was made, and the recorder is
        // expected to see it only once the main looper is idled.
        Thread worker = new Thread(() -> callback.onSuccess("r1", "x"));
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("success:r1=x"), recorder.calls);

        // After finish an error is sent and the looper idled, yet the record keeps its single
        // entry.
        controller.get().finish();
        callback.onError("r2", new Exception());
        ShadowLooper.idleMainLooper();
        assertEquals(1, recorder.calls.size());
    }

    @Test
    public void cancelledAuthTaskDropsTheOutcome() {
        final List<Object> seen = new ArrayList<Object>();
        AuthAsyncTask target = new AuthAsyncTask() {
            @Override
            protected void onAuthenticated(UserAuth userAuth) {
                seen.add(userAuth);
            }

            @Override
            protected void onNotAuthenticated() {
                seen.add("none");
            }

            @Override
            protected void onAuthError(String accountName, Exception exception) {
                seen.add(exception);
            }
        };
        // Same rule for auth: the first outcome is forwarded, and assertSame checks that the very
        // same UserAuth arrives; the two after cancel are dropped.
        CancellableAuthTask task = new CancellableAuthTask(target);
        UserAuth auth = new UserAuth();
        task.onAuthenticated(auth);
        task.cancel();
        task.onNotAuthenticated();
        task.onAuthError("a", new Exception());
        assertEquals(1, seen.size());
        assertSame(auth, seen.get(0));
    }

    @Test
    public void signupRequiredIsFoundInTheErrorBody() {
        // The decision comes from the body: both answers have status 403, only the one with
        // account_signup_required in it counts.
        assertTrue(new GDataResponseException(403,
                "<errors><error><code>account_signup_required</code></error></errors>")
                .containsYouTubeSignupRequiredError());
        assertEquals(false, new GDataResponseException(403, "<code>quota</code>")
                .containsYouTubeSignupRequiredError());
    }
}
