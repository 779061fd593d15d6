/*
 * Builds a dialog with a loading layout and a message. Builder collects the message and two cancel
 * rules, and create makes the dialog and applies them. The dialog it returns is not yet shown.
 */
package com.zenmezo.android.ctgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.zenmezo.android.ctgs.R;

/**
 * A spinner with a message under it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context context;
        private String message;
        /**
         * Both cancel rules default to true, so the back key and outside taps close the dialog
         * unless they are switched off.
         */
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            // The title feature must be dropped before setContentView, because Android rejects
            // feature requests once content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.cgts_dialog_loading);
            TextView tvMessage = dialog.findViewById(R.id.tv_message);
            // An unset message is null, which TextView shows as empty text.
            tvMessage.setText(message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
