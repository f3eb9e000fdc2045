// Stand-in for Koin's logger Level (renamed koinlogging.LogLevel).
package koinlogging;
public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR, NONE
}
