/*
 * Describes averageConf, a single-valued spijk property whose range is PrimitiveRangeInfo.Double.
 * Besides that range, it reports the property's short name, its URI under the spijk namespace, the
 * prefix spijk, and AverageConfPropertySubject as the interface that carries it.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

public final class AverageConfProperty extends AbstractProperty implements Generated, DoubleFunctionalProperty<AverageConfPropertySubject> {

    /**
     * This constructor is package-private, so only this package can create the property.
     */
    AverageConfProperty() {
    }

    @Override
    public final String name() {
        return "averageConf";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijk#averageConf";
    }

    @Override
    public final String prefix() {
        return "spijk";
    }

    @Override
    public final Class<AverageConfPropertySubject> propertySubjectClass() {
        return AverageConfPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Double;
    }

}
