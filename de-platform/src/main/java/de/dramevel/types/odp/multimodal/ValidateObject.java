/*
 * Concrete Validate request for an object, carrying alternatives, an object and a pattern; its
 * auto-correction property is narrowed from AutoCorrection to AutoObjectCorrection through typed
 * accessors.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.AlternativesPropertySubject;
import de.dramevel.types.odp.multimodal.properties.ObjectPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

/*
 * Validate a recognized object.
 *
 */
public interface ValidateObject
    extends Generated, NotAbstract, Validate, AlternativesPropertySubject, ObjectPropertySubject, PatternPropertySubject {
    /**
     * Deprecated, though it already returns AutoObjectCorrection; new code uses the typed getter.
     */
    @Deprecated
    public AutoObjectCorrection getMmAutoCorrection();
    public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection();
    /**
     * Deprecated wide setter taking any AutoCorrection; the overload below accepts only
     * AutoObjectCorrection.
     */
    @Override
    @Deprecated
    public void setMmAutoCorrection(AutoCorrection mmAutoCorrection);
    public void setMmAutoCorrection(AutoObjectCorrection mmAutoCorrection);
}
