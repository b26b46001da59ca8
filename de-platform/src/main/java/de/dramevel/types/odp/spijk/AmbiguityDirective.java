package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;

/**
 * Super type for the "Ambiguity Directive" sub types. These objects carry additional information
 * that will be used during interpretation in the S3 Recognizer.
 */
public interface AmbiguityDirective extends Generated, MarkupObject {

}
