/*
 * Describes the functional s3 property requestedStickyEvent through constant getters, with its
 * range drawn from the integration package's StickyEvent type info rather than from TypeInfoS3.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

/**
 * {@code requestedStickyEvent}
 * 
 * The {@link StickyEvent} that should be requested from the cloud.
 */
public final class RequestedStickyEventProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<RequestedStickyEventPropertySubject> {

    /**
     * Package-private; PropertiesS3 holds the shared instance as REQUESTEDSTICKYEVENT_PROPERTY.
     */
    RequestedStickyEventProperty() {
        super();
    }

    @Override
	public final String name() {
        return "requestedStickyEvent";
    }

    @Override
	public final String uri() {
        // Sits in the s3 namespace even though its range type comes from another package.
        return "http://www.dramevel.de/types/odp/s3#requestedStickyEvent";
    }

    @Override
	public final String prefix() {
        return "s3";
    }

    @Override
	public final Class<RequestedStickyEventPropertySubject> propertySubjectClass() {
        return RequestedStickyEventPropertySubject.class;
    }

    @Override
	public final TypeInfo rangeInfo() {
        // Matches the StickyEvent type used by the subject's get, set and canSet methods.
        return TypeInfoIntegration.getStickyEventInfo();
    }
}
