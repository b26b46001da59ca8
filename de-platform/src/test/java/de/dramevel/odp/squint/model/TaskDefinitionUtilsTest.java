/*
 * Checks that TaskDefinitionUtils.containsSlotFillingVariants finds a variants slot by its
 * variable reference even when that slot sits among a complex slot's sub-slots rather than
 * directly in the definition's slot list.
 */
package de.dramevel.odp.squint.model;

import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import org.junit.jupiter.api.Test;

class TaskDefinitionUtilsTest {

	@Test
	void findsSlotFillingVariantsInsideAComplexSlot() {
		SlotFillingVariants variants = ThingFactorySquint.newSlotFillingVariants();
		variants.setAlgVariableReference("TARGET");
		ComplexSlotToFill complexSlot = ThingFactorySquint.newComplexSlotToFill();
		complexSlot.getSquintSubSlots().add(variants);
		TaskExecutionDefinition definition = ThingFactorySquint.newTaskExecutionDefinition();
		definition.getSquintSlotDefinitions().add(complexSlot);

		// The definition holds only the complex slot, so a true result can come only from
		// searching inside it.
		assertTrue(TaskDefinitionUtils.containsSlotFillingVariants(definition, "TARGET"));
	}
}
