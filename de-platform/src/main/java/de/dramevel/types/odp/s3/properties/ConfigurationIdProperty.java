/*
 * Describes the string-valued s3 configurationId property: its name, its URI (the s3 namespace
 * followed by '#configurationId'), the s3 prefix, its subject interface, and
 * PrimitiveRangeInfo.String as its range.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ConfigurationIdProperty
       extends AbstractProperty
    implements
        Generated,
        StringFunctionalProperty<ConfigurationIdPropertySubject> {

    ConfigurationIdProperty() {
    }

    public final String name() {
        return "configurationId";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#configurationId";
    }

    public final String prefix() {
        return "s3";
    }

    public final Class<ConfigurationIdPropertySubject> propertySubjectClass() {
        return ConfigurationIdPropertySubject.class;
    }

    /**
     * A primitive range is used here, so no type info class is needed, unlike the configuration
     * property next to it.
     */
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
