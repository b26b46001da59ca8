/*
 * Static factory that returns new objects for eight integration types. Each method calls the
 * no-argument constructor of a matching implementation class nested in
 * ThingFactoryIntegration._InternalContainer.IntCommon, and returns the result typed as the public
 * interface from the integration package. The factory keeps no state, so every call produces a
 * separate object, and callers only ever hold interface types.
 */
package de.dramevel.types.subcon.integration.factory;

import de.dramevel.commons.Generated;

/**
 * Convenience class for instantiating integration things.
 */
public final class PatternFactoryIntegration extends de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration implements Generated {

    /**
     * The constructor is private and the class is final, so the class can be neither instantiated
     * nor subclassed and is used only through its static methods.
     */
    private PatternFactoryIntegration() {
    }

    /**
     * Each call builds a new AsyncServiceRequestImpl, so two calls never return the same object.
     */
    public  static de.dramevel.types.subcon.integration.AsyncServiceRequest newAsyncServiceRequest() {
        return new de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl();
    }

    /**
     * Builds a new PropertySpecificationImpl on every call.
     */
    public  static de.dramevel.types.subcon.integration.PropertySpecification newPropertySpecification() {
        return new de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration._InternalContainer.IntCommon.PropertySpecificationImpl();
    }

    /**
     * Builds a new ResponseStatusImpl on every call.
     */
    public  static de.dramevel.types.subcon.integration.ResponseStatus newResponseStatus() {
        return new de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration._InternalContainer.IntCommon.ResponseStatusImpl();
    }

    /**
     * Builds a new ServiceRequestImpl on every call.
     */
    public  static de.dramevel.types.subcon.integration.ServiceRequest newServiceRequest() {
        return new de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl();
    }

    /**
     * Builds a new StickyEventImpl on every call.
     */
    public  static de.dramevel.types.subcon.integration.StickyEvent newStickyEvent() {
        return new de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration._InternalContainer.IntCommon.StickyEventImpl();
    }

    /**
     * Builds a new SystemEventImpl on every call.
     */
    public  static de.dramevel.types.subcon.integration.SystemEvent newSystemEvent() {
        return new de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl();
    }

    /**
     * Builds a new TokenEventImpl on every call.
     */
    public  static de.dramevel.types.subcon.integration.TokenEvent newTokenEvent() {
        return new de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration._InternalContainer.IntCommon.TokenEventImpl();
    }

    /**
     * Builds a new ValueTypeImpl on every call.
     */
    public  static de.dramevel.types.subcon.integration.ValueType newValueType() {
        return new de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration._InternalContainer.IntCommon.ValueTypeImpl();
    }

}
