/*
 * Defines a city as a named, immutable location specification that is also a search area and holds
 * coordinates, and narrows the common-name accessors to the Name type.
 */
package de.dramevel.types.location;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.AbstractName;
import de.dramevel.types.common.ImmutableResource;
import de.dramevel.types.common.Name;
import de.dramevel.types.common.NamedResource;
import de.dramevel.types.location.properties.CoordinatesPropertySubject;

public interface City extends
        Generated, NotAbstract,
        ImmutableResource,
        NamedResource,
        LocationSpecification,
        SearchArea,
        CoordinatesPropertySubject
{
    /**
     * Deprecated; callers use getCommonNamedByAsCommonName, which also returns Name.
     */
    @Deprecated
    Name getCommonNamedBy();
    Name getCommonNamedByAsCommonName();
    @Override
    @Deprecated
    void setCommonNamedBy(AbstractName cmn);
    /**
     * Overload taking Name, used instead of the deprecated AbstractName setter above.
     */
    void setCommonNamedBy(Name city);
}
