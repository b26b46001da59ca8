package de.dramevel.types.odp.interaction;

/**
 * The rendering of an interaction candidate is prohibited.
 * 
 */
public interface RenderingFilter extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.common.MarkupObject,de.dramevel.types.subcon.algorithms.properties.PatternsPropertySubject {

/**
 * @see #getAlgPatternsAsSquintSystemAct()
 */
@Override
@Deprecated
public java.util.List<de.dramevel.subcon.data.Thing> getAlgPatterns();
/**
 * The patterns that describe the candidates to remove
 * 
 */
public java.util.List<de.dramevel.types.odp.squint.SystemAct> getAlgPatternsAsSquintSystemAct();
}
