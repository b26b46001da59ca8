/*
 * Applies the "logging" part of each platform configuration update to the global Logger: switches,
 * level, console handling, object stringifying, and the file, socket and log4j writers. An update
 * is applied in a fixed order, with the log4j step last, so a log4j writer replaces whatever
 * default writer the console settings installed earlier in that update. File and socket writers
 * are torn down and rebuilt on every update, so each update with "file-path" set opens a new
 * timestamped log file. Construction registers global handlers, and dispose undoes the stringifier
 * and writer registrations.
 */
package de.dramevel.odp.s3.config;

import de.dramevel.commons.UncaughtExceptionHandlerChain;
import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.logging.DummyLogMessageWriter;
import de.dramevel.commons.logging.LogMessageFileWriter;
import de.dramevel.commons.logging.LogMessageSocketWriter;
import de.dramevel.commons.logging.LogMessageWriter;
import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.logging.UncaughtExceptionLogger;
import de.dramevel.odp.s3.rt.RuntimeEnvironment;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.util.ThingStringifier;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class reconfigures the used loggers whenever the platform configuration is changed.
 */
public class LoggerConfigurator implements ConfigurationManager.PlatformConfigurationUpdateListener {
    private static final String LOGGER_TAG = "LoggerConfigurator";
    private static final String LOG4J_UNAVAILABLE_MESSAGE = "Log4j Appender is not available in backport version. Using default logger...";

    private RuntimeEnvironment runtimeEnvironment;

    /**
     * Real console writer kept aside while "no-console" swaps in a dummy, so it can be restored
     * once the switch is turned off.
     */
    private LogMessageWriter savedWriter = null;
    private LogMessageFileWriter fileWriter = null;
    private LogMessageSocketWriter socketWriter = null;
    private ThingStringifier stringifier = new ThingStringifier();

    /**
     * Registers the uncaught-exception logger at the head of the handler chain and the stringifier
     * globally. dispose later removes the stringifier and the file and socket writers.
     */
    public LoggerConfigurator(RuntimeEnvironment runtimeEnvironment) {
        this.runtimeEnvironment = runtimeEnvironment;

        UncaughtExceptionHandlerChain.addFirst(new UncaughtExceptionLogger());
        Logger.addStringifier(this.stringifier);
    }

    /**
     * Enabled, extra verbosity, level and session prefix change only when their key is present, so
     * omitting a key keeps the previous Logger setting instead of resetting it.
     */
    @Override
    public void onPlatformConfigurationUpdated(Configuration configuration) {
        Configuration loggingConfig = configuration.getConfigurationSet("logging");

        if (loggingConfig.hasProperty("enabled"))
            Logger.setEnabled(loggingConfig.isTrue("enabled", true));
        if (loggingConfig.hasProperty("incredibly-much"))
            Logger.logIncrediblyMuch(loggingConfig.isTrue("incredibly-much", false));

        // Enum valueOf requires the exact constant name and throws IllegalArgumentException for
        // any other text.
        if (loggingConfig.hasProperty("level"))
            Logger.setLevel(Logger.LogLevel.valueOf(loggingConfig.getValue("level", Logger.LogLevel.INFO.name())));

        if (loggingConfig.hasProperty("set-session-prefix"))
            Logger.enableSetSessionPrefix(loggingConfig.isTrue("set-session-prefix", true));

        // Applied on every update, so a missing key turns caller display off.
        Logger.showCaller(loggingConfig.isTrue("show-caller", false));

        if (loggingConfig.isTrue("no-console", false)) {
            // A dummy already installed by an earlier update is not saved, so repeated updates
            // with "no-console" keep the original writer for restoring.
            if (!(Logger.getDefaultWriter() instanceof DummyLogMessageWriter)) {
                this.savedWriter = Logger.getDefaultWriter();
            }

            Logger.setDefaultWriter(new DummyLogMessageWriter());
        } else if (this.savedWriter != null) {
            Logger.setDefaultWriter(this.savedWriter);
        }

        // Object stringifying is on unless "no-xml" is true.
        this.stringifier.setWriteObjects(!loggingConfig.isTrue("no-xml", false));

        // Log4j runs last because it may install its own default writer, overriding the no-console
        // choice made above.
        this.configureConsoleRedirect(loggingConfig);
        this.configureFileWriter(loggingConfig);
        this.configureSocketWriter(loggingConfig);
        this.configureLog4j(loggingConfig);
    }

    /**
     * Any existing socket writer is closed and deregistered first, so only one socket writer is
     * active at a time; a failing new one leaves none.
     */
    private void configureSocketWriter(Configuration loggingConfig) {
        if (this.socketWriter != null) {
            this.socketWriter.close();

            Logger.removeWriter(this.socketWriter);
        }

        if (loggingConfig.hasProperty("socket-port")) {
            try {
                // The "socket-port" key is known to be present here; 8888 is only the fallback
                // argument to the getter.
                this.socketWriter = new LogMessageSocketWriter(loggingConfig.getInteger("socket-port", 8888));
                Logger.addWriter(this.socketWriter);
            } catch (IOException e) {
                PlatformLogger.warn(LoggerConfigurator.class.getSimpleName(), "Unable to add socket writer", e);
            }
        }
    }

    /**
     * The old file writer is deregistered and disabled before closing, so no message reaches it
     * during close; a failed close only produces a warning.
     */
    private void configureFileWriter(Configuration loggingConfig) {
        if (this.fileWriter != null) {
            Logger.removeWriter(this.fileWriter);
            this.fileWriter.setEnabled(false);

            try {
                this.fileWriter.close();
            } catch (IOException e) {
                PlatformLogger.warn(LoggerConfigurator.class.getSimpleName(), "Unable to close file writer", e);
            }
        }

        if (loggingConfig.hasProperty("file-path")) {
            try {
                this.fileWriter = new LogMessageFileWriter(new File(this.runtimeEnvironment.getWorkingDirectory(), String.format("%s/%s.log",
                        loggingConfig.getValue("file-path"),
                        new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date(System.currentTimeMillis())))));

                Logger.addWriter(this.fileWriter);
            } catch (IOException e) {
                PlatformLogger.warn(LoggerConfigurator.class.getSimpleName(), "Unable to add file writer", e);
            }
        }
    }

    /**
     * Console redirect defaults to on, but is forced off whenever "use-log4j" is also true.
     */
    private void configureConsoleRedirect(Configuration loggingConfig) {
        if (loggingConfig.isTrue("redirect-console", true)) {
            if (loggingConfig.isTrue("use-log4j", false)) {
                // log4j together with the redirection of the console would cause
                // endless logging loops, so the redirection is disabled.
                PlatformLogger.warn(LOGGER_TAG, "The logging properties '%s' and '%s' are both set to true. Redirect console is disabled in order to avoid endless loops in logging!",
                        "redirect-console", "use-log4j");

                Logger.restoreSystemOutAndErr();
            } else {
                Logger.redirectSystemOutAndErr();
            }
        } else {
            Logger.restoreSystemOutAndErr();
        }
    }

    /**
     * First checks via the class loader that a log4j2 LogManager class is present, then creates
     * the platform's log4j writer reflectively with its no-argument constructor; any failure
     * leaves the current default writer in place and logs a warning.
     */
    private void configureLog4j(Configuration loggingConfig) {
        if (loggingConfig.isTrue("use-log4j", false)) {
            Class<?> logManager = null;
            try {
                logManager = this.getClass().getClassLoader().loadClass("org.apache.logging.log4j.LogManager");
            } catch (ClassNotFoundException e) {
                PlatformLogger.warn(LOGGER_TAG, "Could not find a log4j2 logging implementation. Please add log4j-core "
                        + "to the classpath. Using default logger...");
            }

            if (logManager != null) {
                try {
                    Logger.setDefaultWriter((LogMessageWriter) this
                            .getClass()
                            .getClassLoader()
                            .loadClass("de.dramevel.commons.logging.Log4jLogMessageWriter")
                            .newInstance());
                    PlatformLogger.info(LoggerConfigurator.class.getSimpleName(), "Log4j logging appender enabled");
                } catch (InstantiationException e) {
                    // appender not available => keep the default logger.
                    PlatformLogger.warn(LOGGER_TAG, LOG4J_UNAVAILABLE_MESSAGE);
                } catch (IllegalAccessException e) {
                    // appender not available => keep the default logger.
                    PlatformLogger.warn(LOGGER_TAG, LOG4J_UNAVAILABLE_MESSAGE);
                } catch (ClassNotFoundException e) {
                    // appender not available => keep the default logger.
                    PlatformLogger.warn(LOGGER_TAG, LOG4J_UNAVAILABLE_MESSAGE);
                }
            }
        }
    }

    /**
     * Removes the stringifier registered in the constructor and the current file and socket
     * writers; the socket writer is also closed.
     */
    @Override
    public void dispose() {
        Logger.removeStringifier(this.stringifier);

        if (this.fileWriter != null) {
            Logger.removeWriter(this.fileWriter);
        }

        if (this.socketWriter != null) {
            this.socketWriter.close();

            Logger.removeWriter(this.socketWriter);
        }
    }
}
