/*
 * A title-less dialog: subclass body on top, cancel and OK below, and OK runs onOk before closing.
 */
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for AndroidPicker's ModalDialog (the library is not served by a registry): a dialog
 * with a body view and cancel / OK buttons; OK calls onOk and closes it.
 */
public abstract class ModalDialog extends Dialog {

    protected final Activity activity;
    private int bodyWidthDp = -1;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // AndroidPicker's ModalDialog puts cancel, a title and OK in a header above the body
        // instead.
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(createBodyView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(buttons);
        setContentView(root);
    }

    protected abstract View createBodyView();

    protected abstract void onOk();

    /** The dialog's width in dp. */
    public void setBodyWidth(int widthDp) {
        bodyWidthDp = widthDp;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null && bodyWidthDp > 0) {
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bodyWidthDp, activity.getResources().getDisplayMetrics());
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
