package android.support.v4.app;

/**
 * Stand-in for the support library's DialogFragment (not served as a plain jar): the framework
 * DialogFragment does the work.
 */
public class DialogFragment extends android.app.DialogFragment {
}
