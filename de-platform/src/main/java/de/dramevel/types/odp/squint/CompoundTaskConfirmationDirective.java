/*
 * NotAbstract task confirmation directive whose list of directives is exposed twice: through a
 * deprecated getter typed to TaskConfirmationDirective and through one typed to
 * SingleTaskConfirmationDirective.
 */
package de.dramevel.types.odp.squint;

/**
 * Allows to assemble confirmation strategies from several
 * SingleTaskConfirmationDirectives.
 */
public interface CompoundTaskConfirmationDirective extends
		de.dramevel.subcon.data.NotAbstract,
  		de.dramevel.types.odp.squint.TaskConfirmationDirective,
		de.dramevel.types.odp.squint.properties.TaskConfirmationDirectivesPropertySubject,
		de.dramevel.commons.Generated
    {
	@Override
	@Deprecated
	public java.util.List<de.dramevel.types.odp.squint.TaskConfirmationDirective> getSquintTaskConfirmationDirectives();

	/**
	 * Java generics are invariant, so the narrowed List cannot replace the return type of the
	 * overridden getter and needs its own method name.
	 */
	public java.util.List<de.dramevel.types.odp.squint.SingleTaskConfirmationDirective> getSquintTaskConfirmationDirectivesAsSquintSingleTaskConfirmationDirective(); 

    }
