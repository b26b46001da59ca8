/*
 * A concrete annotation with a unique-resources property; unlike UniqueResourceAlternativeViews,
 * it does not extend UniqueResource itself.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.odp.interaction.properties.UniqueResourcesPropertySubject;

public interface UniqueResourceAmbiguity extends
		Generated,
		NotAbstract,
		Annotation,
		UniqueResourcesPropertySubject {
	
}
