/*
 * A markup object describing how results are sorted, inheriting a sort criterion, a sort order,
 * type priorities and additional sorting context as properties. The type is marked NotAbstract and
 * declares nothing further.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.squint.properties.AdditionalSortingContextPropertySubject;
import de.dramevel.types.odp.squint.properties.SortCriterionPropertySubject;
import de.dramevel.types.odp.squint.properties.SortOrderPropertySubject;
import de.dramevel.types.odp.squint.properties.TypePrioritiesPropertySubject;

public interface SortingDirective extends Generated, NotAbstract, MarkupObject, AdditionalSortingContextPropertySubject, SortCriterionPropertySubject, SortOrderPropertySubject, TypePrioritiesPropertySubject
{
}
