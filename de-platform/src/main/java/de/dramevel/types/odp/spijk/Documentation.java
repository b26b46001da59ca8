package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.spijk.properties.DocumentationDescriptionsPropertySubject;
import de.dramevel.types.odp.spijk.properties.DocumentationExamplesPropertySubject;

/**
 * Represents the documentation section for a grammar element. This documentation section consists of textual
 * descriptions and examples for utterances that can be used to activate the surrounding grammar element.
 */
public interface Documentation extends Generated, NotAbstract, MarkupObject, DocumentationDescriptionsPropertySubject,
  DocumentationExamplesPropertySubject {

}
