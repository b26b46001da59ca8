package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
 * RelaxedEmotionalState and StressedEmotionalState are the values of this enumeration. The
 * changedBy property is narrowed to EmotionalStateChanged. The inherited StickyEvent setter is
 * kept but deprecated. An argument whose static type is StickyEvent still binds to that overload
 * at compile time, so pass an EmotionalStateChanged to reach the narrower one.
 */
public interface EmotionalState extends Generated, Enumeration, SituationalFactor {

    /**
     * Returns this {@link EmotionalState}'s (only) property {@code
     * mmChangedBy_um:EmotionalStateChanged} value.
     *
     * @return the single {@code mmChangedBy_um:EmotionalStateChanged} value of this
     * {@link EmotionalState} instance.
     * @deprecated Use {@link #getMmChangedByAsUmEmotionalStateChanged()} instead.
     */
    @Deprecated
    EmotionalStateChanged getMmChangedBy();

    /**
     * Returns this {@link EmotionalState}'s (only) property {@code
     * mmChangedBy_um:EmotionalStateChanged} value.
     *
     * @return the single {@code mmChangedBy_um:EmotionalStateChanged} value of this
     * {@link EmotionalState} instance.
     */
    EmotionalStateChanged getMmChangedByAsUmEmotionalStateChanged();

    /**
     * Sets the value of property {@code mmChangedBy_um:EmotionalStateChanged} for this
     * {@link EmotionalState} instance.
     *
     * @param mmChangedBy the new value of property {@code
     * mmChangedBy_um:EmotionalStateChanged}
     * @deprecated Use {@link #setMmChangedBy(EmotionalStateChanged)} instead.
     */
    @Deprecated
    @Override
    void setMmChangedBy(StickyEvent mmChangedBy);

    /**
     * Sets the value of property {@code mmChangedBy_um:EmotionalStateChanged} for this
     * {@link EmotionalState} instance.
     *
     * @param mmChangedBy the new value of property {@code
     * mmChangedBy_um:EmotionalStateChanged}
     */
    void setMmChangedBy(EmotionalStateChanged mmChangedBy);

}
