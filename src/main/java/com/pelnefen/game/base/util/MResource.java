package com.pelnefen.game.base.util;

import android.content.Context;

/**
 * Finds a resource id by its name at run time, so the module does not depend on the app's R.
 */
public class MResource {

    /**
     * @param name a name in the form "R.&lt;type&gt;.&lt;name&gt;", e.g. "R.layout.leto_cgc_activity"
     * @return the id in the app's package, or 0 when there is no such resource
     */
    public static int getIdByName(Context context, String name) {
        String[] parts = name.split("\\.");
        return context.getResources().getIdentifier(parts[2], parts[1], context.getPackageName());
    }
}
