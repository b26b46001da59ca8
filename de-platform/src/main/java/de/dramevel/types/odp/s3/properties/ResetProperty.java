package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * {@code reset}
 * 
 * If all bundles in the current platform should be forced to reset.
 * 
 * To fully reset a platform, an empty {@link NamedConfiguration} should
 * be sent AFTER this request. The name of that configuration should match
 * the one that is actually installed.
 */
public final class ResetProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<ResetPropertySubject> {

    /**
     * Package-private; the shared instance is PropertiesS3.RESET_PROPERTY.
     */
    ResetProperty() {
        super();
    }

    @Override
	public final String name() {
        return "reset";
    }

    @Override
	public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#reset";
    }

    @Override
	public final String prefix() {
        return "s3";
    }

    @Override
	public final Class<ResetPropertySubject> propertySubjectClass() {
        return ResetPropertySubject.class;
    }

    @Override
	public final PrimitiveRangeInfo rangeInfo() {
        // Boolean range with a boxed Boolean in the subject. hasS3Reset() tells unset from false,
        // and the defaulting getter avoids the assertion on an unset value.
        return PrimitiveRangeInfo.Boolean;
    }
}
