/*
 * Concrete NamedResource with gender accessors that narrows its named-by value from AbstractName
 * to PersonalName.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.GenderPropertySubject;

public interface NaturalPerson
    extends Generated, NotAbstract, NamedResource, GenderPropertySubject
{
    @Deprecated
    public PersonalName getCommonNamedBy();

    public PersonalName getCommonNamedByAsCommonPersonalName();

    /**
     * Overrides the inherited setter only to deprecate it; the overload below accepts the narrower
     * PersonalName.
     */
    @Override
    @Deprecated
    public void setCommonNamedBy(AbstractName value);

    public void setCommonNamedBy(PersonalName value);
}
