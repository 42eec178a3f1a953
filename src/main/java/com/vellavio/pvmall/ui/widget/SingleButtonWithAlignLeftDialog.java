/*
 * Builds a one-button dialog with a left-aligned layout. An isPvm flag chooses between two layouts
 * that must share the same view ids. The Builder collects the message, title, action label,
 * listener and cancelable flag, and create() fills and wires the inflated view. onCreate fixes
 * only the window width at 300 dp. setOnActionClickListener lets a caller swap the button handler
 * after creation.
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
import com.vellavio.pvmall.utils.ScreenUtils;

public class SingleButtonWithAlignLeftDialog extends Dialog {
	
	public SingleButtonWithAlignLeftDialog(@NonNull Context context) {
		super(context);
	}
	
	public SingleButtonWithAlignLeftDialog(@NonNull Context context, @StyleRes int themeResId) {
		super(context, themeResId);
	}
	
	protected SingleButtonWithAlignLeftDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener listener) {
		super(context, cancelable, listener);
	}
	
	/**
	 * Only the width is forced; the height stays as the window attributes give it, so the dialog
	 * can grow with a long message.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Window window = getWindow();
		final WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = ScreenUtils.dpToPx(getContext(),300);
		window.setAttributes(lp);
	}
	
	/**
	 * findViewById on the dialog finds the button only after create() has set the content view, so
	 * call this on a dialog built by create(). The new listener replaces the one set there,
	 * including the default dismiss handler.
	 */
	public void setOnActionClickListener(View.OnClickListener clickListener) {
		final Button btn = (Button)findViewById(R.id.btn_singlebtn_action);
		btn.setOnClickListener(clickListener);
	}
	
	public static class Builder {
		private final Context context;
		private String message;
		private String action;
		private String title;
		private View.OnClickListener mClickListener;
		private boolean mCancelAble;
		/**
		 * Stays false when the one-argument constructor is used, which selects the non-pvm layout.
		 */
		private boolean isPvm;
		
		public Builder(Context context) {
			this.context = context;
		}
		public Builder(Context context, boolean isPvm) {
			this.context = context;
			this.isPvm = isPvm;
		}
		
		public SingleButtonWithAlignLeftDialog.Builder cancelable(boolean cancelAble) {
			this.mCancelAble = cancelAble;
			return this;
		}
		
		public SingleButtonWithAlignLeftDialog.Builder setMessage(String msg) {
			this.message = msg;
			return this;
		}
		
		
		public SingleButtonWithAlignLeftDialog.Builder setTitle(String title) {
			this.title = title;
			return this;
		}
		
		public Builder setAction(String action, View.OnClickListener clickListener) {
			this.action = action;
			this.mClickListener = clickListener;
			return this;
		}
		
		public SingleButtonWithAlignLeftDialog create() {
			final SingleButtonWithAlignLeftDialog dialog = new SingleButtonWithAlignLeftDialog(context, R.style.CustomDialog);
			final View view;
			// Both layouts must contain txt_singlebtn_msg, txt_singlebtn_title and
			// btn_singlebtn_action, since the code below looks up all three in either case.
			if(isPvm){
				view = LayoutInflater.from(context).inflate(R.layout.dialog_single_button_pvm_alignleft, null, false);
			}else{
				view = LayoutInflater.from(context).inflate(R.layout.dialog_single_button_alignleft, null, false);
			}
			
			((TextView)view.findViewById(R.id.txt_singlebtn_msg)).setText(message);
			// The title view is made visible only for a non-empty title, so with no title the
			// layout's default visibility applies.
			if (!TextUtils.isEmpty(title)) {
				final TextView tv = (TextView)view.findViewById(R.id.txt_singlebtn_title);
				tv.setText(title);
				tv.setVisibility(View.VISIBLE);
			}
			final Button actionBtn = (Button)view.findViewById(R.id.btn_singlebtn_action);
			// An empty or null action leaves the label from the layout.
			if (!TextUtils.isEmpty(action)) {
				actionBtn.setText(action);
			}
			
			// A supplied listener replaces dismissal; without one, a click only dismisses the
			// dialog.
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
			// The dialog can be dismissed by back or an outside touch only if cancelable(true) was
			// called, because the field defaults to false.
			dialog.setCancelable(mCancelAble);
			
			return dialog;
		}
		
	}
}
