/*
 * Builds and shows AlertDialogs through one central show() method that every overload funnels
 * into, tracking the latest dialog in a static field so only one is kept at a time. Alert
 * overloads produce a single confirm button, choice overloads add a cancel button, and button
 * presses are reported through Callback.
 */
package com.evreno.winner21.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evreno.winner21.R;

public class DialogUtils {

    /**
     * Receives button presses; show() adds a button to the dialog only when a Callback is
     * supplied.
     */
    public interface Callback {

        void onPositiveClicked();

        void onNegativeClicked();

    }

    /**
     * The dialog most recently shown by show(), cleared once it is dismissed. The next show()
     * dismisses it if it is still visible.
     */
    private static AlertDialog mAlertDialog;

    /**
     * Passes a no-op Callback because show() adds the OK button only when a callback is present;
     * with null the dialog would have no button at all.
     */
    public static void showAlert(Context context, String message) {
        show(context, null, message, true, context.getString(R.string.ok), null, new Callback() {
            @Override
            public void onPositiveClicked() {

            }

            @Override
            public void onNegativeClicked() {

            }
        });
    }

    /**
     * With cancelable false, back presses and outside taps leave the dialog open.
     */
    public static void showAlert(Context context, String message, boolean cancelable, Callback callback) {
        show(context, null, message, cancelable, context.getString(R.string.ok), null, callback);
    }

    public static void showAlert(Context context, String message, Callback callback) {
        show(context, null, message, true, context.getString(R.string.ok), null, callback);
    }

    public static void showAlert(Context context, String title, String message, Callback callback) {
        show(context, title, message, true, context.getString(R.string.ok), null, callback);
    }

    public static void showAlert(Context context, String title, String message, String positiveButton, Callback callback) {
        show(context, title, message, true, positiveButton, null, callback);
    }

    public static void showAlert(Context context, String title, String message, boolean cancelable, String positiveButton, Callback callback) {
        show(context, title, message, cancelable, positiveButton, null, callback);
    }

    /**
     * Defaults both button labels to the ok and cancel string resources and leaves the dialog
     * cancelable.
     */
    public static void showChoice(Context context, String message, Callback callback) {
        showChoice(context, null, message, context.getString(R.string.ok), context.getString(R.string.cancel), callback);
    }

    public static void showChoice(Context context, String title, String message, Callback callback) {
        showChoice(context, title, message, context.getString(R.string.ok), context.getString(R.string.cancel), callback);
    }

    public static void showChoice(Context context, String title, String message, String positiveButton, Callback callback) {
        showChoice(context, title, message, positiveButton, context.getString(R.string.cancel), callback);
    }

    public static void showChoice(Context context, String title, String message, boolean cancelable, String positiveButton, Callback callback) {
        show(context, title, message, cancelable, positiveButton, context.getString(R.string.cancel), callback);
    }

    public static void showChoice(Context context, String title, String message, String positiveButton, String negativeButton, Callback callback) {
        show(context, title, message, true, positiveButton, negativeButton, callback);
    }

    public static void show(Context context, String title, String message, boolean cancelable, String positiveButton, String negativeButton, Callback callback) {
        show(context, title, message, null, cancelable, positiveButton, negativeButton, callback);
    }

    /**
     * A non-null view is placed under the message, and its presence also changes click handling
     * and raises the soft keyboard when the dialog opens.
     */
    public static void show(Context context, String title, String message, final View view, boolean cancelable, String positiveButton, String negativeButton, Callback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title).setCancelable(cancelable);

        if (message != null) {
            builder.setMessage(message);
        }

        if (view != null) {
            builder.setView(view);
        }

        // A null callback or an empty label drops the button entirely, which is how the alert
        // overloads end up with a single button.
        if (!TextUtils.isEmpty(positiveButton) && callback != null) {
            builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (view == null) {
                        // Dismiss explicitly only when no custom view (e.g. Edittext) is shown
                        dialog.dismiss();
                    }
                    callback.onPositiveClicked();
                }
            });
        }

        if (!TextUtils.isEmpty(negativeButton) && callback != null) {
            builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (view == null) {
                        // Dismiss explicitly only when no custom view (e.g. Edittext) is shown
                        dialog.dismiss();
                    }
                    callback.onNegativeClicked();
                }
            });
        }

        // Replaces any still-visible tracked dialog, so dialogs shown through this class do not
        // stack.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            try {
                mAlertDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window of the previous screen is already gone.
            }
        }

        mAlertDialog = builder.create();
        mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dismiss notifications can be delivered after mAlertDialog already points to a
                // newer dialog; the identity check keeps an older dialog's dismissal from clearing
                // the newer reference.
                if (mAlertDialog == dialog) {
                    mAlertDialog = null;
                }
            }
        });

        // requestWindowFeature has to run before show() installs the dialog's content, which is
        // why it sits between create() and show().
        if (TextUtils.isEmpty(title)) {
            // Without a title, we have to request no title feature otherwise there will be a space above the title
            mAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        if (view != null) {
            // Set soft input mode for dialog with editext / autofilltextview
            mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        mAlertDialog.show();
    }

}
