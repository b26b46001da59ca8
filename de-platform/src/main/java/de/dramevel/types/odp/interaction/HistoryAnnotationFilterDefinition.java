/*
 * Concrete filter definition, marked both NotAbstract and Abstract, that holds annotations to
 * include and to exclude through inherited property subjects.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.ExcludeAnnotationsPropertySubject;
import de.dramevel.types.odp.interaction.properties.IncludeAnnotationsPropertySubject;

public interface HistoryAnnotationFilterDefinition extends Generated, NotAbstract, Abstract,
					ExcludeAnnotationsPropertySubject, IncludeAnnotationsPropertySubject {
}
