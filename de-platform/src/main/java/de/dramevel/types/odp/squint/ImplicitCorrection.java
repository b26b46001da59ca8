/*
 * A CorrectionDirective subtype that adds no members or properties.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface ImplicitCorrection extends Generated, CorrectionDirective {

}
