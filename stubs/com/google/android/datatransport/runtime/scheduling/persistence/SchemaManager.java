// Stand-in for Firebase transport's SchemaManager.
package com.google.android.datatransport.runtime.scheduling.persistence;
public final class SchemaManager {
    public static final Integer SCHEMA_VERSION = 5;
}
