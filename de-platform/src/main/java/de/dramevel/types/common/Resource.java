/*
 * Thing plus annotations accessors; the attribute, named and other resource types here build on
 * it.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.AnnotationsPropertySubject;

public interface Resource extends Generated, Thing, AnnotationsPropertySubject
{
}
