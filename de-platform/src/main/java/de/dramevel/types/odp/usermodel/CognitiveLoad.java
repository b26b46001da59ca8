package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
 * HighCognitiveLoad, LowCognitiveLoad and NormalCognitiveLoad are the values of this enumeration.
 * The changedBy property is narrowed to CognitiveLoadChanged. The inherited StickyEvent setter is
 * kept but deprecated. An argument whose static type is StickyEvent still binds to that overload
 * at compile time, so pass a CognitiveLoadChanged to get the narrower one.
 */
public interface CognitiveLoad extends Generated, Enumeration, SituationalFactor {

    /**
     * Returns this {@link CognitiveLoad}'s (only) property {@code
     * mmChangedBy_um:CognitiveLoadChanged} value.
     *
     * @return the single {@code mmChangedBy_um:CognitiveLoadChanged} value of this
     * {@link CognitiveLoad} instance.
     * @deprecated Use {@link #getMmChangedByAsUmCognitiveLoadChanged()} instead.
     */
    @Deprecated
    CognitiveLoadChanged getMmChangedBy();

    /**
     * Returns this {@link CognitiveLoad}'s (only) property {@code
     * mmChangedBy_um:CognitiveLoadChanged} value.
     *
     * @return the single {@code mmChangedBy_um:CognitiveLoadChanged} value of this
     * {@link CognitiveLoad} instance.
     */
    CognitiveLoadChanged getMmChangedByAsUmCognitiveLoadChanged();

    /**
     * Sets the value of property {@code mmChangedBy_um:CognitiveLoadChanged} for this
     * {@link CognitiveLoad} instance.
     *
     * @param mmChangedBy the new value of property {@code
     * mmChangedBy_um:CognitiveLoadChanged}
     * @deprecated Use {@link #setMmChangedBy(CognitiveLoadChanged)} instead.
     */
    @Deprecated
    @Override
    void setMmChangedBy(StickyEvent mmChangedBy);

    /**
     * Sets the value of property {@code mmChangedBy_um:CognitiveLoadChanged} for this
     * {@link CognitiveLoad} instance.
     *
     * @param mmChangedBy the new value of property {@code
     * mmChangedBy_um:CognitiveLoadChanged}
     */
    void setMmChangedBy(CognitiveLoadChanged mmChangedBy);

}
