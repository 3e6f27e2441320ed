package com.pelnefen.game.cgc.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The exchange dialog: an icon, a title, a message and one button that closes it.
 */
public class ExchangeDialog {

    public static void show(Context context, String title, String message, int iconRes) {
        new AlertDialog.Builder(context)
                .setIcon(iconRes)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
