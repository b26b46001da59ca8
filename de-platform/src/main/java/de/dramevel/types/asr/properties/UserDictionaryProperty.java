/*
 * Describes the userDictionary property in the asr prefix as a single-valued thing property whose
 * subject is UserDictionaryPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class UserDictionaryProperty
    extends AbstractProperty
    implements Generated, ThingFunctionalProperty<UserDictionaryPropertySubject>
{

    /**
     * Package-private, so only this package creates instances.
     */
    UserDictionaryProperty() { }

    @Override
    public final String name()
    {
        return "userDictionary";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/asr#userDictionary";
    }

    @Override
    public final String prefix()
    {
        return "asr";
    }

    @Override
    public final Class<UserDictionaryPropertySubject> propertySubjectClass()
    {
        return UserDictionaryPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // The range is the precompiled grammar specification type info, so the value is described
        // by that type rather than by one named after the property.
        return TypeInfoAsr.getPrecompiledGrammarSpecificationInfo();
    }

}
