package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's FragmentActivity (not served as a plain jar): the framework
 * Activity, which has fragments of its own on every level this build runs on.
 */
public class FragmentActivity extends Activity {
}
