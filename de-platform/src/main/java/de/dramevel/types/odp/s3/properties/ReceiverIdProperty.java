package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * {@code receiverId}
 * 
 * A filter for the receiver of the message. If no receiver id is set, the
 * {@link BuildScope} can also be configured.
 */
public final class ReceiverIdProperty extends AbstractProperty implements Generated, StringFunctionalProperty<ReceiverIdPropertySubject> {

    /**
     * Package-private; obtain it through PropertiesS3.RECEIVERID_PROPERTY.
     */
    ReceiverIdProperty() {
        super();
    }

    @Override
	public final String name() {
        return "receiverId";
    }

    @Override
	public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#receiverId";
    }

    @Override
	public final String prefix() {
        return "s3";
    }

    @Override
	public final Class<ReceiverIdPropertySubject> propertySubjectClass() {
        return ReceiverIdPropertySubject.class;
    }

    @Override
	public final PrimitiveRangeInfo rangeInfo() {
        // Values are plain strings. Read an unset value with getS3ReceiverId(String defaultValue)
        // rather than the asserting getter.
        return PrimitiveRangeInfo.String;
    }
}
