/*
 * Declares a markup object that holds a content property and a relevance-score property, both
 * supplied by its subject interfaces.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.squint.properties.RelevanceScorePropertySubject;

public interface ResourceProcessingProperty
	extends Generated, MarkupObject, ContentPropertySubject, RelevanceScorePropertySubject
{


}
