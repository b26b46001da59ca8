/*
 * Describes the single-valued String property "pluginRepository" under the "spit" prefix.
 * PluginRepositoryPropertySubject reads it with or without a fallback default and sets it
 * directly, with no canSet check like the object-valued properties have.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class PluginRepositoryProperty extends AbstractProperty
  implements Generated, StringFunctionalProperty<PluginRepositoryPropertySubject> {

    PluginRepositoryProperty() {
    }

    @Override
    public final String name() {
        return "pluginRepository";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#pluginRepository";
    }

    @Override
    public final String prefix() {
        return "spit";
    }

    @Override
    public final Class<PluginRepositoryPropertySubject> propertySubjectClass() {
        return PluginRepositoryPropertySubject.class;
    }

    /**
     * A primitive String range, so values are plain strings rather than typed objects.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
