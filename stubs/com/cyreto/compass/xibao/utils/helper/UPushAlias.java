// Stand-in for the Umeng push alias helper: records the device's push aliases per alias type in SharedPreferences "upush_alias".
package com.cyreto.compass.xibao.utils.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class UPushAlias {

    private static final String PREFS = "upush_alias";

    private UPushAlias() {
    }

    /** Adds the alias to those already bound under the type. */
    public static void add(Context context, String alias, String type) {
        Set<String> aliases = new HashSet<>(prefs(context).getStringSet(type, new HashSet<String>()));
        aliases.add(alias);
        save(context, type, aliases);
    }

    /** Makes the alias the only one bound under the type. */
    public static void set(Context context, String alias, String type) {
        Set<String> aliases = new HashSet<>();
        aliases.add(alias);
        save(context, type, aliases);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void save(Context context, String type, Set<String> aliases) {
        prefs(context).edit().putStringSet(type, aliases).apply();
        Log.i("UPushAlias", type + " -> " + aliases);
    }
}
