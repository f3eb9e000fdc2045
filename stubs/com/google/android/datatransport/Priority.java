// Stand-in for Firebase transport's Priority.
package com.google.android.datatransport;
public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
