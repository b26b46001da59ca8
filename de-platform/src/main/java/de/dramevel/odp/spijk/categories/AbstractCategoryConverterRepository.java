package de.dramevel.odp.spijk.categories;

import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.spijk.CustomCategory;
import de.dramevel.types.odp.spijk.SlotCategory;
import de.dramevel.types.odp.spijk.factory.ThingFactorySpijk;

import java.util.HashMap;
import java.util.Map;

/**
 * Typed categories are looked up by interface class name, custom ones by commonId. A later
 * registration under the same key replaces the earlier one.
 */
public abstract class AbstractCategoryConverterRepository {

    private SlotCategory         defaultCategory;
    /**
     * Initialised at declaration, so both maps exist when the constructor calls the load hooks.
     */
    private Map<String, CategoryConverter> typedConverters = new HashMap<String, CategoryConverter>();
    private Map<String, CategoryConverter> customConverters = new HashMap<String, CategoryConverter>();

    public AbstractCategoryConverterRepository(SlotCategory defaultCategory) {
        this.defaultCategory = defaultCategory;
        // These overridable hooks run inside this constructor, before any subclass field
        // initialisers have run.
        loadTypedConverters();
        loadCustomConverters();
    }

    public AbstractCategoryConverterRepository() {
        this(ThingFactorySpijk.newNameCategory());
    }
    
    public SlotCategory getDefaultSlotCategory() {
        return defaultCategory;
    }

    @Deprecated
    protected void loadTypedConverters() {
    }

    @Deprecated
    protected void loadCustomConverters() {
    }

    protected void addTypedConverter(Class<? extends SlotCategory> slotCategory, CategoryConverter converter) {
        typedConverters.put(slotCategory.getName(), converter);
    }
    
    protected void addCustomConverter(String commonId, CategoryConverter converter) {
        customConverters.put(commonId, converter);
    }

    public CategoryConverter resolveCategoryConverter(SlotCategory slotCategory) {
        CategoryConverter ret;
        if (slotCategory instanceof CustomCategory) {
            ret =  customConverters.get(((CustomCategory)slotCategory).getCommonId());
        } else {
            // A null category falls back to the default given at construction.
            if (slotCategory == null) {
                slotCategory = getDefaultSlotCategory();
            }
            ret = typedConverters.get(ThingUtils.getInterfaceClass(slotCategory).getName());
        }

        // A failed lookup throws rather than returning null. The message lists every registered
        // key to help find the missing registration.
        if (ret == null) {
            String message = "\nNo CategoryConverter found.";
            message += "\nSlotCategory: " +describeCategory(slotCategory);
            message += ".\nRepository: " + getClass().getName();
            message += ".\nLoaded Custom Converters:\n" + describeConverters(customConverters);
            message += "\nLoaded Typed Convertes:\n" + describeConverters(typedConverters);
            throw new RuntimeException(message);
        }
        return ret;
    }

    private String describeConverters(Map<String, CategoryConverter> map) {
        StringBuilder sb = new StringBuilder();
        for (String key: map.keySet()) {
            sb.append(key).append('\n');
        }
        return sb.toString();
    }

    private String describeCategory(SlotCategory category) {
        String ret = ThingUtils.getInterfaceClass(category).getName();
        if (category instanceof CustomCategory) {
            ret += " id:"+((CustomCategory)category).getCommonId();
        }
        return ret;
    }

}
