/*
 * A markup object that combines id, variant and name properties. Its id property comes from the
 * asr properties package, not the common one. BnfRuleMapping and IntentMapping are its concrete
 * forms.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.asr.properties.IdPropertySubject;
import de.dramevel.types.asr.properties.VariantPropertySubject;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;

public interface IdMapping
  extends Generated, IdPropertySubject, VariantPropertySubject, MarkupObject, NamePropertySubject
{
}
