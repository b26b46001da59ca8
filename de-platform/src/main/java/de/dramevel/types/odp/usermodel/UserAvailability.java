package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
 * An enumeration whose changedBy property is narrowed to UserAvailabilityChanged. The inherited
 * StickyEvent setter is kept but deprecated. An argument whose static type is StickyEvent still
 * binds to that overload at compile time, so pass a UserAvailabilityChanged to reach the narrower
 * one.
 */
public interface UserAvailability extends Generated, Enumeration, SituationalFactor {

    /**
     * Returns this {@link UserAvailability}'s (only) property {@code
     * mmChangedBy_um:UserAvailabilityChanged} value.
     *
     * @return the single {@code mmChangedBy_um:UserAvailabilityChanged} value of this
     * {@link UserAvailability} instance.
     * @deprecated Use {@link #getMmChangedByAsUmUserAvailabilityChanged()} instead.
     */
    @Deprecated
    UserAvailabilityChanged getMmChangedBy();

    /**
     * Returns this {@link UserAvailability}'s (only) property {@code
     * mmChangedBy_um:UserAvailabilityChanged} value.
     *
     * @return the single {@code mmChangedBy_um:UserAvailabilityChanged} value of this
     * {@link UserAvailability} instance.
     */
    UserAvailabilityChanged getMmChangedByAsUmUserAvailabilityChanged();

    /**
     * Sets the value of property {@code mmChangedBy_um:UserAvailabilityChanged} for this
     * {@link UserAvailability} instance.
     *
     * @param mmChangedBy the new value of property {@code
     * mmChangedBy_um:UserAvailabilityChanged}
     * @deprecated Use {@link #setMmChangedBy(UserAvailabilityChanged)} instead.
     */
    @Deprecated
    @Override
    void setMmChangedBy(StickyEvent mmChangedBy);

    /**
     * Sets the value of property {@code mmChangedBy_um:UserAvailabilityChanged} for this
     * {@link UserAvailability} instance.
     *
     * @param mmChangedBy the new value of property {@code
     * mmChangedBy_um:UserAvailabilityChanged}
     */
    void setMmChangedBy(UserAvailabilityChanged mmChangedBy);

}
