/*
 * Concrete Validate request for a value, carrying alternative values and a value; its
 * auto-correction property is narrowed to AutoValueCorrection.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.AlternativeValuesPropertySubject;
import de.dramevel.types.odp.multimodal.properties.ValuePropertySubject;

/*
 * Validate a recognized value.
 *
 */
public interface ValidateValue
    extends Generated, NotAbstract, Validate, AlternativeValuesPropertySubject, ValuePropertySubject {
    /**
     * Deprecated, though it already returns AutoValueCorrection; new code uses the typed getter.
     */
    @Deprecated
    public AutoValueCorrection getMmAutoCorrection();
    public AutoValueCorrection getMmAutoCorrectionAsMmAutoValueCorrection();
    /**
     * Deprecated wide setter; prefer the AutoValueCorrection overload, which makes the compiler
     * reject object corrections.
     */
    @Override
    @Deprecated
    public void setMmAutoCorrection(AutoCorrection mmAutoCorrection);
    public void setMmAutoCorrection(AutoValueCorrection mmAutoCorrection);
}
