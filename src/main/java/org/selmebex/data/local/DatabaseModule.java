package org.selmebex.data.local;

import android.content.Context;

import unnamed.BaseDatabase;

/** Builds the app's single database; every repository gets its DAOs from this instance. */
public final class DatabaseModule {
    public static final String NAME = "selmebex.db";
    private static SelmeBexDatabase instance;
    /** The application the instance belongs to: a new application (a new test) gets its own database. */
    private static Context owner;

    public static synchronized SelmeBexDatabase provideDatabase(Context context) {
        if (instance == null || owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            instance = BaseDatabase.databaseBuilder(owner, SelmeBexDatabase.class, NAME).build();
        }
        return instance;
    }
}
