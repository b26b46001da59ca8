/*
 * Describes the multi-valued "presetSlots" property under the "squint" prefix. As a
 * ThingListProperty it holds a list, and its range type info comes from
 * TypeInfoSquint.getUserSlotToFillInfo(), which matches the UserSlotToFill elements of its subject
 * interface. The name, prefix and uri are constants, and the uri is the namespace, "#" and the
 * name.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class PresetSlotsProperty extends AbstractProperty implements Generated, ThingListProperty<PresetSlotsPropertySubject> {
    PresetSlotsProperty() {}
    
    @Override
    public final String name() {
        return "presetSlots";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#presetSlots";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<PresetSlotsPropertySubject> propertySubjectClass() {
        return PresetSlotsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getUserSlotToFillInfo();
    }
}
