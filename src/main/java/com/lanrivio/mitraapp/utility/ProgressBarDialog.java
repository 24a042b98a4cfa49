/*
 * Shows a blocking progress dialog with a custom style and layout, on a transparent window that
 * does not dim the screen behind it.
 */
package com.lanrivio.mitraapp.utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.lanrivio.mitraapp.R;

public class ProgressBarDialog extends ProgressDialog {

    public ProgressBarDialog(Context context) {
        super(context, R.style.customDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base dialog is created, so the window exists when getWindow() is called.
        initiateUIComponent();
    }

    public void initiateUIComponent() {
        setCanceledOnTouchOutside(false);
        // Neither back presses nor outside touches close it, so the caller has to dismiss it.
        setCancelable(false);
        setIndeterminate(false);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0.0f);
        setContentView(R.layout.layout_progress_dialog);
    }
}
