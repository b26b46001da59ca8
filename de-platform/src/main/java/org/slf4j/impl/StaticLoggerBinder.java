package org.slf4j.impl;

import org.slf4j.ILoggerFactory;
import org.slf4j.spi.LoggerFactoryBinder;

/**
 * Singleton class which acts as an adapter between the ODP logging layer and SLF4J logging API.
 */
public class StaticLoggerBinder implements LoggerFactoryBinder {
    /**
     * Singleton instance.
     */
    private final static StaticLoggerBinder instance = new StaticLoggerBinder();
    /**
     * Class name of the ILoggerFactory.
     */
    private final static String loggerFactoryClassName = OdpLoggerFactory.class.getName();
    /**
     * SLF4J API version this binding declares.
     */
    public static String REQUESTED_API_VERSION = "1.7.7";
    /**
     * Logger factory which produces adapter loggers for the ODP logging.
     */
    private final ILoggerFactory loggerFactory;

    /**
     * SLF4J 1.x finds this method by name on org.slf4j.impl.StaticLoggerBinder, so the package,
     * class name and signature must stay unchanged.
     */
    public static final StaticLoggerBinder getSingleton() {
        return instance;
    }

    /**
     * Private constructor.
     */
    private StaticLoggerBinder() {
        // Create logger factory instance.
        loggerFactory = new OdpLoggerFactory();
    }

    @Override
    public ILoggerFactory getLoggerFactory() {
        // The same factory is returned on every call, so its adapter cache is shared by every
        // logger lookup.
        return loggerFactory;
    }

    @Override
    public String getLoggerFactoryClassStr() {
       // The name is taken from the class itself, so it stays correct if OdpLoggerFactory is
       // renamed.
       return loggerFactoryClassName;
    }
}
