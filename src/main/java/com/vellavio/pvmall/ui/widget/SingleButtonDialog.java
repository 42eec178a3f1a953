/*
 * Builds a dialog with one action button, an optional title, a message and a cancelable flag.
 * create() inflates dialog_single_button under the CustomDialog style and wires the button. By
 * default the button dismisses the dialog, and a listener set through setAction replaces that.
 * onCreate runs when the dialog is first shown, after create() has set the content. It then fixes
 * the window to 300 by 180 dp.
 */
package com.vellavio.pvmall.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.utils.UIUtil;

public class SingleButtonDialog extends Dialog {
	
	public SingleButtonDialog(@NonNull Context context) {
		super(context);
	}
	
	public SingleButtonDialog(@NonNull Context context, @StyleRes int themeResId) {
		super(context, themeResId);
	}
	
	protected SingleButtonDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener listener) {
		super(context, cancelable, listener);
	}
	
	/**
	 * Sizing happens here rather than in create() because window attributes applied before the
	 * dialog is created can be reset when its window is set up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // set a fixed width and height for the dialog window
        final Window window = getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtil.dp2px(getContext(), 300);
        lp.height = UIUtil.dp2px(getContext(), 180);
        window.setAttributes(lp);
	}
	
	public static class Builder {
		private final Context context;
		private String message;
		private String action;
		private String title;
		private View.OnClickListener mClickListener;
		/**
		 * Defaults to false, so unless cancelable(true) is called, the back key and outside
		 * touches do not close the dialog.
		 */
		private boolean mCancelAble;

		public Builder(Context context){
			this.context = context;
		}

		public SingleButtonDialog.Builder cancelable(boolean cancelAble){
			this.mCancelAble = cancelAble;
			return this;
		}

		public SingleButtonDialog.Builder setMessage(String msg){
			this.message = msg;
			return this;
		}


        public SingleButtonDialog.Builder setTitle(String title){
            this.title = title;
            return this;
        }
        
        /**
         * The listener is a View.OnClickListener that receives no dialog reference, so a caller
         * that wants the dialog closed must dismiss it itself.
         */
        public Builder setAction(String action, View.OnClickListener clickListener){
			this.action = action;
			this.mClickListener = clickListener;
			return this;
		}

        public SingleButtonDialog create(){
			final SingleButtonDialog dialog = new SingleButtonDialog(context, R.style.CustomDialog);
			final View view = LayoutInflater.from(context).inflate(R.layout.dialog_single_button, null, false);
			// The title view shows only when a title is given.
			if (!TextUtils.isEmpty(title)) {
				final TextView tv = (TextView)view.findViewById(R.id.txt_singlebtn_title);
				tv.setText(title);
				tv.setVisibility(View.VISIBLE);
			}
			((TextView)view.findViewById(R.id.txt_singlebtn_msg)).setText(message);
			final Button actionBtn = (Button)view.findViewById(R.id.btn_singlebtn_action);
			// An empty or null action keeps the button label from the layout.
			if (!TextUtils.isEmpty(action)){
				actionBtn.setText(action);
			}
			// A supplied listener replaces the default handler, so the button then no longer
			// dismisses the dialog automatically.
			if (mClickListener != null) {
				actionBtn.setOnClickListener(mClickListener);
			} else {
				actionBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
			}
			dialog.setContentView(view);
			// Applied on every build, so the default false from the Builder takes effect when
			// cancelable was never called.
			dialog.setCancelable(mCancelAble);

			return dialog;
		}

	}
}
