/*
 * Builds a two-button dialog from collected settings. The Builder setters store a title, message,
 * button labels and listeners, and each returns the Builder so calls can be chained. create()
 * inflates dialog_canceloraction and shows or hides each button depending on whether its label was
 * set. It then fills in the texts and attaches the view to a new PvmDialog with a transparent
 * window background. PvmDialog itself only passes its constructor arguments to Dialog.
 */
package com.vellavio.pvmall.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vellavio.pvmall.R;

public class PvmDialog extends Dialog {
    public PvmDialog(Context context) {
        super(context);
    }

    public PvmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PvmDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Every setter that takes a resource id, and create(), read context, so the Context given here
     * must not be null.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private View contentView;

        private String positiveButtonText;
        private String negativeButtonText;
        private boolean isWaitDialog;

        /**
         * Inside a Dialog subclass this resolves to DialogInterface.OnClickListener, so handlers
         * receive the dialog and a BUTTON_POSITIVE or BUTTON_NEGATIVE code rather than the clicked
         * View.
         */
        private OnClickListener
                positiveButtonClickListener,
                negativeButtonClickListener;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }
        public Builder setWiatDialog(boolean isWaitDialog) {
            this.isWaitDialog = isWaitDialog;
            return this;
        }

        /**
         * The cast expects the string resource to resolve to a plain String; getText returns the
         * resource's CharSequence as stored.
         */
        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText, OnClickListener listener) {
            this.positiveButtonText = (String) context.getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText, OnClickListener listener) {
            this.negativeButtonText = (String) context.getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Each call inflates a fresh layout and creates a new dialog, so one Builder can produce
         * several independent dialogs that share the same listeners.
         */
        public PvmDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // The dialog is created before the buttons are wired so the anonymous click handlers
            // can capture it and hand it to the listeners.
            final PvmDialog dialog = new PvmDialog(context);
            View view = inflater.inflate(R.layout.dialog_canceloraction, null);

            // set the confirm button
            if (positiveButtonText != null) {
                ((Button) view.findViewById(R.id.btn_dialog_ok)).setText(positiveButtonText);
                // With a label but no listener the button is shown but nothing here handles its
                // click, so it does not dismiss the dialog.
                if (positiveButtonClickListener != null) {
                    ((Button) view.findViewById(R.id.btn_dialog_ok)).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The listener gets the dialog itself, which lets it call
                                    // dismiss() or cancel().
                                    positiveButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                view.findViewById(R.id.btn_dialog_ok).setVisibility(
                        View.GONE);
            }
            // set the cancel button
            if (negativeButtonText != null) {
                ((Button) view.findViewById(R.id.btn_dialog_cancel))
                        .setText(negativeButtonText);
                // Same rule as the confirm button: a label without a listener gives a visible
                // button with no click handling set here.
                if (negativeButtonClickListener != null) {
                    ((Button) view.findViewById(R.id.btn_dialog_cancel))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                view.findViewById(R.id.btn_dialog_cancel).setVisibility(
                        View.GONE);
            }

            // set the content message
            if (!TextUtils.isEmpty(message)) {
                ( (TextView) view.findViewById(R.id.txt_dialog_message)).setText(message);
            }

            // set the title
            if (!TextUtils.isEmpty(title)) {
                ( (TextView) view.findViewById(R.id.txt_dialog_title)).setText(title);
            }

            // A null or empty title or message leaves whatever text the layout defines, because
            // the checks above skip setText in that case.
            dialog.setContentView(view);
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // is visible around the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            return dialog;
        }
    }
}
