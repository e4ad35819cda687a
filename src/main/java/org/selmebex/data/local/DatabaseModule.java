package org.selmebex.data.local;

import android.content.Context;

import unnamed.BaseDatabase;

/** Builds the app's single database; every repository gets its DAOs from this instance. */
public final class DatabaseModule {
    public static final String NAME = "selmebex.db";
    private static SelmeBexDatabase instance;

    public static synchronized SelmeBexDatabase provideDatabase(Context context) {
        if (instance == null) {
            instance = BaseDatabase.databaseBuilder(context.getApplicationContext(), SelmeBexDatabase.class, NAME).build();
        }
        return instance;
    }
}
