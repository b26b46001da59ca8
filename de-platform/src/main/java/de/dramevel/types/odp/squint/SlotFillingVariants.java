/*
 * Declares a slot definition type, marked NotAbstract, that is also an unresolved object selection
 * space and carries correction directives, a selected variant, a list of variants, a pattern and a
 * variable reference. Its own members narrow the inherited property types: each deprecated
 * accessor keeps the broad signature, while a companion getter or overload exposes the narrower
 * type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.properties.CorrectionDirectivesPropertySubject;
import de.dramevel.types.odp.squint.properties.SelectedVariantPropertySubject;
import de.dramevel.types.odp.squint.properties.VariantsPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.VariableReferencePropertySubject;

import java.util.List;

public interface SlotFillingVariants extends Generated, NotAbstract, SlotDefinition, UnresolvedObjectSelectionSpace, CorrectionDirectivesPropertySubject, SelectedVariantPropertySubject, VariantsPropertySubject, PatternPropertySubject, VariableReferencePropertySubject
{
	@Override
	@Deprecated
	UserTask getSquintContext();

	@Override
	UserTask getSquintContextAsMmUserTask();

	@Deprecated
	SlotFillingVariant getSquintSelectedVariant();

	SlotFillingVariant getSquintSelectedVariantAsSquintSlotFillingVariant();

	@Override
	@Deprecated
	List<Variant> getSquintVariants();

	List<SlotFillingVariant> getSquintVariantsAsSquintSlotFillingVariant();

	@Override
	@Deprecated
	void setSquintSelectedVariant( Variant v );

	/**
	 * This is an overload, not an override, so when an argument's static type fits both setters,
	 * Java picks the most specific applicable one.
	 */
	void setSquintSelectedVariant( SlotFillingVariant v );
}
