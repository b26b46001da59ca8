/*
 * Checks that ResourceProcessor2.sort copes with a homogeneous variant space. Its clustering is a
 * partial property-based clustering derived from a distinctive property, and its sorting criterion
 * carries a pattern. With null for the processor's first argument and for both extra sort
 * arguments, sorting must neither throw nor replace the space with another object.
 */
package de.dramevel.odp.squint.interaction;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.dramevel.odp.ltm.sort.DefaultListSorter;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.types.odp.squint.DifferentiationClusters;
import de.dramevel.types.odp.squint.PartialPropertyBasedClustering;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SortingDirective;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.algorithms.SortCriterion;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import org.junit.jupiter.api.Test;

class ResourceSortTest {

	@Test
	void homogeneousPropertyClustersWithPatternCriterionSortWithoutResourceDefinition() {
		SortCriterion criterion = ThingFactoryAlgorithms.newSortCriterion();
		// A bare Thing serves as the pattern, so the criterion has a pattern with no further
		// content.
		criterion.setAlgPattern(ThingFactory.newThing());
		SortingDirective directive = ThingFactorySquint.newSortingDirective();
		directive.setSquintSortCriterion(criterion);
		PartialPropertyBasedClustering clustering = ThingFactorySquint.newPartialPropertyBasedClustering();
		clustering.setCommonDerivedFrom(ThingFactorySquint.newDistinctiveProperty());
		DifferentiationClusters clusters = ThingFactorySquint.newDifferentiationClusters();
		clusters.setSquintClusteringType(clustering);
		clusters.setSquintSortingDirective(directive);
		SlotFillingVariants space = ThingFactorySquint.newSlotFillingVariants();
		// The false flag is what makes the space homogeneous, the case the test name refers to.
		space.setSquintIsHeterogeneous(false);
		space.setSquintClusteringMetaData(clusters);
		ResourceProcessor2 processor = new ResourceProcessor2(null, new DefaultListSorter());

		SlotFillingVariants sorted = assertDoesNotThrow(() -> processor.sort(space, null, null));

		assertSame(space, sorted);
	}
}
