/*
 * Describes a thing type by its name, its own declared properties with ranges, its supertypes and
 * Java class.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;

import java.util.Map;

public interface TypeInfo extends RangeInfo {

    String getFullQualifiedName(boolean includeNamespace);

    Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties();

    TypeInfo[] getSuperTypesInfos();

    @Override
    Class<? extends Thing> getJavaClass();

}
