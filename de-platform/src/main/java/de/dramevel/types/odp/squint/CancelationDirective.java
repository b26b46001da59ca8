/*
 * MarkupObject base that the ConfirmAny, ConfirmExplicit and ConfirmImplicit cancel directives
 * extend.
 */
package de.dramevel.types.odp.squint;

public interface CancelationDirective extends
		de.dramevel.types.common.MarkupObject,
		de.dramevel.commons.Generated {
}
