/*
 * Marker type that combines the attribute and unresolvable-resource roles with the language
 * property accessors.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.LanguagePropertySubject;

public interface AbstractName
    extends Generated, Attribute, UnresolvableResource, LanguagePropertySubject
{
}
