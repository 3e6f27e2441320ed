package com.pelnefen.game.cgc.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.pelnefen.game.base.util.MResource;

/**
 * A message with a retry (positive) and a close (negative) button; both call the listener.
 */
public class GeneralDialogView {

    public static void show(Context context, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(MResource.getIdByName(context, "R.string.cgc_retry"), listener)
                .setNegativeButton(MResource.getIdByName(context, "R.string.cgc_close"), listener)
                .show();
    }
}
