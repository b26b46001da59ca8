/*
 * Describes the functional s3 boolean property resetConfigurations through constant getters; its
 * subject interface exposes the value as a boxed Boolean, with a default-value getter for the
 * unset case.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * {@code resetConfigurations}
 * 
 * If all configurations installed in the platform should be removed.
 */
public final class ResetConfigurationsProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<ResetConfigurationsPropertySubject> {

    /**
     * Package-private; PropertiesS3 exposes the one instance as RESETCONFIGURATIONS_PROPERTY.
     */
    ResetConfigurationsProperty() {
        super();
    }

    @Override
	public final String name() {
        return "resetConfigurations";
    }

    @Override
	public final String uri() {
        // The s3 namespace with name() appended; a rename must change both strings.
        return "http://www.dramevel.de/types/odp/s3#resetConfigurations";
    }

    @Override
	public final String prefix() {
        return "s3";
    }

    @Override
	public final Class<ResetConfigurationsPropertySubject> propertySubjectClass() {
        return ResetConfigurationsPropertySubject.class;
    }

    @Override
	public final PrimitiveRangeInfo rangeInfo() {
        // Boolean primitive range, paired with the Boolean parameter of setS3ResetConfigurations.
        return PrimitiveRangeInfo.Boolean;
    }
}
