// Stand-in for Koin's Logger (renamed koinlogging.KoinLogger): hands on to the real one.
package koinlogging;
import org.koin.core.logger.Level;
public final class KoinLogger {
    public final org.koin.core.logger.Logger logger;
    public KoinLogger(org.koin.core.logger.Logger logger) { this.logger = logger; }
    public boolean isAt(LogLevel level) { return logger.isAt(Level.valueOf(level.name())); }
    public void log(LogLevel level, String message) { logger.log(Level.valueOf(level.name()), message); }
}
