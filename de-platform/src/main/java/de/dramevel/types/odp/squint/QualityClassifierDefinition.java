/*
 * Concrete markup definition that carries a classifiers property and declares no members of its
 * own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.squint.properties.ClassifiersPropertySubject;

public interface QualityClassifierDefinition
    extends Generated, NotAbstract, MarkupObject, ClassifiersPropertySubject
{

}
