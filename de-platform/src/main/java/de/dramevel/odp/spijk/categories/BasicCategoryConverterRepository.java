package de.dramevel.odp.spijk.categories;

import de.dramevel.types.odp.spijk.FreeTextCategory;
import de.dramevel.types.odp.spijk.HourCategory;
import de.dramevel.types.odp.spijk.IdCategory;
import de.dramevel.types.odp.spijk.IdValueCategory;
import de.dramevel.types.odp.spijk.MinuteCategory;
import de.dramevel.types.odp.spijk.NameCategory;
import de.dramevel.types.odp.spijk.NumberCategory;
import de.dramevel.types.odp.spijk.PercentageCategory;
import de.dramevel.types.odp.spijk.SlotCategory;

/**
 * Registers the built-in typed converters only. No custom converters are added, so a
 * CustomCategory lookup throws unless a subclass registers one.
 */
public class BasicCategoryConverterRepository extends AbstractCategoryConverterRepository {

    public BasicCategoryConverterRepository(SlotCategory defaultCategory) {
        super(defaultCategory);
    }

    public BasicCategoryConverterRepository() {
    }

    @Override
    protected void loadTypedConverters() {
        // Called first so parent registrations stay; an entry added here replaces a parent entry
        // with the same class.
        super.loadTypedConverters();

        addTypedConverter(FreeTextCategory.class, new FreeTextCategoryConverter());
        addTypedConverter(NameCategory.class, new NameCategoryConverter());
        addTypedConverter(NumberCategory.class, new NumberCategoryConverter());
        addTypedConverter(HourCategory.class, new HourCategoryConverter());
        addTypedConverter(MinuteCategory.class, new MinuteCategoryConverter());
        addTypedConverter(PercentageCategory.class, new PercentageCategoryConverter());
        addTypedConverter(IdCategory.class, new IdCategoryConverter());
        addTypedConverter(IdValueCategory.class, new IdValueCategoryConverter());

    }
}
