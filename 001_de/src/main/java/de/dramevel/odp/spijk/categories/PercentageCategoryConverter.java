package de.dramevel.odp.spijk.categories;

public class PercentageCategoryConverter extends AbstractNumberCategoryConverter {

    public PercentageCategoryConverter() {
        super(0, 100);
    }

    @Override
    public String toRegex(String language) {
        // One to three digits; a three-digit value must start with 1, e.g. "7", "42", "100".
        return "1?[0-9]?[0-9]";
    }

}
