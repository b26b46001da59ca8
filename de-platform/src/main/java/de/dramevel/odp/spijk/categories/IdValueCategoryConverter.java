package de.dramevel.odp.spijk.categories;

import de.dramevel.odp.spijk.core.ExtractedSlots;

import java.util.HashMap;
import java.util.Map;

public class IdValueCategoryConverter extends AbstractCategoryConverter {

    @Override
    public Map<String, Object> apply(String pattern, String language, String bindStyle, ExtractedSlots extSlots) {
        if (!extSlots.containsKey(bindStyle)) {
            return null;
        }
        Map<String, Object> result = new HashMap<String, Object>();
        // Slot IDs take precedence over string IDs, and only the first one is used. With neither
        // there is no match.
        if (!extSlots.get(bindStyle).getAsrSlotIds().isEmpty()) {
            result.put("ID", extSlots.get(bindStyle).getAsrSlotIds().get(0));
        } else if (!extSlots.get(bindStyle).getAsrStringIds().isEmpty()) {
            result.put("ID", extSlots.get(bindStyle).getAsrStringIds().get(0));
        } else {
            return null;
        }
        // No entry is keyed by bindStyle, so convert yields a null value and ID and VALUE become
        // parameters.
        result.put("VALUE", extSlots.get(bindStyle).getAsrSlotValue());
        return result;
    }

    @Override
    public boolean isBnfSlot() {
        return true;
    }


}
