package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * {@code senderId}
 * 
 * A filter for the sender of messages. If no sender id is set, the
 * {@link BuildScope} can also be configured.
 */
public final class SenderIdProperty extends AbstractProperty implements Generated, StringFunctionalProperty<SenderIdPropertySubject> {

    /**
     * Package-private; use PropertiesS3.SENDERID_PROPERTY.
     */
    SenderIdProperty() {
        super();
    }

    @Override
	public final String name() {
        return "senderId";
    }

    @Override
	public final String uri() {
        // Must stay the s3 namespace followed by name(), like every property in this package.
        return "http://www.dramevel.de/types/odp/s3#senderId";
    }

    @Override
	public final String prefix() {
        return "s3";
    }

    @Override
	public final Class<SenderIdPropertySubject> propertySubjectClass() {
        return SenderIdPropertySubject.class;
    }

    @Override
	public final PrimitiveRangeInfo rangeInfo() {
        // String range; read an unset value with getS3SenderId(String defaultValue).
        return PrimitiveRangeInfo.String;
    }
}
