/*
 * Abstract relation type that carries annotations through its property interface.
 */
package de.dramevel.types.odp.interaction;

public interface Relation extends de.dramevel.commons.Generated,de.dramevel.types.common.Abstract,de.dramevel.types.common.properties.AnnotationsPropertySubject {

}
