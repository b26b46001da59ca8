/*
 * Abstract base for acts that carry a template activation property.
 */
package de.dramevel.types.odp.interaction;

public interface Renderable extends de.dramevel.commons.Generated,de.dramevel.types.common.Abstract,de.dramevel.types.odp.squint.properties.TemplateActivationPropertySubject {

}
